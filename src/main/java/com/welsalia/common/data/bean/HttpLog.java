package com.welsalia.common.data.bean;

/**
 * One request logged by net.HttpLogInterceptor to httpLog.log (a JSON list, written with Moshi).
 */
public final class HttpLog {
    public final long start;
    public final String title;
    public final long end;
    public final String body;

    public HttpLog(long start, String title, long end, String body) {
        this.start = start;
        this.title = title;
        this.end = end;
        this.body = body;
    }
}
