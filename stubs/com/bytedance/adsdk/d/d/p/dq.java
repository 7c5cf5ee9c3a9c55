// Stand-in for the ByteDance ad SDK's expression keywords (com.bytedance.adsdk.d.d.p.dq).
package com.bytedance.adsdk.d.d.p;

public enum dq {
    TRUE, FALSE, NULL;

    /** The keyword spelt word, in any case, or null. */
    public static dq dq(String word) {
        for (dq k : values()) {
            if (k.name().equalsIgnoreCase(word)) {
                return k;
            }
        }
        return null;
    }
}
