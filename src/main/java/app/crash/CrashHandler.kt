/*
 * Decides whether an uncaught exception reaches the default handler, and swallows any Exception
 * thrown while doing so.
 */
package app.crash

class CrashHandler : Thread.UncaughtExceptionHandler {

    var crashFilter: ((Thread, Throwable) -> Boolean)? = null

    var defaultHandler: Thread.UncaughtExceptionHandler? = null

    override fun uncaughtException(t: Thread, e: Throwable) {

        try {

            val filter = crashFilter

            // A filter that returns true marks the crash as handled, so the default handler is
            // skipped.
            if (filter == null || filter.invoke(
                    t,
                    e
                ) == false
            ) {
                defaultHandler?.uncaughtException(t, e)
            }
        } catch (e: Exception) {
        }

    }
}
