@file:JvmName("StringHelpersKt")

package kotlin.text

import androidx.compose.ui.text.AnnotatedString
import kotlin.ranges.IntRange

public fun A(value: String, delimiters: CharArray): List<String> {
    return value.split(*delimiters)
}

public fun B(value: String, delimiters: Array<String>): List<String> {
    return value.split(*delimiters)
}

/**
 * Matches the prefix ignoring case, starting at startIndex rather than 0.
 */
public fun C(startIndex: Int, value: String, prefix: String): Boolean {
    return value.startsWith(prefix, startIndex, true)
}

public fun D(value: String, prefix: String): Boolean {
    return value.startsWith(prefix, true)
}

public fun E(startIndex: Int, value: String, prefix: String): Boolean {
    return value.startsWith(prefix, startIndex)
}

public fun F(value: String, prefix: Char): Boolean {
    return value.startsWith(prefix)
}

public fun G(value: String, prefix: String): Boolean {
    return value.startsWith(prefix)
}

/**
 * Returns an empty string when the delimiter is absent, unlike J, which returns the whole input.
 */
public fun H(value: String, delimiter: String): String {
    return value.substringAfter(delimiter, "")
}

public fun I(value: String): String {
    return value.substringAfter('$')
}

public fun J(value: String, delimiter: String): String {
    return value.substringAfter(delimiter)
}

/**
 * Text after the last dot, or empty when there is none: "a.b.c" gives "c".
 */
public fun K(value: String): String {
    return value.substringAfterLast('.', "")
}

public fun L(value: String): String {
    return value.substringAfterLast("#", "")
}

public fun M(value: String, delimiter: Char): String {
    return value.substringAfterLast(delimiter)
}

public fun N(value: String, delimiter: Char): String {
    return value.substringBefore(delimiter)
}

public fun O(value: String, delimiter: String): String {
    return value.substringBefore(delimiter)
}

/**
 * Empty when no dot exists, while Q returns the whole input in that case: "a.b.c" gives "a.b".
 */
public fun P(value: String): String {
    return value.substringBeforeLast(".", "")
}

public fun Q(value: String): String {
    return value.substringBeforeLast(".")
}

public fun R(value: String, delimiter: Char): String {
    return value.substringBeforeLast(delimiter)
}

public fun S(value: CharSequence, destination: MutableCollection<Char>) {
    value.toCollection(destination)
}

public fun T(value: String): CharSequence {
    return (value as CharSequence).trim()
}

public fun U(value: String): String {
    return value.trimMargin()
}

public fun a(builder: StringBuilder, vararg values: String) {
    builder.append(*values)
}

public fun String.b(): Boolean {
    return contains("stream", true)
}

public fun c(value: CharSequence, char: Char): Boolean {
    return value.contains(char)
}

public fun d(value: CharSequence, other: CharSequence): Boolean {
    return value.contains(other)
}

public fun e(value: String): String {
    return value.drop(1)
}

public fun f(value: String): Boolean {
    return value.endsWith(".class", true)
}

public fun g(value: CharSequence): Boolean {
    return value.endsWith(".xml")
}

public fun h(value: String, suffix: Char): Boolean {
    return value.endsWith(suffix)
}

public fun i(value: String, suffix: String): Boolean {
    return value.endsWith(suffix)
}

/**
 * Ignores case; two nulls count as equal.
 */
public fun j(value: String?, other: String?): Boolean {
    return value.equals(other, true)
}

public fun k(value: String?, other: String?): Boolean {
    return value.equals(other, false)
}

public fun l(value: String): IntRange {
    return value.indices
}

// The mask marks default arguments; bit 2 means the start index falls back to its default.
public fun m(startIndex: Int, mask: Int, value: String, other: String): Int {
    return value.indexOf(other, if ((mask and 2) != 0) 0 else startIndex)
}

// The mask marks default arguments; bit 2 means the start index falls back to its default.
public fun n(value: CharSequence, char: Char, startIndex: Int, mask: Int): Int {
    return value.indexOf(char, if ((mask and 2) != 0) 0 else startIndex)
}

// The mask marks default arguments; bit 2 means the start index falls back to its default.
public fun o(value: CharSequence, char: Char, startIndex: Int, mask: Int): Int {
    // With bit 2 set, the search starts from the last index and runs backward.
    return value.lastIndexOf(char, if ((mask and 2) != 0) value.lastIndex else startIndex)
}

public fun p(value: String, other: String): Int {
    return value.lastIndexOf(other)
}

/**
 * Left-pads with zeros: length 3 turns "7" into "007"; longer input is returned unchanged.
 */
public fun q(length: Int, value: String): String {
    return value.padStart(length, '0')
}

/**
 * Compares against "Infinity" from its start, ignoring case; a length past its eight characters
 * gives false.
 */
public fun r(value: String, thisOffset: Int, length: Int): Boolean {
    return value.regionMatches(thisOffset, "Infinity", 0, length, true)
}

public fun s(value: String, thisOffset: Int, other: String, otherOffset: Int, length: Int): Boolean {
    return value.regionMatches(thisOffset, other, otherOffset, length)
}

public fun t(value: String, prefix: String): String {
    return value.removePrefix(prefix)
}

public fun u(value: String, suffix: String): String {
    return value.removeSuffix(suffix)
}

/**
 * Strips the quotes only when the value both starts and ends with one.
 */
public fun v(value: String): String {
    return value.removeSurrounding("\"")
}

/**
 * A negative count throws IllegalArgumentException.
 */
public fun w(count: Int, value: String): String {
    return value.repeat(count)
}

public fun x(value: String, oldChar: Char, newChar: Char): String {
    return value.replace(oldChar, newChar)
}

public fun y(value: String, oldValue: String, newValue: String): String {
    return value.replace(oldValue, newValue)
}

/**
 * An endIndex below startIndex throws.
 */
public fun z(value: String, startIndex: Int, endIndex: Int, replacement: AnnotatedString): CharSequence {
    return (value as CharSequence).replaceRange(startIndex, endIndex, replacement)
}
