package httpfactory

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.runBlocking
import net.ClientConfig
import net.HttpApi
import net.HttpLogInterceptor
import net.torranor.HeaderKeys
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import retrofit2.http.Body
import retrofit2.http.POST

@RunWith(RobolectricTestRunner::class)
class RetrofitFactoryTest {
    interface EchoApi {
        @POST("echo")
        suspend fun echo(@Body body: Map<String, @JvmSuppressWildcards String>): Map<String, String>
    }

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val seen = CopyOnWriteArrayList<Pair<String, Headers>>()
    private val failures = AtomicInteger()
    private lateinit var server: HttpServer
    private val port get() = server.address.port

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.executor = Executors.newCachedThreadPool()
        server.createContext("/") { ex ->
            seen += ex.requestURI.toString() to ex.requestHeaders
            if (ex.requestURI.path == "/slow") Thread.sleep(1000)
            val body = if (ex.requestURI.path == "/echo") ex.requestBody.readBytes() else "ok".toByteArray()
            ex.sendResponseHeaders(if (failures.getAndDecrement() > 0) 500 else 200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun tearDown() = server.stop(0)

    private fun api(config: ClientConfig = ClientConfig(debug = false), baseUrl: String = "http://127.0.0.1:$port/") =
        RetrofitFactory.build(config, baseUrl).create(HttpApi::class.java)

    @Test
    fun requestCarriesHeadersGetsItsBaseUrlAndIsRetried() = runBlocking {
        failures.set(2)
        val config = ClientConfig(heard = hashMapOf("X-App" to "redfruit"), debug = false)
        val response = api(config, "http://unknown.invalid:$port/")
            .getWithQuery("search", mapOf("q" to "1"), mapOf(HeaderKeys.baseUrl to "http://127.0.0.1"))

        assertEquals(200, response.code())
        assertEquals(List(3) { "/search?q=1" }, seen.map { it.first })
        assertEquals("redfruit", seen.last().second.getFirst("X-App"))
        assertNull(seen.last().second.getFirst(HeaderKeys.baseUrl))
    }

    @Test
    fun timeoutHeaderCutsASlowRequestAndEveryRetry() = runBlocking {
        val start = System.currentTimeMillis()
        val error = runCatching {
            api().getWithQuery("slow", emptyMap(), mapOf(HeaderKeys.readTimeout to "100"))
        }.exceptionOrNull()

        assertTrue(error.toString(), error is IOException)
        assertTrue(System.currentTimeMillis() - start < 5000)
        assertEquals(5, seen.size)
        assertNull(seen.last().second.getFirst(HeaderKeys.readTimeout))
    }

    @Test
    fun moshiConverterWritesAndReadsJsonBodies() = runBlocking {
        val api = RetrofitFactory.build(ClientConfig(debug = false), "http://127.0.0.1:$port/").create(EchoApi::class.java)

        assertEquals(mapOf("word" to "fruit"), api.echo(mapOf("word" to "fruit")))
        assertEquals("application/json; charset=UTF-8", seen.single().second.getFirst("Content-Type"))
    }

    @Test
    fun debugClientLogsTrafficToTheLogFile() = runBlocking {
        try {
            api(ClientConfig()).postForm("form", mapOf("k" to "v"))
            val log = HttpLogInterceptor.logFile.readText()
            assertTrue(log, log.contains("/form?k=v") && log.contains("\"body\":\"ok\""))
        } finally {
            stopKoin()
        }
    }
}
