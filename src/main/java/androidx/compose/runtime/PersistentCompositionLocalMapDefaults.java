/*
 * Looks up a composition local's value in the given map through the shared read function.
 */
package androidx.compose.runtime;

import org.jetbrains.annotations.NotNull;

public final class PersistentCompositionLocalMapDefaults {
    public static Object a(PersistentCompositionLocalMap persistentCompositionLocalMap, @NotNull CompositionLocal compositionLocal) {
        return CompositionLocalMapKt.read(persistentCompositionLocalMap, compositionLocal);
    }
}
