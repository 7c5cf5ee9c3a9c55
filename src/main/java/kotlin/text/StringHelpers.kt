/*
 * Wraps Kotlin standard-library String and CharSequence calls as top-level functions that Java
 * code can call as static methods of StringHelpersKt. Each function forwards to one library call
 * and keeps no state, so they can be called in any order. Many fix an argument the library leaves
 * open, such as case sensitivity, the result when a delimiter is missing, or the start index
 * picked by a default mask. Argument order differs between functions, so check each signature.
 */
@file:JvmName("StringHelpersKt")

package kotlin.text

import androidx.compose.ui.text.AnnotatedString
import kotlin.ranges.IntRange

/**
 * Splits on any of the chars, e.g. "a,b;c" with ',' and ';' gives [a, b, c]. Empty input gives one
 * empty string.
 */
public fun splitOnChars(value: String, delimiters: CharArray): List<String> {
    return value.split(*delimiters)
}

/**
 * Where several delimiters match at the same position, the first one in the array wins.
 */
public fun splitOnStrings(value: String, delimiters: Array<String>): List<String> {
    return value.split(*delimiters)
}

/**
 * Compares case-insensitively from startIndex. An index outside the string gives false rather than
 * throwing.
 */
public fun startsWithIgnoreCaseAt(startIndex: Int, value: String, prefix: String): Boolean {
    return value.startsWith(prefix, startIndex, true)
}

public fun startsWithIgnoreCase(value: String, prefix: String): Boolean {
    return value.startsWith(prefix, true)
}

public fun startsWithAt(startIndex: Int, value: String, prefix: String): Boolean {
    return value.startsWith(prefix, startIndex)
}

public fun startsWithChar(value: String, prefix: Char): Boolean {
    return value.startsWith(prefix)
}

public fun startsWithText(value: String, prefix: String): Boolean {
    return value.startsWith(prefix)
}

/**
 * Returns an empty string when the delimiter is absent, unlike substringAfterText, which returns the whole input.
 */
public fun substringAfterOrEmpty(value: String, delimiter: String): String {
    return value.substringAfter(delimiter, "")
}

public fun substringAfterDollar(value: String): String {
    // Cuts after the first '$', so "a$b$c" gives "b$c". Without a '$' the whole input comes back.
    return value.substringAfter('$')
}

public fun substringAfterText(value: String, delimiter: String): String {
    return value.substringAfter(delimiter)
}

public fun substringAfterLastDot(value: String): String {
    // Cuts after the last dot, so "a.b.c" gives "c". With no dot the result is empty, and the same
    // holds for '#' below.
    return value.substringAfterLast('.', "")
}

public fun substringAfterLastHash(value: String): String {
    return value.substringAfterLast("#", "")
}

public fun substringAfterLastChar(value: String, delimiter: Char): String {
    return value.substringAfterLast(delimiter)
}

public fun substringBeforeChar(value: String, delimiter: Char): String {
    return value.substringBefore(delimiter)
}

public fun substringBeforeText(value: String, delimiter: String): String {
    return value.substringBefore(delimiter)
}

/**
 * Empty when no dot exists, while substringBeforeLastDot returns the whole input in that case: "a.b.c" gives "a.b".
 */
public fun substringBeforeLastDotOrEmpty(value: String): String {
    return value.substringBeforeLast(".", "")
}

public fun substringBeforeLastDot(value: String): String {
    return value.substringBeforeLast(".")
}

public fun substringBeforeLastChar(value: String, delimiter: Char): String {
    return value.substringBeforeLast(delimiter)
}

public fun addCharsTo(value: CharSequence, destination: MutableCollection<Char>) {
    // Adds the chars in order. A set destination keeps one copy of each repeated char.
    value.toCollection(destination)
}

public fun trimText(value: String): CharSequence {
    return (value as CharSequence).trim()
}

public fun trimTextMargin(value: String): String {
    // Uses the default "|" margin and drops a blank first and last line.
    return value.trimMargin()
}

public fun appendAll(builder: StringBuilder, vararg values: String) {
    builder.append(*values)
}

