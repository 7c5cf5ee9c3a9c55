package engine;

import androidx.annotation.NonNull;

/**
 * A loaded thing that the pipeline hands out: its class, the thing, its size in bytes, and a way to
 * release it.
 */
public interface Resource {
    @NonNull
    Class<?> getDataClass();

    @NonNull
    Object get();

    int getSize();

    void recycle();
}
