/*
 * Starts a local HttpServer that answers every path with a page declaring a root-relative shortcut
 * icon, and checks that FetchIconUrl resolves that icon against the page's host. Once the server
 * has stopped, the same call must give an empty string rather than throw.
 */
package com.garnetor.redfruitbrowser.data.expansion

import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import java.net.InetSocketAddress

class FetchIconUrlTest {
    @Test
    fun returnsThePageIconAsAnAbsoluteUrlAndEmptyWhenThePageFails() {
        // Port 0 lets the OS pick a free port, which is read back from server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val page = "<html><head><link rel=\"shortcut icon\" href=\"/img/fav.png\"></head></html>".toByteArray()
            exchange.responseHeaders.add("Content-Type", "text/html")
            exchange.sendResponseHeaders(200, page.size.toLong())
            exchange.responseBody.use { it.write(page) }
        }
        server.start()
        val base = "http://127.0.0.1:${server.address.port}"
        try {
            assertEquals("$base/img/fav.png", runBlocking { withContext(Dispatchers.IO, FetchIconUrl("$base/page")) })
        } finally {
            server.stop(0)
        }
        // The server has stopped by this point, so the fetch cannot connect and the empty string
        // is the failure result.
        assertEquals("", runBlocking { withContext(Dispatchers.IO, FetchIconUrl("$base/page")) })
    }
}
