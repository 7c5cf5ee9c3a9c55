/*
 * Glide Resource over a byte array: get returns the array itself, getSize reports its length in
 * bytes, and recycle releases nothing.
 */
package app.data;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.util.Preconditions;

public final class BytesResource implements Resource<byte[]> {
    public final byte[] bytes;

    public BytesResource(byte[] bytes) {
        // A null array fails here with a NullPointerException from Preconditions rather than later
        // in getSize.
        Preconditions.checkNotNull(bytes, "Argument must not be null");
        this.bytes = bytes;
    }

    @NonNull
    @Override
    public final Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @NonNull
    @Override
    public final byte[] get() {
        return bytes;
    }

    @Override
    public final int getSize() {
        return bytes.length;
    }

    @Override
    public final void recycle() {
    }
}
