// Stand-in for the TopOn (AnyThink) ad SDK: the info of a shown or loaded ad, here only its placement.
package com.anythink.core.api;

public class ATAdInfo {
    public final String placementId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }
}
