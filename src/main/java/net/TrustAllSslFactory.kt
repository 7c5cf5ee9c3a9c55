/*
 * Builds an SSLSocketFactory from an "SSL" context set up with a TrustAllX509Manager, no key
 * managers and a new SecureRandom. Any setup exception is rethrown wrapped in a RuntimeException.
 */
package net

import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager

object TrustAllSslFactory {
    fun createSocketFactory(): SSLSocketFactory {
        try {
            val sc = SSLContext.getInstance("SSL")
            sc.init(null, arrayOf<TrustManager>(TrustAllX509Manager()), SecureRandom())
            return sc.socketFactory
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
