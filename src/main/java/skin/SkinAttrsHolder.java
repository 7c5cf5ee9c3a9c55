/*
 * Holds one mutable map, created once and returned on every call, so changes made by any caller
 * are visible to all.
 */
package skin;

import androidx.collection.SimpleArrayMap;

/**
 * 皮肤属性提供器实现
 */

public final class SkinAttrsHolder implements SkinAttrsProvider {

    public final SimpleArrayMap<String, Integer> skinAttrs = new SimpleArrayMap<>();

    @Override
    public final SimpleArrayMap<String, Integer> getDefaultSkinAttrs() {
        return skinAttrs;
    }

}
