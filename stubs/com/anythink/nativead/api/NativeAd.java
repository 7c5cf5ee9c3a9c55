// Stand-in for the TopOn (AnyThink) ad SDK: one loaded native ad. Nothing makes one but a test (see
// ATNative.fill); rendering puts a blank view (express) or the given self-render view in the container.
package com.anythink.nativead.api;

import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;

public class NativeAd {
    private final boolean express;
    private final ATAdInfo adInfo;
    private ATNativeEventListener eventListener;
    private ATNativeDislikeListener dislikeListener;

    public NativeAd(String placementId, boolean express) {
        this.adInfo = new ATAdInfo(placementId);
        this.express = express;
    }

    public boolean isNativeExpress() {
        return express;
    }

    public ATAdInfo getAdInfo() {
        return adInfo;
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        dislikeListener = listener;
    }

    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        View adView = selfRenderView != null ? selfRenderView : new View(view.getContext());
        if (adView.getParent() instanceof ViewGroup) ((ViewGroup) adView.getParent()).removeView(adView);
        view.removeAllViews();
        view.addView(adView);
    }

    public void prepare(ATNativeAdView view, ATNativePrepareExInfo exInfo) {
    }
}
