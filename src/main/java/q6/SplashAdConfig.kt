package q6

/** Splash ad configuration held by AppHolder.adConfig. */
class SplashAdConfig
