/*
 * Requests native ads for a FragmentActivity and renders each loaded ad into an ATNativeAdView the
 * caller supplies. loadAd builds an ATNative, sets the ad size in pixels and starts the request.
 * NativeLoadListener reaches that ATNative through a shared Ref. On success the listener renders
 * and prepares the ad, attaches event forwarding and records the ad in adViews. Load, impression,
 * click, video and error events all go to GlobalCallbackHolder.callback, and a lifecycle observer
 * registered at construction is given this loader.
 */
package nativead

import android.view.View
import callbacks.GlobalCallbackHolder
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.nativee.NativeAdDestroyObserver
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeDislikeListener
import com.anythink.nativead.api.ATNativeEventListener
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.ATNativePrepareExInfo
import com.anythink.nativead.api.NativeAd
import kotlin.jvm.internal.Ref
import log.Logger

class NativeAdLoader(mActivity: FragmentActivity) {

    val activity: FragmentActivity = mActivity
    /**
     * Holds the ads loaded so far; an express ad is removed when its close button is clicked.
     */
    val adViews = arrayListOf<NativeAd>()

    init {
        mActivity.lifecycle.addObserver(NativeAdDestroyObserver(this))
    }

    fun loadAd(
        placementId: String,
        atNativeAdView: ATNativeAdView,
        adWidthDp: Int? = null,
        adViewHeightDp: Int? = null,
        container: View? = null,
        listener: ATNativeNetworkListener? = null,
    ) {
        // The listener needs the ATNative it is handed to, so the Ref is created first and filled
        // right after construction; the listener reads it only inside callbacks.
        val ref = Ref.ObjectRef<ATNative>()
        ref.element =
            ATNative(activity, placementId, NativeLoadListener(listener, ref, atNativeAdView, container, this))
        // Sizes given in dp are turned into pixels. Without adWidthDp the screen width in pixels is
        // used; the height then defaults to half the width, e.g. 1080 gives 540.
        val metrics = activity.resources.displayMetrics
        // For example, adWidthDp 320 at density 2.75 gives 880 px, and toInt truncates any
        // fraction.
        val adWidth = adWidthDp?.let { (it * metrics.density).toInt() } ?: metrics.widthPixels
        ref.element?.setLocalExtra(
            mapOf(
                "key_width" to adWidth,
                "key_height" to (adViewHeightDp?.let { (it * metrics.density).toInt() } ?: adWidth / 2),
                "gdtad_height" to -2,
            ),
        )
        ref.element?.makeAdRequest()
    }

    /**
     * Each loadAd call gets its own instance, which forwards that request's outcome to the
     * caller's listener, the global callback and the view.
     */
    class NativeLoadListener(
        private val listener: ATNativeNetworkListener?,
        private val ref: Ref.ObjectRef<ATNative>,
        private val atNativeAdView: ATNativeAdView,
        private val container: View?,
        private val loader: NativeAdLoader,
    ) : ATNativeNetworkListener {
        override fun onNativeAdLoaded() {
            Logger.broadcast.logDebug("onNativeAdLoaded")
            listener?.onNativeAdLoaded()
            // If this is null, only the load callbacks run, and the global onAdLoad receives null
            // info.
            val nativeAd = ref.element?.nativeAd
            GlobalCallbackHolder.callback?.onAdLoad(TopOnGlobalCallBack.AdType.NATIVE, nativeAd?.adInfo)
            if (nativeAd != null) {
                // Express ads are rendered without a container; a close click detaches the view
                // from its parent and drops the ad from adViews.
                if (nativeAd.isNativeExpress) {
                    nativeAd.setDislikeCallbackListener(object : ATNativeDislikeListener() {
                        override fun onAdCloseButtonClick(view: ATNativeAdView?, info: ATAdInfo?) {
                            val parent = view?.parent
                            if (parent is ViewGroup) {
                                parent.removeView(view)
                            }
                            loader.adViews.remove(nativeAd)
                        }
                    })
                    nativeAd.renderAdContainer(atNativeAdView, null)
                } else {
                    // A self-rendered ad needs the caller's container; without one, rendering is
                    // skipped but prepare still runs.
                    if (container != null) {
                        nativeAd.renderAdContainer(atNativeAdView, container)
                    }
                }
                nativeAd.prepare(atNativeAdView, ATNativePrepareExInfo())

                // Video progress is ignored, and video start and end report the loaded ad's own
                // info because those callbacks carry none.
                nativeAd.setNativeEventListener(object : ATNativeEventListener {
                    override fun onAdImpressed(view: ATNativeAdView?, info: ATAdInfo?) {
                        GlobalCallbackHolder.callback?.onAdShow(TopOnGlobalCallBack.AdType.NATIVE, info)
                    }

                    override fun onAdClicked(view: ATNativeAdView?, info: ATAdInfo?) {
                        GlobalCallbackHolder.callback?.onAdClick(TopOnGlobalCallBack.AdType.NATIVE, info)
                    }

                    override fun onAdVideoStart(view: ATNativeAdView?) {
                        GlobalCallbackHolder.callback?.onVideoStart(TopOnGlobalCallBack.AdType.NATIVE, nativeAd.adInfo)
                    }

                    override fun onAdVideoEnd(view: ATNativeAdView?) {
                        GlobalCallbackHolder.callback?.onVideoEnd(TopOnGlobalCallBack.AdType.NATIVE, nativeAd.adInfo)
                    }

                    override fun onAdVideoProgress(view: ATNativeAdView?, progress: Int) {
                    }
                })
                loader.adViews.add(nativeAd)
            }
        }

        /**
         * A failure goes first to the caller and then to the global callback, and nothing is added
         * to adViews.
         */
        override fun onNativeAdLoadFail(error: AdError?) {
            Logger.broadcast.logDebug("onNativeAdLoadFail, p0: ${error?.fullErrorInfo}")
            listener?.onNativeAdLoadFail(error)
            GlobalCallbackHolder.callback?.onAdError(TopOnGlobalCallBack.AdType.NATIVE, error)
        }
    }
}
