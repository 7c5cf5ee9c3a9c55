/*
 * Runs the target according to kind: when kind is 0 the target is passed to ScheduledTask.execute,
 * and any other kind invokes it as a ToastTask.
 */
package com.anythink.core.common.task

import com.rainy.utils.ToastTask

class DispatchRunnable(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> ScheduledTask.execute(target as ScheduledTask)
            else -> (target as ToastTask).invoke()
        }
    }
}