public fun String.mentionsStream(): Boolean {
    // Case-insensitive, so "LiveStream" counts.
    return contains("stream", true)
}

public fun containsChar(value: CharSequence, char: Char): Boolean {
    return value.contains(char)
}

public fun containsText(value: CharSequence, other: CharSequence): Boolean {
    return value.contains(other)
}

public fun dropFirstChar(value: String): String {
    return value.drop(1)
}

public fun isClassFileName(value: String): Boolean {
    return value.endsWith(".class", true)
}

/**
 * Unlike isClassFileName, this check is case-sensitive, so "A.XML" gives false.
 */
public fun isXmlFileName(value: CharSequence): Boolean {
    return value.endsWith(".xml")
}

public fun endsWithChar(value: String, suffix: Char): Boolean {
    return value.endsWith(suffix)
}

public fun endsWithText(value: String, suffix: String): Boolean {
    return value.endsWith(suffix)
}

public fun equalsIgnoreCase(value: String?, other: String?): Boolean {
    // Two nulls are equal. A null against any string is not.
    return value.equals(other, true)
}

public fun equalsExactly(value: String?, other: String?): Boolean {
    return value.equals(other, false)
}

public fun indexRange(value: String): IntRange {
    return value.indices
}

// The mask marks default arguments; bit 2 means the start index falls back to its default.
public fun indexOfTextWithDefaults(startIndex: Int, mask: Int, value: String, other: String): Int {
    return value.indexOf(other, if ((mask and 2) != 0) 0 else startIndex)
}

// The mask marks default arguments; bit 2 means the start index falls back to its default.
public fun indexOfCharWithDefaults(value: CharSequence, char: Char, startIndex: Int, mask: Int): Int {
    return value.indexOf(char, if ((mask and 2) != 0) 0 else startIndex)
}

// The mask marks default arguments; bit 2 means the start index falls back to its default.
public fun lastIndexOfCharWithDefaults(value: CharSequence, char: Char, startIndex: Int, mask: Int): Int {
    // With bit 2 set, "a.b.c" and '.' search back from the last index and give 3.
    return value.lastIndexOf(char, if ((mask and 2) != 0) value.lastIndex else startIndex)
}

public fun lastIndexOfText(value: String, other: String): Int {
    return value.lastIndexOf(other)
}

public fun padWithZeros(length: Int, value: String): String {
    // Example: "7" with length 3 gives "007". A longer value comes back unchanged, and a negative
    // length throws IllegalArgumentException.
    return value.padStart(length, '0')
}

public fun matchesInfinity(value: String, thisOffset: Int, length: Int): Boolean {
    // Example: "-Inf" with offset 1 and length 3 matches. A length above 8, or one that runs past
    // value, gives false.
    return value.regionMatches(thisOffset, "Infinity", 0, length, true)
}

public fun regionMatchesAt(value: String, thisOffset: Int, other: String, otherOffset: Int, length: Int): Boolean {
    return value.regionMatches(thisOffset, other, otherOffset, length)
}

public fun withoutPrefix(value: String, prefix: String): String {
    return value.removePrefix(prefix)
}

public fun withoutSuffix(value: String, suffix: String): String {
    return value.removeSuffix(suffix)
}

public fun unquote(value: String): String {
    // Strips the quotes only when both ends have one. A lone "\"" stays as it is.
    return value.removeSurrounding("\"")
}

public fun repeatText(count: Int, value: String): String {
    // A count of 0 gives an empty string, and a negative count throws.
    return value.repeat(count)
}

public fun replaceChar(value: String, oldChar: Char, newChar: Char): String {
    return value.replace(oldChar, newChar)
}

public fun replaceText(value: String, oldValue: String, newValue: String): String {
    return value.replace(oldValue, newValue)
}

public fun replaceRangeWith(value: String, startIndex: Int, endIndex: Int, replacement: AnnotatedString): CharSequence {
    // Only the replacement's characters go into the result, not its styles. An endIndex below
    // startIndex throws.
    return (value as CharSequence).replaceRange(startIndex, endIndex, replacement)
}
