/*
 * Tests the OkHttp/Retrofit client from RetrofitFactory against a local HttpServer. The server
 * records every request URI and its headers, and returns 500 for as many requests as the failures
 * counter allows. It sleeps one second on /slow and echoes the body on /echo. The tests cover
 * config headers, the per-request base-URL and read-timeout headers (both stripped before
 * sending), retries, rejecting a malformed base URL before any request, host-plus-certificate
 * verification, the Moshi JSON body, and debug logging to HttpLogInterceptor.logFile.
 */
package httpfactory

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.lang.reflect.Proxy
import java.net.InetSocketAddress
import java.security.cert.CertificateFactory
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import javax.net.ssl.SSLSession
import kotlinx.coroutines.runBlocking
import net.ClientConfig
import net.HttpApi
import net.HostWhitelistVerifier
import net.HttpLogInterceptor
import net.torranor.HeaderKeys
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
    /**
     * Server handler threads append to this list while the test thread reads it.
     */
    private val seen = CopyOnWriteArrayList<Pair<String, Headers>>()
    private val failures = AtomicInteger()
    private lateinit var server: HttpServer
    /**
     * Valid only after setUp has bound the server.
     */
    private val port get() = server.address.port

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // A thread pool lets a request be handled while an earlier /slow handler is still
        // sleeping, so retries are not queued behind it.
        server.executor = Executors.newCachedThreadPool()
        server.createContext("/") { ex ->
            seen += ex.requestURI.toString() to ex.requestHeaders
            if (ex.requestURI.path == "/slow") Thread.sleep(1000)
            val body = if (ex.requestURI.path == "/echo") ex.requestBody.readBytes() else "ok".toByteArray()
            // getAndDecrement makes the first n responses fail. With failures = 2, the replies are
            // 500, 500, then 200; the counter goes negative afterwards, which still gives 200.
            ex.sendResponseHeaders(if (failures.getAndDecrement() > 0) 500 else 200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun tearDown() = server.stop(0)

    /**
     * By default the client is non-debug and points at the local server.
     */
    private fun api(config: ClientConfig = ClientConfig(debug = false), baseUrl: String = "http://127.0.0.1:$port/") =
        RetrofitFactory.build(config, baseUrl).create(HttpApi::class.java)

    @Test
    fun requestCarriesHeadersGetsItsBaseUrlAndIsRetried() = runBlocking {
        failures.set(2)
        val config = ClientConfig(headers = hashMapOf("X-App" to "redfruit"), debug = false)
        // The base URL names an unreachable host. The header supplies the host, and the request
        // still reaches the server's port, so the port from the base URL is kept.
        val response = api(config, "http://unknown.invalid:$port/")
            .getWithQuery("search", mapOf("q" to "1"), mapOf(HeaderKeys.baseUrl to "http://127.0.0.1"))

        assertEquals(200, response.code())
        // Two 500 replies were retried, giving three identical requests.
        assertEquals(List(3) { "/search?q=1" }, seen.map { it.first })
        assertEquals("redfruit", seen.last().second.getFirst("X-App"))
        // The routing header is used by the client and never sent.
        assertNull(seen.last().second.getFirst(HeaderKeys.baseUrl))
    }

    @Test
    fun malformedBaseUrlHeaderFailsTheRequest() = runBlocking {
        val error = runCatching {
            // The port "80a" cannot be parsed, so the call fails with an IOException and no
            // request reaches the server.
            api().getWithQuery("search", emptyMap(), mapOf(HeaderKeys.baseUrl to "http://127.0.0.1:80a"))
        }.exceptionOrNull()

        assertTrue(error.toString(), error is IOException)
        assertEquals(0, seen.size)
    }

    @Test
    fun whitelistedHostMustAlsoMatchItsCertificate() {
        // Self-signed certificate for the name localhost only.
        val cert = CertificateFactory.getInstance("X.509").generateCertificate(
            """
        -----BEGIN CERTIFICATE-----
        MIIBljCCATugAwIBAgIUdUizovgZzvk/ZpR7l+c15uRxnS0wCgYIKoZIzj0EAwIw
        FDESMBAGA1UEAwwJbG9jYWxob3N0MCAXDTI2MTIxODIzNDAyOFoYDzIxMjYxMTI0
        MjM0MDI4WjAUMRIwEAYDVQQDDAlsb2NhbGhvc3QwWTATBgcqhkjOPQIBBggqhkjO
        PQMBBwNCAATH0yuTJJ3cBbJisgSqfVitT4zTP50wFgIEH/4ylyl/HUdWvzIp6wxp
        vD6hAP2FR972ABGWA6KpKfehCs4Fl3I+o2kwZzAdBgNVHQ4EFgQUInO30zP3Sp6H
        Osd1Lu7UWJboaPgwHwYDVR0jBBgwFoAUInO30zP3Sp6HOsd1Lu7UWJboaPgwDwYD
        VR0TAQH/BAUwAwEB/zAUBgNVHREEDTALgglsb2NhbGhvc3QwCgYIKoZIzj0EAwID
        SQAwRgIhAJujBo/ZX7HLJsF6mdDCtACLwUGDw1wA47ke1Ds9dGhHAiEA/an0LsYQ
        jM0anDlF3R3MI6p5dSZFTMCRF4R0NpbE8oM=
        -----END CERTIFICATE-----
            """.trimIndent().byteInputStream()
        )
        // This proxy answers only getPeerCertificates. Every other SSLSession method returns null.
        val session = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SSLSession::class.java)) { _, method, _ ->
            if (method.name == "getPeerCertificates") arrayOf(cert) else null
        } as SSLSession
        val verifier = HostWhitelistVerifier(arrayOf("localhost", "127.0.0.1"))

        assertTrue(verifier.verify("localhost", session))
        assertFalse(verifier.verify("127.0.0.1", session))
    }

    @Test
    fun timeoutHeaderCutsASlowRequestAndEveryRetry() = runBlocking {
        val start = System.currentTimeMillis()
        val error = runCatching {
            // The header sets a 100 ms read timeout, which every attempt hits against the server's
            // one-second sleep.
            api().getWithQuery("slow", emptyMap(), mapOf(HeaderKeys.readTimeout to "100"))
        }.exceptionOrNull()

        assertTrue(error.toString(), error is IOException)
        // Five timed-out attempts of about 100 ms each stay well under five seconds; the
        // five-second wait on /slow is never awaited.
        assertTrue(System.currentTimeMillis() - start < 5000)
        // The server records each request before sleeping, so all five attempts are counted: one
        // call and four retries.
        assertEquals(5, seen.size)
        assertNull(seen.last().second.getFirst(HeaderKeys.readTimeout))
    }

    @Test
    fun moshiConverterWritesAndReadsJsonBodies() = runBlocking {
        val api = RetrofitFactory.build(ClientConfig(debug = false), "http://127.0.0.1:$port/").create(EchoApi::class.java)

        assertEquals(mapOf("word" to "fruit"), api.echo(mapOf("word" to "fruit")))
        // Only one request was made, and its body was sent as UTF-8 JSON.
        assertEquals("application/json; charset=UTF-8", seen.single().second.getFirst("Content-Type"))
    }

    @Test
    fun debugClientLogsTrafficToTheLogFile() = runBlocking {
        try {
            // The default ClientConfig is used here, unlike the other tests, which pass debug =
            // false.
            api(ClientConfig()).postForm("form", mapOf("k" to "v"))
            val log = HttpLogInterceptor.logFile.readText()
            // The log must hold the request path with its form parameter and the response body as
            // a JSON string field.
            assertTrue(log, log.contains("/form?k=v") && log.contains("\"body\":\"ok\""))
        } finally {
            // Stops the global Koin context even when an assertion fails.
            stopKoin()
        }
    }
}
