/*
 * Tests the saveResponseBody extension on OkHttp's ResponseBody. A JDK HttpServer on a free local
 * port serves 10,000 known bytes, and each test fetches them with OkHttp. The write runs on a
 * worker thread into cacheDir/down/a.apk in buffers of up to 1000 bytes. The second argument is a
 * cancel check called while writing, and the optional third receives progress on the main looper,
 * so tests idle that looper before reading percents. The tests cover a full write with rising
 * percents, bytes visible mid-download, unknown length, cancellation, and refusal on the main
 * thread.
 */
package com.rainy.http.utils

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import kotlin.concurrent.thread
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DownloadWriterTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Bytes cycle through 0 to 255 via toByte wrapping; index 300 holds 44, so a misplaced chunk
     * shows as a content mismatch.
     */
    private val data = ByteArray(10_000) { it.toByte() }
    private lateinit var server: HttpServer
    private val dir get() = File(app.cacheDir, "down")

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port, which body() reads back from server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/a.apk") { ex ->
            ex.sendResponseHeaders(200, data.size.toLong())
            ex.responseBody.use { it.write(data) }
        }
        server.start()
    }

    @After
    fun tearDown() = server.stop(0)

    /**
     * Only the headers are fetched here; the body is read later by saveResponseBody on whichever
     * thread calls it.
     */
    private fun body(path: String = "a.apk"): ResponseBody = OkHttpClient().newCall(
        Request.Builder().url("http://127.0.0.1:${server.address.port}/$path").build()
    ).execute().body!!

    /**
     * A 1000-byte buffer splits the 10,000 bytes into several writes, so more than one progress
     * step appears.
     */
    private fun request() = DownRequest(destPath = dir.path, url = "a.apk", name = "a.apk", bufferSize = 1000)

    @Test
    fun bodyIsWrittenToFileWithProgressOnMainThread() {
        val percents = mutableListOf<Int>()
        val body = body()
        // join waits for the write, but progress callbacks are still queued on the main looper
        // until the idle below.
        thread { body.saveResponseBody(request(), { false }) { percents += it.percent } }.join()
        shadowOf(Looper.getMainLooper()).idle()

        assertArrayEquals(data, File(dir, "a.apk").readBytes())
        assertEquals(100, percents.last())
        // Percents must strictly rise with no repeats, ending at 100.
        assertEquals(percents.distinct().sorted(), percents)
        assertTrue(percents.size > 1)
    }

    @Test
    fun bytesReachTheFileBeforeTheDownloadEnds() {
        val sizes = mutableListOf<Long>()
        val body = body()
        // The cancel check records the file size at each call and returns false so the write
        // continues.
        thread { body.saveResponseBody(request(), { sizes += File(dir, "a.apk").length(); false }, null) }.join()

        assertTrue(sizes.toString(), sizes.any { it > 0 })
    }

    @Test
    fun unknownLengthReportsNoPercent() {
        server.createContext("/b.apk") { ex ->
            ex.sendResponseHeaders(200, 0)
            ex.responseBody.use { it.write(data) }
        }
        val percents = mutableListOf<Int>()
        val body = body("b.apk")
        thread { body.saveResponseBody(request(), { false }) { percents += it.percent } }.join()
        shadowOf(Looper.getMainLooper()).idle()

        // The file name comes from the request, not the URL, so the b.apk download still lands in
        // a.apk.
        assertArrayEquals(data, File(dir, "a.apk").readBytes())
        assertEquals(emptyList<Int>(), percents)
    }

    @Test
    fun cancelStopsTheWriteAndMainThreadIsRefused() {
        val body = body()
        // Cancelling at the first check leaves a file shorter than the full body.
        thread { body.saveResponseBody(request(), { true }, null) }.join()
        assertTrue(File(dir, "a.apk").length() < data.size)

        // Run on the test thread, which is the main looper under Robolectric, the call fails with
        // this message.
        val error = runCatching { body().saveResponseBody(request(), { false }, null) }.exceptionOrNull()
        assertEquals("io can not in main thread", error?.message)
    }
}
