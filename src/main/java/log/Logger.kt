/*
 * Logging facade that fans each message out to every LogTree in trees through ForwardingLogger.
 * log routes to logInfo and e routes to logErrorWithMessage with a null throwable, both using a
 * fixed "%s" format. Installing trees means replacing the whole array.
 */
package log

object Logger {
    val broadcast = ForwardingLogger

    private val registered = ArrayList<LogTree>()

    /**
     * Volatile so logging threads see a newly assigned array. Each forwarding loop walks the array
     * it read, and with the default empty array every message is dropped.
     */
    @Volatile
    @JvmField
    var trees: Array<LogTree> = emptyArray()

    fun log(message: String?) = broadcast.log(message)

    /**
     * The message is passed as an argument to "%s" rather than as the format itself, so percent
     * signs in it are not read as format specifiers.
     */
    fun e(message: String?) = broadcast.logErrorWithMessage(null, "%s", message)

    abstract class LogTree {
        // Per-thread tag slot; ForwardingLogger neither sets nor reads it.
        val tag: ThreadLocal<String> = ThreadLocal<String>()

        abstract fun logInfo(format: String?, vararg args: Any?)

        abstract fun logDebug(format: String?, vararg args: Any?)

        abstract fun logWarning(e: Throwable?)

        abstract fun logError(e: Throwable?)

        abstract fun logErrorWithMessage(e: Throwable?, format: String?, vararg args: Any?)
    }

    object ForwardingLogger : LogTree() {
        fun log(message: String?) = logInfo("%s", message)

        fun info(message: String?) = logInfo("%s", message)

        fun error(e: Throwable?) = logError(e)

        // 转发 trees 中的 trace
        override fun logInfo(format: String?, vararg args: Any?) {
            for (tree in trees) tree.logInfo(format, *args)
        }

        override fun logDebug(format: String?, vararg args: Any?) {
            for (tree in trees) tree.logDebug(format, *args)
        }

        override fun logWarning(e: Throwable?) {
            for (tree in trees) tree.logWarning(e)
        }

        override fun logError(e: Throwable?) {
            for (tree in trees) tree.logError(e)
        }

        override fun logErrorWithMessage(e: Throwable?, format: String?, vararg args: Any?) {
            for (tree in trees) tree.logErrorWithMessage(e, format, *args)
        }
    }
}
