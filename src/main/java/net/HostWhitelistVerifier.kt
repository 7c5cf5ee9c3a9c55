/*
 * Accepts a TLS host only when its name is in the given array and OkHttp's standard hostname check
 * against the session also passes.
 */
package net

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSession
import okhttp3.internal.tls.OkHostnameVerifier

class HostWhitelistVerifier(private val hosts: Array<String>) : HostnameVerifier {
    override fun verify(s: String, sslSession: SSLSession): Boolean {
        return hosts.contains(s) && OkHostnameVerifier.verify(s, sslSession)
    }
}
