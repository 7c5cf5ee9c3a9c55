/*
 * Receives splash-ad events from the ad SDK, logs each one, and passes it on to an optional
 * delegate and to the optional callback in GlobalCallbackHolder, tagged as a splash ad. It reads
 * and drives the loader it was built with: its container, ad, activity, skip info, started flag
 * and lifecycle owner. A successful load shows the ad only while the lifecycle is at least
 * RESUMED, the ad is ready and the loader has started, and then asks the loader to reload. A no-ad
 * error also triggers a reload. A dismissal empties the loader's container before anyone else is
 * told.
 */
package ad.splash;

import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.welsalia.common.AdCallback;
import com.welsalia.topon.TopOnGlobalCallBack.AdType;
import com.welsalia.topon.module.splash.TopOnSplashAdActivity;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashAdListener;
import com.anythink.splashad.api.ATSplashSkipInfo;

import log.Logger;

import org.jetbrains.annotations.Nullable;

import callbacks.GlobalCallbackHolder;

public final class SplashAdListenerProxy implements ATSplashAdListener {

    public final SplashAdLoader host;

    /**
     * May be null; every forward checks it first.
     */
    public final ExtendedSplashListener delegate;

    public SplashAdListenerProxy(SplashAdLoader  splashAdLoader, ExtendedSplashListener  delegate) {
        host = splashAdLoader;
        this.delegate = delegate;
    }

    @Override public void onAdClick(@Nullable ATAdInfo adInfo) {
        Logger.INSTANCE.getBroadcast().logDebug("onAdClick, p0: " + adInfo);
        ATSplashAdListener listener = this.delegate;
        if (listener != null) {
            listener.onAdClick(adInfo);
        }
        AdCallback callback = GlobalCallbackHolder.callback;
        if (callback != null) {
            callback.onAdClick(AdType.SPLASH, adInfo);
        }
    }

    @Override public void onAdDismiss(@Nullable ATAdInfo adInfo, @Nullable ATSplashAdExtraInfo extraInfo) {
        Logger.INSTANCE.getBroadcast().logDebug("onAdDismiss, p0: " + adInfo + ", p1: " + extraInfo);
        // Clears the ad's views from the container before the delegate and global callback hear of
        // the dismissal.
        ViewGroup viewGroup = host.container;
        if (viewGroup != null) {
            viewGroup.removeAllViews();
        }
        ATSplashAdListener listener = this.delegate;
        if (listener != null) {
            listener.onAdDismiss(adInfo, extraInfo);
        }
        AdCallback callback = GlobalCallbackHolder.callback;
        if (callback != null) {
            callback.onAdDismiss(AdType.SPLASH, adInfo);
        }
    }

    @Override public void onAdLoadTimeout() {
        Logger.INSTANCE.getBroadcast().logDebug("onAdLoadTimeout");
        ATSplashAdListener listener = this.delegate;
        if (listener != null) {
            // A timeout goes only to the delegate, never to the global callback.
            listener.onAdLoadTimeout();
        }
    }

    @Override public void onAdLoaded(boolean isTimeout) {
        Logger.INSTANCE.getBroadcast().logDebug("onAdLoaded, isTimeout: " + isTimeout);
        // A load reported as timed out returns here, so nothing is shown, no one is told, and no
        // reload happens.
        if (isTimeout) {
            return;
        }
        SplashAdLoader host = this.host;
        Lifecycle lifecycle = host.lifecycleOwner.getLifecycle();
        // Showing is allowed only when the screen is resumed; a paused or stopped owner takes the
        // dismiss branch below.
        boolean isAtLeast = lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        ATSplashAdListener listener = this.delegate;
        if (isAtLeast) {
            ATSplashAd splashAd = host.splashAd;
            // The ad must be ready and the loader started; if not, nothing is shown, but the
            // delegate is still told of the load and a reload still follows.
            if (splashAd.isAdReady() && host.started) {
                TopOnSplashAdActivity activity = host.activity;
                boolean show = false;
                // With skip info set, the ad shows with that custom skip control; otherwise the
                // two-argument show is used.
                ATSplashSkipInfo atSplashSkipInfo = host.skipInfo;
                if (atSplashSkipInfo != null) {
                    splashAd.show(activity, host.container, atSplashSkipInfo);
                    show = true;
                }
                if (!show) {
                    splashAd.show(activity, host.container);
                }
            }
            if (listener != null) {
                // Reported as not timed out, whether or not the ad was actually shown.
                listener.onAdLoaded(false);
            }
        } else if (listener != null) {
            // When not resumed, the delegate gets a dismissal with no ad info, so it can move on
            // as if the splash had closed.
            listener.onAdDismiss(null, null);
        }
        // Runs after every load that did not time out, whether shown or not.
        host.reload();
    }

    @Override public void onAdShow(@Nullable ATAdInfo adInfo) {
        Logger.INSTANCE.getBroadcast().logDebug("onAdShow, p0: " + adInfo);
        ATSplashAdListener listener = this.delegate;
        if (listener != null) {
            listener.onAdShow(adInfo);
        }
        AdCallback callback = GlobalCallbackHolder.callback;
        if (callback != null) {
            callback.onAdShow(AdType.SPLASH, adInfo);
        }
    }

    @Override public void onNoAdError(@Nullable AdError adErr) {
        StringBuilder sb = new StringBuilder("onNoAdError, p0: ");
        Logger.INSTANCE.getBroadcast().logDebug(sb.append (adErr != null ? adErr.getFullErrorInfo() : null).toString());
        // Starts the reload before the delegate and global callback are told of the error.
        this.host.reload();
        ATSplashAdListener listener = this.delegate;
        if (listener != null) {
            listener.onNoAdError(adErr);
        }
        AdCallback callback = GlobalCallbackHolder.callback;
        if (callback != null) {
            callback.onAdError(AdType.SPLASH, adErr);
        }
    }
}
