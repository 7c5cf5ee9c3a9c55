/*
 * ResourceLoader whose handles returns true for any model and whose buildLoadData casts the model
 * to File and wraps it in a FileResource. Width, height and options are ignored.
 */
package app.glide.file;

import androidx.annotation.NonNull;

import engine.Resource;

import load.LoadOptions;
import load.ResourceLoader;

import java.io.File;

// 将本地 File 对象直接包装为资源
public final class FileModelLoader implements ResourceLoader {

    @Override
    public final boolean handles(@NonNull Object model, @NonNull LoadOptions options) {
        return true;
    }

    @Override
    public final Resource buildLoadData(@NonNull Object model, int width, int height, @NonNull LoadOptions options) {
        return new FileResource((File) model);
    }
}
