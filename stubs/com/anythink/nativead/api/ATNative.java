// Stand-in for the TopOn (AnyThink) ad SDK's native ad loader: loads nothing from a network.
// makeAdRequest() logs the request and answers onNativeAdLoadFail ("no fill") on the main thread,
// unless a test put an ad in `fill`: then it reports onNativeAdLoaded and getNativeAd() hands it out.
package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.anythink.core.api.AdError;

import java.util.Map;

public class ATNative {
    /** Test hook: the ad the next request loads; null means no fill. */
    public static NativeAd fill;

    private final String placementId;
    private final ATNativeNetworkListener listener;
    private NativeAd loaded;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        Log.i("ATNative", "localExtra " + placementId + " " + extra);
    }

    public void makeAdRequest() {
        Log.i("ATNative", "makeAdRequest " + placementId);
        final NativeAd ad = fill;
        fill = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = ad;
            if (ad != null) listener.onNativeAdLoaded();
            else listener.onNativeAdLoadFail(AdError.noFill(placementId));
        });
    }

    public NativeAd getNativeAd() {
        NativeAd ad = loaded;
        loaded = null;
        return ad;
    }
}
