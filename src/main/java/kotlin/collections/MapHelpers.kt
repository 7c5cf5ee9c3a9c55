/*
 * Wraps standard map helpers that add key-value pairs to a mutable map or copy a map into a new
 * one sorted by a comparator.
 */
@file:JvmMultifileClass
@file:JvmName("MapHelpersKt")

package kotlin.collections

import java.util.Comparator
import java.util.LinkedHashMap
import java.util.SortedMap
import kotlin.Pair
import kotlin.sequences.Sequence

fun putAllPairs(builder: MutableMap<Any?, Any?>, pairs: Iterable<Pair<Any?, Any?>>) {
    // If a key repeats, the later pair's value wins.
    builder.putAll(pairs)
}

fun putAllPairs(builder: MutableMap<Any?, Any?>, pairs: Sequence<Pair<Any?, Any?>>) {
    builder.putAll(pairs)
}

fun putAllPairs(builder: MutableMap<Any?, Any?>, pairs: Array<Pair<Any?, Any?>>) {
    builder.putAll(pairs)
}

/**
 * Keys the comparator sees as equal collapse into one entry.
 */
fun toSortedMapWith(map: LinkedHashMap<Any?, Any?>, comparator: Comparator<Any?>): SortedMap<Any?, Any?> =
    map.toSortedMap(comparator)
