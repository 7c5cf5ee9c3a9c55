/*
 * Thin top-level wrappers that forward to Kotlin standard-library array extensions for searching,
 * copying, filling, sorting and joining. All are merged into the ArrayHelpersKt JVM facade. Most
 * fix some arguments, such as start index 0 or the separator, and pass the rest through, so range
 * and bounds errors come from the library calls. The copyIntoWithDefaults and fillWithDefaults
 * variants take a bitmask instead: bit 2 forces destination offset 0, bit 8 forces the source size
 * as end, and bit 4 fills to the array's end.
 */
@file:JvmMultifileClass
@file:JvmName("ArrayHelpersKt")

package kotlin.collections

import java.util.Comparator
import kotlin.SinceKotlin

/**
 * The array must be sorted ascending. The result is the element's index, or -(insertion point) - 1
 * when it is absent; for example, 2.5f in [1,2,3] gives -3.
 */
fun binarySearchFloats(array: FloatArray, element: Float): Int = array.binarySearch(element)

/**
 * Unlike its siblings, this overload takes the offset and start index before the arrays. endIndex
 * is exclusive: offset 1, start 0, end 2 copies source[0..1] into destination[1..2].
 */
@SinceKotlin("1.3")
fun copyRangeInto(destinationOffset: Int, startIndex: Int, source: IntArray, destination: IntArray, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

/**
 * Copies source[startIndex until endIndex] to destination starting at destinationOffset;
 * overlapping ranges in one array are handled.
 */
@SinceKotlin("1.3")
fun copyRangeInto(source: CharArray, destination: CharArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

@SinceKotlin("1.3")
fun copyRangeInto(source: FloatArray, destination: FloatArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

@SinceKotlin("1.3")
fun copyRangeInto(source: LongArray, destination: LongArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

@SinceKotlin("1.3")
fun copyRangeInto(source: ShortArray, destination: ShortArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    source.copyInto(destination, destinationOffset, startIndex, endIndex)
}

/**
 * The destination offset is left at its default of 0, so the range lands at the start of
 * destination.
 */
fun copyRangeInto(source: ByteArray, startIndex: Int, endIndex: Int, destination: ByteArray) {
    source.copyInto(destination, startIndex = startIndex, endIndex = endIndex)
}

/**
 * Copies the whole source; destination needs at least destinationOffset + source.size slots or the
 * call throws.
 */
fun copyAllInto(source: LongArray, destination: LongArray, destinationOffset: Int) {
    source.copyInto(destination, destinationOffset)
}

// defaultMask: a set bit makes the matching argument fall back to its default value
fun copyIntoWithDefaults(
    source: FloatArray,
    destination: FloatArray,
    destinationOffset: Int,
    endIndex: Int,
    defaultMask: Int
): FloatArray = source.copyInto(
    destination,
    if ((defaultMask and 2) != 0) 0 else destinationOffset,
    0,
    if ((defaultMask and 8) != 0) source.size else endIndex
)

// defaultMask: a set bit makes the matching argument fall back to its default value
fun copyIntoWithDefaults(
    destinationOffset: Int,
    endIndex: Int,
    source: IntArray,
    destination: IntArray,
    defaultMask: Int
): IntArray = source.copyInto(
    destination,
    if ((defaultMask and 2) != 0) 0 else destinationOffset,
    0,
    if ((defaultMask and 8) != 0) source.size else endIndex
)

// defaultMask: a set bit makes the matching argument fall back to its default value
fun copyIntoWithDefaults(
    source: Array<out Any?>,
    destination: Array<Any?>,
    destinationOffset: Int,
    endIndex: Int,
    defaultMask: Int
): Array<Any?> = source.copyInto(
    destination,
    if ((defaultMask and 2) != 0) 0 else destinationOffset,
    0,
    if ((defaultMask and 8) != 0) source.size else endIndex
)

/**
 * Overwrites every slot, including NaN or negative-zero values, with 0.0f.
 */
fun fillWithZero(array: FloatArray) {
    array.fill(0.0f)
}

// defaultMask: a set bit makes the matching argument fall back to its default value
fun fillWithDefaults(array: IntArray, element: Int, toIndex: Int, defaultMask: Int) {
    // The fill always starts at index 0 and toIndex is exclusive. With mask 4 the whole array is
    // filled; with mask 0 and toIndex 2, only slots 0 and 1 are.
    array.fill(element, 0, if ((defaultMask and 4) != 0) array.size else toIndex)
}

/**
 * Every slot receives the same fixed constant.
 */
fun fillLongs(array: LongArray) {
    array.fill(-9187201950435737472L)
}

/**
 * The same reference is stored in every slot, not a copy.
 */
fun fillWithSymbol(array: Array<Any?>, symbol: Any?) {
    array.fill(symbol)
}

/**
 * Appends to the builder with the default ", " separator and no limit; a null transform uses each
 * element's toString, so [1,2] appends "<1, 2>".
 */
fun joinInAngleBrackets(array: Array<out Any?>, builder: StringBuilder, transform: ((Any?) -> CharSequence)?) {
    array.joinTo(builder, prefix = "<", postfix = ">", transform = transform)
}

/**
 * Elements are concatenated directly: ["a","b"] with "(" and ")" gives "(ab)". An empty array
 * gives just prefix + postfix.
 */
fun joinWithoutSeparator(
    array: Array<out Any?>,
    prefix: String,
    postfix: String,
    transform: ((Any?) -> CharSequence)?
): String = array.joinToString(separator = "", prefix = prefix, postfix = postfix, transform = transform)

// adds the set itself as a single element
fun appendElement(set: Set<*>?, array: Array<Any?>): Array<Any?> = array.plus(set as Any?)

/**
 * Only indices [0, toIndex) are sorted and later slots are untouched: [3,1,2,0] with toIndex 3
 * becomes [1,2,3,0].
 */
fun sortRange(array: FloatArray, toIndex: Int) {
    array.sort(0, toIndex)
}

fun sortRange(array: IntArray, toIndex: Int) {
    array.sort(0, toIndex)
}

fun sortRange(array: LongArray, toIndex: Int) {
    array.sort(0, toIndex)
}

/**
 * Sorts [0, toIndex) largest first; [1,3,2,0] with toIndex 3 becomes [3,2,1,0].
 */
@SinceKotlin("1.4")
fun sortRangeDescending(array: FloatArray, toIndex: Int) {
    array.sortDescending(0, toIndex)
}

@SinceKotlin("1.4")
fun sortRangeDescending(array: IntArray, toIndex: Int) {
    array.sortDescending(0, toIndex)
}

@SinceKotlin("1.4")
fun sortRangeDescending(array: LongArray, toIndex: Int) {
    array.sortDescending(0, toIndex)
}

/**
 * Sorts [0, toIndex) with the comparator, keeping the order of elements it reports as equal.
 */
fun sortRangeWith(array: Array<Any?>, comparator: Comparator<Any?>, toIndex: Int) {
    array.sortWith(comparator, 0, toIndex)
}
