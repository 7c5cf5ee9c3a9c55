package net

/** The client settings (base url, timeouts, headers, debug) that RetrofitFactory builds from. */
typealias ClientConfig = net.torranor.Config
