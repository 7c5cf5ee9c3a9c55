/*
 * Pairs a duration with its unit, ten seconds by default; the secondary constructor takes the time
 * before the unit.
 */
package net.torranor

import java.util.concurrent.TimeUnit

data class TimeConfig(
    val timeUnit: TimeUnit = TimeUnit.SECONDS,
    val time: Long = 10
) {
    constructor(time: Long, timeUnit: TimeUnit) : this(timeUnit, time)
}
