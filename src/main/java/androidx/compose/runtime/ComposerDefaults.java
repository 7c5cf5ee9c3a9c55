/*
 * Static forwarders for Composer.changed, one for each argument type: byte, char, double, float,
 * int, long, short, boolean and Object. Each one passes its value to the overload of the same type
 * and returns the composer's answer unchanged. So each primitive type is checked by its own
 * overload rather than through the Object one.
 */
package androidx.compose.runtime;

import org.jetbrains.annotations.Nullable;

public final class ComposerDefaults {
    @ComposeCompilerApi
    public static boolean a(Composer composer, byte b) {
        return composer.changed(b);
    }

    @ComposeCompilerApi
    public static boolean b(Composer composer, char c) {
        return composer.changed(c);
    }

    @ComposeCompilerApi
    public static boolean c(Composer composer, double d) {
        return composer.changed(d);
    }

    @ComposeCompilerApi
    public static boolean d(Composer composer, float f) {
        return composer.changed(f);
    }

    @ComposeCompilerApi
    public static boolean e(Composer composer, int i) {
        return composer.changed(i);
    }

    @ComposeCompilerApi
    public static boolean f(Composer composer, long j) {
        return composer.changed(j);
    }

    @ComposeCompilerApi
    public static boolean g(Composer composer, short s) {
        return composer.changed(s);
    }

    @ComposeCompilerApi
    public static boolean h(Composer composer, boolean z) {
        return composer.changed(z);
    }

    /**
     * This is the only forwarder that accepts null. The value goes as-is to the Object overload of
     * changed.
     */
    @ComposeCompilerApi
    public static boolean i(Composer composer, @Nullable Object value) {
        return composer.changed(value);
    }

    /**
     * Methods j through r take no arguments and have empty bodies, so calling any of them does
     * nothing. Their annotations only mark them as compiler-facing or internal Compose API.
     */
    @ComposeCompilerApi
    public static void j() {
    }

    @InternalComposeApi
    public static void k() {
    }

    @InternalComposeApi
    public static void l() {
    }

    @ComposeCompilerApi
    public static void m() {
    }

    @ComposeCompilerApi
    public static void n() {
    }

    @ComposeCompilerApi
    public static void o() {
    }

    @InternalComposeApi
    public static void p() {
    }

    @ComposeCompilerApi
    public static void q() {
    }

    @ComposeCompilerApi
    public static void r() {
    }
}
