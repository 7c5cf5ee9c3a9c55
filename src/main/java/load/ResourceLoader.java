package load;

import androidx.annotation.NonNull;

import engine.Resource;

/**
 * Turns a model (a File, a Uri, ...) into a Resource of the wanted size.
 */
public interface ResourceLoader {
    boolean handles(@NonNull Object model, @NonNull LoadOptions options);

    Resource buildLoadData(@NonNull Object model, int width, int height, @NonNull LoadOptions options);
}
