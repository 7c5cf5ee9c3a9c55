// Stand-in for an outlined string helper filed under android.support.v4.media: appends a number
// and a suffix and returns the text.
package android.support.v4.media;

public final class a_2 {
    public static String j(StringBuilder builder, String suffix, int value) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
