// Stand-in for the TopOn (AnyThink) ad SDK's interstitial ad: loads nothing from a network. load() logs
// the placement and answers onInterstitialAdLoadFail ("no fill") on the main thread.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.anythink.core.api.AdError;

public class ATInterstitial {
    private final String placementId;
    private ATInterstitialListener listener;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public static void entryAdScenario(String placementId, String scenario) {
        Log.i("ATInterstitial", "entryAdScenario " + placementId + " " + scenario);
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        Log.i("ATInterstitial", "load " + placementId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onInterstitialAdLoadFail(AdError.noFill(placementId));
        });
    }

    public void show(Activity activity, String scenario) {
    }
}
