/*
 * Supplies optional data together with a non-null cache key.
 */
package cache;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CacheKeyable {
    @Nullable
    Object getData();

    @NotNull
    String getCacheKey();
}
