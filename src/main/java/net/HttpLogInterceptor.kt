/*
 * Records each HTTP exchange as an HttpLog entry in a JSON list file in the app cache, and keeps
 * only the latest 100 entries. A request header decides whether to log: the value NONE skips
 * logging, and any value is removed before the request is sent. The request body is copied and
 * URL-decoded into the entry title. The response body is fully buffered, and then cloned so the
 * caller can still read it. Streamed or ranged responses are passed through without an entry.
 */
package net

import android.content.Context
import android.net.Uri
import com.welsalia.base.net.interceptor.HttpLoggingInterceptor
import com.welsalia.common.data.bean.HttpLog
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import okio.buffer
import okio.sink
import okio.source
import org.koin.core.context.GlobalContext
import util.ContentTypeChecker
import java.io.File
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Locale

class HttpLogInterceptor : Interceptor {
    companion object {
        @JvmField
        val logFile: File = run {
            val app = GlobalContext.get().get<Context>()
            File(app.externalCacheDir ?: app.cacheDir, "httpLog.log")
        }

        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
    }

    init {
        // Creates the file up front so the read under the lock below has a file to open.
        if (!logFile.exists()) {
            logFile.createNewFile()
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val logLevel = request.header("HTTP_LOG_LEVEL")
        if (logLevel == HttpLoggingInterceptor.Level.NONE.name) {
            return chain.proceed(request)
        }
        if (logLevel != null) {
            request = request.newBuilder().removeHeader("HTTP_LOG_LEVEL").build()
        }

        val requestBuffer = Buffer()
        val body: RequestBody? = request.body
        // The body is written into a separate buffer so its text can go into the title while the
        // request is sent unchanged.
        body?.writeTo(requestBuffer)

        val descLog = String.format(
            Locale.CHINA,
            "网络请求:方法: %s, 地址: %s",
            request.method, request.url
        )
        val sb = StringBuilder(descLog)
        // Example: a body of a=1&b=x%20y appends "?a=1&b=x y" to the method and URL text.
        if (body != null && body.contentLength() != 0L) {
            sb.append("?")
            val charset = Charset.forName("UTF-8")
            sb.append(Uri.decode(requestBuffer.readString(charset)))
        }

        val (start, title) = System.currentTimeMillis() to sb.toString()

        val response = chain.proceed(request)
        // Matches Content-Type values containing "stream" in any case, such as
        // application/octet-stream, or any response with an Accept-Ranges header. These are
        // returned without buffering.
        if (response.headers["Content-Type"]?.contains("stream", true) == true
            || response.headers["Accept-Ranges"] != null
        ) {
            return response
        }
        val responseBody = response.body!!
        val source = responseBody.source()
        // Pulls the whole body into the source's buffer without consuming it. The clone below
        // reads a copy, so the returned body stays intact.
        source.request(Long.MAX_VALUE)
        val buffer = source.buffer
        val contentType = responseBody.contentType()
        val charset: Charset = contentType?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8
        val end = System.currentTimeMillis()
        // An unknown length of -1 still passes the length check. Only a declared length of 0 or
        // non-plaintext content gives a null text.
        val responseText = if (responseBody.contentLength() != 0L && ContentTypeChecker.isPlaintext(buffer)) {
            buffer.clone().readString(charset)
        } else {
            null
        }
        val log = HttpLog(start, title, end, responseText)
        // Serializes the read, append and rewrite of the file for calls on this instance.
        synchronized(this) {
            val moshi = GlobalContext.get().get<Moshi>()
            val type = Types.newParameterizedType(List::class.java, HttpLog::class.java)
            val adapter = moshi.adapter<List<HttpLog>>(type)
            val list = logFile.source().buffer().use {
                try {
                    // An empty file, such as a new one, or malformed JSON makes parsing fail, and
                    // the catch starts a fresh list.
                    adapter.fromJson(it)
                        ?.toMutableList() ?: mutableListOf()
                } catch (e: Exception) {
                    mutableListOf()
                }
            }
            list.add(log)

            logFile.sink().buffer().use {
                // With 101 entries, the oldest one is dropped.
                adapter.toJson(it, list.takeLast(100))
                it.flush()
            }
        }
        return response
    }
}
