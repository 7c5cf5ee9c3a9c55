package loader;

import java.io.IOException;
import java.io.InputStream;

/**
 * Opens the encoded animation (a file, an asset, bytes, ...) afresh on every call.
 */
public interface Loader {
    InputStream obtain() throws IOException;
}
