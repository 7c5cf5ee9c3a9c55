/*
 * Top-level wrappers around standard-library collection extensions, merged into the
 * CollectionHelpersKt JVM facade, each forwarding its arguments with some fixed. joinToBuffer and
 * joinElementsToString read a defaultMask whose bits pick the default separator ", ", an empty
 * prefix and postfix, the "..." truncation text and a null transform. The remaining helpers cover
 * adding, removing, searching, summing, conversion to primitive arrays and pairwise windowing.
 */
@file:JvmMultifileClass
@file:JvmName("CollectionHelpersKt")

package kotlin.collections

import androidx.navigation.NavBackStackEntry
import java.util.ArrayList
import java.util.TreeSet
import kotlin.PublishedApi
import kotlin.SinceKotlin
import kotlin.jvm.JvmName
import kotlin.sequences.Sequence

/**
 * Elements are added in iteration order; a Set skips any duplicate it already holds.
 */
fun addAllElements(collection: MutableCollection<Any?>, elements: Iterable<Any?>) {
    collection.addAll(elements)
}

/**
 * The sequence is iterated once, in full, during this call.
 */
fun addAllElements(collection: MutableCollection<Any?>, elements: Sequence<Any?>) {
    collection.addAll(elements)
}

fun addAllElements(collection: MutableCollection<Any?>, elements: Array<out Any?>) {
    collection.addAll(elements)
}

/**
 * An empty collection gives true because no element fails. The check stops at the first false.
 */
fun allMatch(collection: Collection<Any?>, predicate: (Any?) -> Boolean): Boolean = collection.all(predicate)

/**
 * asReversed returns a live view: index 0 is the list's last element, and writes through the view
 * change the original list.
 */
@JvmName(name = "asReversedMutable")
fun reversedView(list: ArrayList<Any?>): MutableList<Any?> = list.asReversed()

/**
 * Searches only [0, toIndex). comparison returns zero on the target and a negative value for
 * elements before it. The result is the index, or -(insertion point) - 1.
 */
fun binarySearchRange(list: List<Any?>, toIndex: Int, comparison: (Any?) -> Int): Int =
    list.binarySearch(0, toIndex, comparison)

/**
 * The list must be in ascending natural order; null sorts before every non-null value.
 */
fun binarySearchElement(list: List<Comparable<Any>?>, element: Comparable<Any>?): Int = list.binarySearch(element)

fun binarySearchWith(list: List<Any?>, comparison: (Any?) -> Int): Int = list.binarySearch(comparison = comparison)

/**
 * Uses the size when it is known without iterating, and 10 for any other Iterable.
 */
@PublishedApi
internal fun collectionSizeOrTen(iterable: Iterable<*>): Int = if (iterable is Collection<*>) iterable.size else 10

/**
 * Returns a new list; empty and one-element lists both give an empty list.
 */
fun dropLastOne(list: List<Any?>): List<Any?> = list.dropLast(1)

/**
 * Matches by equals and returns the first match, or -1 when there is none.
 */
fun indexOfEntry(iterable: Iterable<NavBackStackEntry?>, entry: NavBackStackEntry?): Int = iterable.indexOf(entry)

// defaultMask: a set bit makes the matching argument fall back to its default value
fun joinToBuffer(
    iterable: Iterable<Any?>,
    buffer: StringBuilder,
    separator: String?,
    prefix: String?,
    postfix: String?,
    transform: ((Any?) -> CharSequence)?,
    defaultMask: Int
): Appendable = iterable.joinTo(
    buffer,
    if ((defaultMask and 2) != 0) ", " else separator!!,
    if ((defaultMask and 4) != 0) "" else prefix!!,
    if ((defaultMask and 8) != 0) "" else postfix!!,
    if ((defaultMask and 16) != 0) -1 else 0,
    if ((defaultMask and 32) != 0) "..." else throw NullPointerException(),
    if ((defaultMask and 64) != 0) null else transform
)

// defaultMask: a set bit makes the matching argument fall back to its default value
fun joinElementsToString(
    iterable: Iterable<Any?>,
    separator: String?,
    prefix: String?,
    postfix: String?,
    transform: ((Any?) -> CharSequence)?,
    defaultMask: Int
): String = iterable.joinToString(
    if ((defaultMask and 1) != 0) ", " else separator!!,
    if ((defaultMask and 2) != 0) "" else prefix!!,
    if ((defaultMask and 4) != 0) "" else postfix!!,
    if ((defaultMask and 8) != 0) -1 else 0,
    if ((defaultMask and 16) != 0) "..." else throw NullPointerException(),
    if ((defaultMask and 32) != 0) null else transform
)

/**
 * The result keeps the collection's size and iteration order.
 */
fun mapAll(collection: Collection<Any?>, transform: (Any?) -> Any?): List<Any?> = collection.map(transform)

/**
 * Gives null for an empty list, otherwise the smallest element by compareTo.
 */
@SinceKotlin("1.4")
fun minOrNullOf(list: ArrayList<Comparable<Any>>): Comparable<Any>? = list.minOrNull()

/**
 * Removes every occurrence of any element found in elements.
 */
fun removeAllElements(collection: MutableCollection<Any?>, elements: Iterable<Any?>) {
    collection.removeAll(elements)
}

fun removeAllElements(collection: MutableCollection<Any?>, elements: Sequence<Any?>) {
    collection.removeAll(elements)
}

fun removeAllElements(collection: MutableCollection<Any?>, elements: Array<out Any?>) {
    collection.removeAll(elements)
}

/**
 * Removes every element for which the predicate is true, not only the first.
 */
fun removeAllMatching(list: MutableList<Any?>, predicate: (Any?) -> Boolean) {
    list.removeAll(predicate)
}

/**
 * Removes the last element; an empty list is left as is instead of throwing.
 */
@SinceKotlin("1.4")
fun removeLastIfAny(list: ArrayList<Any?>) {
    list.removeLastOrNull()
}

/**
 * Keeps only elements also found in elements: {1,2,3} retaining [2,4] becomes {2}.
 */
fun retainAllElements(builder: MutableSet<Any?>, elements: Iterable<Any?>) {
    builder.retainAll(elements)
}

/**
 * Int addition wraps on overflow, and an empty list sums to 0.
 */
@JvmName(name = "sumOfInt")
fun sumInts(list: ArrayList<Int>): Int = list.sum()

/**
 * Values go into a new array in list order.
 */
fun toDoubles(list: List<Double>): DoubleArray = list.toDoubleArray()

fun toFloats(list: List<Float>): FloatArray = list.toFloatArray()

fun toLongs(list: List<Long>): LongArray = list.toLongArray()

/**
 * windowed(2) calls transform once for each adjacent pair in the set's sorted order: {1,3,5} gives
 * [1,3] then [3,5]. A set with fewer than 2 elements gives no calls.
 */
fun windowedPairs(set: TreeSet<Any?>, transform: (List<Any?>) -> Any?) {
    set.windowed(2, transform = transform)
}
