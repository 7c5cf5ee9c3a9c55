@file:JvmName("RangeHelpersKt")

package kotlin.ranges

import androidx.compose.ui.unit.Dp
import kotlin.random.Random

public fun a(value: Double): Double {
    // Caps only the upper end; values below 1.0, including negatives, pass through unchanged.
    return value.coerceAtMost(1.0)
}

public fun b(value: Dp, maximumValue: Dp): Comparable<Dp> {
    return value.coerceAtMost(maximumValue)
}

/**
 * coerceIn throws IllegalArgumentException when the range is empty.
 */
public fun c(value: Int, range: IntRange): Int {
    return value.coerceIn(range)
}

public fun d(value: Long, range: LongRange): Long {
    return value.coerceIn(range)
}

@SinceKotlin("1.1")
public fun e(value: Float, range: ClosedFloatingPointRange<Float>): Comparable<Float> {
    return value.coerceIn(range)
}

@SinceKotlin("1.3")
public fun f(range: IntRange, random: Random.Default): Int {
    return range.random(random)
}

@SinceKotlin("1.3")
public fun g(range: LongRange, random: Random.Default): Long {
    return range.random(random)
}

public fun h(range: IntRange): IntProgression {
    return range.reversed()
}

/**
 * The step must be positive; zero or a negative step throws IllegalArgumentException.
 */
public fun i(step: Int, range: IntRange): IntProgression {
    return range.step(step)
}
