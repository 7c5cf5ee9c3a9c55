/*
 * Letter and digit tests for ASCII only; other letters and digits fail.
 */
package chars;

public final class CharClasses {

    public static boolean isLetter(char c) {
        return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z');
    }

    public static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }
}
