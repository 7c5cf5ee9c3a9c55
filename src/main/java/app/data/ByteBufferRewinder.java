/*
 * Lets Glide reread ByteBuffer data. rewindAndGet resets the buffer to its start and hands back
 * the same instance, and the nested factory builds such a rewinder for any ByteBuffer, as
 * announced by getDataClass.
 */
package app.data;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.ByteBuffer;

public final class ByteBufferRewinder implements DataRewinder {

    public final ByteBuffer buffer;

    public ByteBufferRewinder(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override
    @NonNull
    public final Object rewindAndGet() {
        ByteBuffer byteBuffer = this.buffer;
        // Only the position is reset; the limit is kept, and readers share this one buffer
        // instance.
        byteBuffer.position(0);
        return byteBuffer;
    }

    @Override
    public final void cleanup() {}

    /**
     * {@link com.bumptech.glide.load.data.DataRewinder.Factory} for {@link ByteBuffer}s.
     */
    public static final class ByteBufferRewinderFactory implements DataRewinder.Factory {
        @Override
        @NonNull
        public final DataRewinder build(Object object) {
            ByteBuffer byteBuffer = (ByteBuffer) object;
            return new ByteBufferRewinder(byteBuffer);
        }

        @NonNull
        @Override
        public final Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }
    }
}
