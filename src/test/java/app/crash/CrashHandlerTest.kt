/*
 * Checks that CrashHandler asks crashFilter about each uncaught exception: when the filter returns
 * true the exception stops there, otherwise it goes on to defaultHandler.
 */
package app.crash

import org.junit.Assert.assertEquals
import org.junit.Test

class CrashHandlerTest {
    @Test
    fun uncaughtExceptionIsSwallowedOrForwardedAsTheFilterSays() {
        val forwarded = ArrayList<String?>()
        val handler = CrashHandler().apply {
            defaultHandler = Thread.UncaughtExceptionHandler { _, e -> forwarded += e.message }
            crashFilter = { _, e -> e is IllegalStateException }
        }
        for (e in listOf(IllegalStateException("swallowed"), RuntimeException("forwarded"))) {
            // Each exception is thrown on its own thread so the handler set below receives it as
            // uncaught; join waits for the handler before the next loop and the assertion.
            val thread = Thread { throw e }
            thread.uncaughtExceptionHandler = handler
            thread.start()
            thread.join()
        }
        assertEquals(listOf("forwarded"), forwarded)
    }
}
