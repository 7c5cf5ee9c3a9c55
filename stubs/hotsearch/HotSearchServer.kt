// Stand-in for the four hot-search hosts of app.hotsearch.api.HotSearchApi, which can't be reached here: a small
// HTTP server on 127.0.0.1 that answers each request path with that path's list from a JSON data file.
// Point the app at it with the base-url header setting: AppHolder.netConfig.headers[HeaderKeys.baseUrl] = server.url.
package hotsearch

import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

class HotSearchServer(dataFile: File = File("stubs/hotsearch/hot_search.json"), port: Int = 0) {

    // request path (with query) -> the JSON answer for it
    private val answers = JSONObject(dataFile.readText())

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
        createContext("/") { exchange ->
            val uri = exchange.requestURI
            val key = uri.rawPath + (uri.rawQuery?.let { "?$it" } ?: "")
            val body = answers.optJSONObject(key)?.toString()?.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.responseHeaders.add("Connection", "close")
            exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            body?.let { exchange.responseBody.write(it) }
            exchange.close()
        }
        start()
    }

    val url: String
        get() = "http://127.0.0.1:${server.address.port}"

    fun stop() = server.stop(0)

    companion object {
        /** Runs the server on the port given as the first argument (default 8089) until the process ends. */
        @JvmStatic
        fun main(args: Array<String>) {
            println(HotSearchServer(port = args.firstOrNull()?.toInt() ?: 8089).url)
        }
    }
}
