// Stand-in for the TopOn (AnyThink) ad SDK: a load error. The stand-ins report "no fill" with it.
package com.anythink.core.api;

public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public static AdError noFill(String placementId) {
        return new AdError("no_fill", "no ad for placement " + placementId);
    }

    public String getFullErrorInfo() {
        return "code: " + code + ", desc: " + desc;
    }
}
