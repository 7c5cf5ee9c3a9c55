/*
 * Thin wrappers over standard-library range and coercion functions, published under the JVM class
 * name RangeHelpersKt so Java callers have a fixed class to import.
 */
@file:JvmName("RangeHelpersKt")

package kotlin.ranges

import androidx.compose.ui.unit.Dp
import kotlin.random.Random

public fun atMostOne(value: Double): Double {
    return value.coerceAtMost(1.0)
}

public fun coerceDpAtMost(value: Dp, maximumValue: Dp): Comparable<Dp> {
    return value.coerceAtMost(maximumValue)
}

/**
 * coerceIn throws IllegalArgumentException if the range is empty.
 */
public fun coerceIntIn(value: Int, range: IntRange): Int {
    return value.coerceIn(range)
}

public fun coerceLongIn(value: Long, range: LongRange): Long {
    return value.coerceIn(range)
}

@SinceKotlin("1.1")
public fun coerceFloatIn(value: Float, range: ClosedFloatingPointRange<Float>): Comparable<Float> {
    return value.coerceIn(range)
}

@SinceKotlin("1.3")
public fun randomIntIn(range: IntRange, random: Random.Default): Int {
    // random throws on an empty range.
    return range.random(random)
}

@SinceKotlin("1.3")
public fun randomLongIn(range: LongRange, random: Random.Default): Long {
    return range.random(random)
}

/**
 * For example, 1..3 becomes 3, 2, 1.
 */
public fun reversedRange(range: IntRange): IntProgression {
    return range.reversed()
}

/**
 * The step must be positive or step throws; step 2 on 1..6 yields 1, 3, 5.
 */
public fun stepRange(step: Int, range: IntRange): IntProgression {
    return range.step(step)
}
