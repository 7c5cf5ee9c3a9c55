/*
 * OkHttp interceptor that retargets a request when it carries the HeaderKeys.baseUrl header. Only
 * the first such header is used, and the header is removed before the request goes on.
 */
package net.landevex

import com.rainy.http.utils.HttpLog
import java.io.IOException
import java.net.URL
import net.torranor.HeaderKeys
import okhttp3.Interceptor
import okhttp3.Response

class BaseUrlInterceptor : Interceptor {

    private val baseUrlKey = HeaderKeys.baseUrl

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val headers = mutableListOf<Pair<String, String>>()
        request.headers.forEach {
            if (it.first == baseUrlKey) {
                headers.add(it)
            }
        }

        if (headers.isEmpty()) {
            return chain.proceed(request)
        }

        val builder = request.url.newBuilder()
        val tag = "ReplaceUrlInterceptor"
        HttpLog.d(tag, "change base url")
        runCatching {
            val baseUrl = headers.first().second
            if (baseUrl.startsWith("https://")) {
                builder.scheme("https")
            } else if (baseUrl.startsWith("http://")) {
                builder.scheme("http")
            } else {
                builder.scheme("https")
            }
            val url = URL(headers.first().second)
            builder.host(url.host)
            // URL.port is -1 when the header gives no explicit port, and then no port is set here.
            if (url.port != -1) builder.port(url.port)
        }.onFailure {
            HttpLog.e(it)
            // Any failure while parsing or applying the header is rethrown as an IOException
            // carrying the bad value, so the call fails instead of going out unchanged.
            throw IOException("bad base url: ${headers.first().second}", it)
        }

        val newRequest = request.newBuilder()
            .removeHeader(baseUrlKey)
            .url(builder.build())
            .build()

        return chain.proceed(newRequest)
    }
}
