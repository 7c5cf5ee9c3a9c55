/*
 * Resource that wraps a non-null File, checked in the constructor, and returns that same File from
 * get.
 */
package app.glide.file;

import androidx.annotation.NonNull;

import engine.Resource;

import java.io.File;

import com.bumptech.glide.util.Preconditions;

public final class FileResource implements Resource {

    public final File file;

    public FileResource(File file) {
        Preconditions.checkNotNull(file, "Argument must not be null");
        this.file = file;
    }

    @NonNull
    @Override
    public final Class<File> getDataClass() {
        return (Class<File>) file.getClass();
    }

    @NonNull
    @Override
    public final Object get() {
        return file;
    }

    @Override
    public final int getSize() {
        // The size is a constant 1 whatever the file's length.
        return 1;
    }

    /**
     * Nothing to release; the File is only a reference to a path.
     */
    @Override
    public final void recycle() {

    }
}
