/*
 * Reads the connect, read and write timeout headers named in HeaderKeys and applies each as whole
 * milliseconds on a derived chain. The request then proceeds with all three headers removed.
 * Requests without any of them pass through untouched.
 */
package net.landevex

import java.util.concurrent.TimeUnit
import net.torranor.HeaderKeys
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Applies per-request timeouts (milliseconds) given in request headers and strips those headers.
 */
class TimeoutInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var timedChain = chain
        val request = chain.request()
        val headers = mutableListOf<Pair<String, String>>()
        val write = HeaderKeys.writeTimeout
        val read = HeaderKeys.readTimeout
        val connect = HeaderKeys.connectTimeout

        request.headers.forEach {
            if (it.first == connect || it.first == read || it.first == write) {
                headers.add(it)
            }
        }

        if (headers.isEmpty()) {
            return chain.proceed(request)
        }

        val builder = request.newBuilder()

        // Each matching header narrows the chain, and a repeated name applied later wins. For
        // example, a read header of "1500" gives a 1.5 s read timeout, while a non-integer value
        // throws NumberFormatException from toInt.
        headers.forEach { (name, value) ->
            when (name) {
                connect -> {
                    timedChain = timedChain.withConnectTimeout(value.toInt(), TimeUnit.MILLISECONDS)
                    builder.removeHeader(name)
                }
                read -> {
                    timedChain = timedChain.withReadTimeout(value.toInt(), TimeUnit.MILLISECONDS)
                    builder.removeHeader(name)
                }
                write -> {
                    timedChain = timedChain.withWriteTimeout(value.toInt(), TimeUnit.MILLISECONDS)
                    builder.removeHeader(name)
                }
            }
        }
        // removeHeader drops every value of a name, so no timeout header, duplicates included,
        // reaches the server.
        return timedChain.proceed(
            request.newBuilder()
                .removeHeader(connect)
                .removeHeader(read)
                .removeHeader(write)
                .build()
        )
    }
}
