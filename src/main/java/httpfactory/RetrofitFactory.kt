/*
 * Builds a Retrofit whose OkHttp client takes timeouts and headers from a Config and whose JSON
 * goes through one shared Moshi. build sets config on a new factory before createClientBuilder
 * reads it.
 */
package httpfactory

import com.garnetor.redfruitbrowser.data.net.HotSearchJson
import com.squareup.moshi.Moshi
import net.HttpLogInterceptor
import net.MoshiConverterFactory
import net.RetryInterceptor
import net.TrustAllSslFactory
import net.TrustAllX509Manager
import net.landevex.BaseUrlInterceptor
import net.landevex.HeaderInterceptor
import net.landevex.TimeoutInterceptor
import net.torranor.Config
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Builds the OkHttp client (timeouts, headers and the project's interceptors) from a Config, and
 * the Retrofit on top of it.
 */
class RetrofitFactory {
    /**
     * Reading this before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var config: Config
    var retrofit: Retrofit? = null

    /**
     * Interceptors run in the order added, so headers are applied before the base url, timeout and
     * retry steps, and the logger, added only when debug is on, sits last.
     */
    fun createClientBuilder(): OkHttpClient.Builder = OkHttpClient.Builder()
        .connectTimeout(config.connectTime.time, config.connectTime.timeUnit)
        .readTimeout(config.readTime.time, config.readTime.timeUnit)
        .writeTimeout(config.writeTime.time, config.writeTime.timeUnit)
        .sslSocketFactory(TrustAllSslFactory.createSocketFactory(), TrustAllX509Manager())
        .addInterceptor(HeaderInterceptor(config.headers))
        .addInterceptor(BaseUrlInterceptor())
        .addInterceptor(TimeoutInterceptor())
        .addInterceptor(RetryInterceptor())
        .apply { if (config.debug) addInterceptor(HttpLogInterceptor()) }

    companion object {
        /**
         * Created once and shared by every Retrofit that build returns.
         */
        val moshi: Moshi = Moshi.Builder().add(HotSearchJson).build()

        fun build(config: Config, baseUrl: String): Retrofit {
            val factory = RetrofitFactory()
            factory.config = config
            return Retrofit.Builder()
                .client(factory.createClientBuilder().build())
                .baseUrl(baseUrl)
                .addConverterFactory(MoshiConverterFactory(moshi))
                .build()
        }
    }
}
