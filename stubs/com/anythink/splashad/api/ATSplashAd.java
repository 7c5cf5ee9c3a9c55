// Stand-in for the TopOn (AnyThink) ad SDK's splash ad: loads nothing from a network. loadAd() logs the
// request and answers onNoAdError ("no fill") on the main thread, unless a test set `fill`: then the ad
// loads (onAdLoaded(false)) and show() puts a blank view in the container and reports onAdShow.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.AdError;

public class ATSplashAd {
    /** Test hook: when true, the next load fills. */
    public static boolean fill;

    private final Context context;
    private final String placementId;
    private final ATSplashAdListener listener;
    private ATAdSourceStatusListener statusListener;
    private boolean ready;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener, int timeoutMs) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    public static void entryAdScenario(String placementId, String scenario) {
        Log.i("ATSplashAd", "entryAdScenario " + placementId + " " + scenario);
    }

    public void setAdSourceStatusListener(ATAdSourceStatusListener listener) {
        statusListener = listener;
    }

    public void loadAd() {
        Log.i("ATSplashAd", "loadAd " + placementId);
        final boolean filled = fill;
        fill = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = filled;
            if (filled && statusListener != null) statusListener.onAdSourceLoadFilled(new ATAdInfo(placementId));
            if (listener == null) return;
            if (filled) listener.onAdLoaded(false);
            else listener.onNoAdError(AdError.noFill(placementId));
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity, ViewGroup container) {
        if (!ready || container == null) return;
        ready = false;
        container.addView(new View(context));
        if (listener != null) listener.onAdShow(new ATAdInfo(placementId));
    }

    public void show(Activity activity, ViewGroup container, ATSplashSkipInfo skipInfo) {
        show(activity, container);
    }
}
