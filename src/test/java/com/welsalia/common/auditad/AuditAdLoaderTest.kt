/*
 * Runs AuditAdLoader.fetchMaterial against a local HttpServer that records each request path and
 * answers with an empty JSON object. The test points AppHolder.netConfig at that server for the
 * duration of the call and restores the config in finally, so later tests see the original
 * settings. It expects one request, to /auditAd/material, and a non-null material afterwards.
 */
package com.welsalia.common.auditad

import app.global.AppHolder
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import net.torranor.HeaderKeys
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class AuditAdLoaderTest {

    @Test
    fun fetchesTheMaterialFromTheService() {
        val asked = ArrayList<String>()
        // Port 0 lets the system pick a free port, which is read back from server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                asked += exchange.requestURI.path
                val body = "{}".toByteArray()
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        // The base-URL header would override the host (RetrofitFactoryTest shows the header
        // redirecting requests), so it is removed and kept for restoring.
        val oldHost = AppHolder.netConfig.headers.remove(HeaderKeys.baseUrl)
        AppHolder.netConfig.baseUrl = "http://127.0.0.1:${server.address.port}/"
        try {
            val loader = AuditAdLoader()
            runBlocking { loader.fetchMaterial() }
            assertNotNull(loader.material)
            assertEquals(listOf("/auditAd/material"), asked)
        } finally {
            server.stop(0)
            AppHolder.netConfig.baseUrl = ""
            if (oldHost != null) AppHolder.netConfig.headers[HeaderKeys.baseUrl] = oldHost
        }
    }
}
