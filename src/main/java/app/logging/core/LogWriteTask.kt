/*
 * Runs one of two jobs chosen by kind. Kind 0 writes an AppLog through a LogWriter, and any other
 * kind scrolls an HttpLogActivity list to its last item.
 */
package app.logging.core

import app.log.AppLog
import com.welsalia.common.databinding.ActivityHttpLogBinding
import com.welsalia.common.module.mine.httplog.HttpLogActivity

/*kind 0：日志输出线程任务*/
class LogWriteTask(
    private val kind: Int,
    private val target: Any,
    private val payload: Any,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val writer = target as LogWriter
                val appLog = payload as AppLog
                // The shared class-level lock keeps tasks running on several threads from writing
                // at the same time.
                synchronized(LogWriter.lock) { writer.write(appLog) }
            }

            else -> {
                val binding = (target as HttpLogActivity).getBinding() as ActivityHttpLogBinding
                binding.sticky.scrollToPosition((payload as ArrayList<*>).size - 1, false, false)
            }
        }
    }
}
