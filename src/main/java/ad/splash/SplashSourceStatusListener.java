/*
 * Listens to per-source status events of the ad SDK and acts on just one of them. When a source
 * fills a load, that is reported to the global callback as a splash-ad load. Attempts, bidding and
 * failures are ignored, and nothing happens when no global callback has been set.
 */
package ad.splash;

import com.welsalia.common.AdCallback;
import com.welsalia.topon.TopOnGlobalCallBack.AdType;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.AdError;

import org.jetbrains.annotations.Nullable;

import callbacks.GlobalCallbackHolder;

public final class SplashSourceStatusListener implements ATAdSourceStatusListener {

    @Override public void onAdSourceAttempt(@Nullable ATAdInfo adInfo) {}

    @Override public void onAdSourceBiddingAttempt(@Nullable ATAdInfo adInfo) {}

    @Override public void onAdSourceBiddingFail(@Nullable ATAdInfo adInfo, @Nullable AdError adErr) {}

    @Override public void onAdSourceBiddingFilled(@Nullable ATAdInfo adInfo) {}

    @Override public void onAdSourceLoadFail(@Nullable ATAdInfo adInfo, @Nullable AdError adErr) {}

    @Override public void onAdSourceLoadFilled(@Nullable ATAdInfo adInfo) {
        AdCallback callback = GlobalCallbackHolder.callback;
        if (callback != null) {
            callback.onAdLoad(AdType.SPLASH, adInfo);
        }
    }
}
