// Stand-in for the ByteDance ad SDK's expression parse error (com.bytedance.adsdk.d.dq.dq).
package com.bytedance.adsdk.d.dq;

public class dq extends RuntimeException {
    public dq(String message, String rest) {
        super(message + ": " + rest);
    }
}
