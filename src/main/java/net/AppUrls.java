package net;

/**
 * @Description 配置
 */
public final class AppUrls {
    /**
     * Public mutable statics, so any code can overwrite them at runtime. 443 is the standard HTTPS
     * port.
     */
    public static int DEFAULT_PORT = 443;
    public static String DEFAULT_HOST = "";
    public static String DEFAULT_PATH = "";
    /** Pages of the user agreement and the privacy policy, opened by PolicyUrlSpan. */
    public static String userUrl = "";
    public static String privacyUrl = "";
}
