package com.welsalia.base.net.interceptor

/**
 * Log levels; a request's HTTP_LOG_LEVEL header set to Level.NONE.name makes HttpLogInterceptor skip it.
 */
object HttpLoggingInterceptor {
    enum class Level { NONE }
}
