package net.torranor

/**
 * Request header names read (and stripped) by the interceptors in net.landevex.
 */
object HeaderKeys {
    const val baseUrl = "BASE_URL"
    const val connectTimeout = "CONNECT_TIMEOUT"
    const val readTimeout = "READ_TIMEOUT"
    const val writeTimeout = "WRITE_TIMEOUT"
}
