/*
 * Network settings: a base URL, three timeouts of ten seconds each by default, extra headers, and
 * a debug flag that defaults to true.
 */
package net.torranor

data class Config(
    var baseUrl: String = "",
    var connectTime: TimeConfig = TimeConfig(),
    var writeTime: TimeConfig = TimeConfig(),
    var readTime: TimeConfig = TimeConfig(),
    val headers: HashMap<String, String> = hashMapOf(),
    val debug: Boolean = true
)
