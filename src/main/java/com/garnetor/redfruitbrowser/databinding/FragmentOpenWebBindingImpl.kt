/*
 * Binds the open-web screen's views to an OpenWebFragment page and an OpenWebViewModel. It
 * observes the view model's window count and window status LiveData and routes four toolbar
 * clicks, plus a bottom-layout click, back to the page. Setters, LiveData callbacks and
 * invalidateAll only OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and refreshes only the views whose inputs changed. Click
 * handling goes through ClickCallback objects whose ids pick a branch in _internalCallbackOnClick,
 * which acts on the current page.
 */
package com.garnetor.redfruitbrowser.databinding

import adapter.CornerRadiusAdapter
import android.graphics.Bitmap
import android.util.SparseIntArray
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import callback.ClickCallback
import com.garnetor.redfruitbrowser.BR
import com.garnetor.redfruitbrowser.MyApplication
import com.garnetor.redfruitbrowser.R
import com.garnetor.redfruitbrowser.data.adapter.BindingAdapters
import com.garnetor.redfruitbrowser.data.expansion.loadAdForFragment
import com.garnetor.redfruitbrowser.module.home_page.HomePageActivity
import com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.open_web.LogErrorCoroutine
import com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.open_web.MoreMenuDialogConfigurator
import com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.open_web.OpenWebViewModel
import com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.open_web.SaveBitmapCoroutine
import com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.open_web.SaveWindowSnapshotCoroutine
import com.rainy.dialog.DialogFactory
import visibility.ImageViewAdapter
import java.util.Date

/**
 * The super call passes 2 as the number of observed local fields, matching the two LiveData
 * registration slots 0 and 1. It also hands over the views at binding indices 2, 1, 11 and 10 as
 * the named public views.
 */
class FragmentOpenWebBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : FragmentOpenWebBinding(bindingComponent, root, 2, bindings[2] as LinearLayout, bindings[1] as FrameLayout, bindings[11] as ImageView, bindings[10] as WebView),
    ClickCallback.ClickCallbackListener {

    /**
     * Created once on the first pass that has a page and then reused, with only its target page
     * swapped on later passes.
     */
    private var mPageEmptyClickListener: OnClickListenerImpl? = null

    /**
     * Bit layout: 0x1 window count changed, 0x2 window status changed, 0x4 page set, 0x8 view
     * model set, 0x10 full refresh. Starting at -1 means every bit is set until init calls
     * invalidateAll.
     */
    private var mDirtyFlags: Long = -1L

    private val mboundView0: FrameLayout
    private val mboundView3: ImageView
    private val mboundView4: ImageView
    private val mboundView5: FrameLayout
    private val mboundView6: ImageView
    private val mboundView7: TextView
    private val mboundView8: ImageView
    private val mboundView9: FrameLayout

    /**
     * Each listener is created with an id (4, 2, 3, 1), and that id is the sourceId that selects a
     * branch in _internalCallbackOnClick.
     */
    private val mCallback4: View.OnClickListener?
    private val mCallback2: View.OnClickListener?
    private val mCallback3: View.OnClickListener?
    private val mCallback1: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent,
        root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds)
    )

    /**
     * Clears the tags the layout used to locate each view, so views keep no leftover binding tag.
     */
    init {
        this.bottomLayout.tag = null
        this.flAll.tag = null
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.tag = null
        this.mboundView3 = bindings[3] as ImageView
        this.mboundView3.tag = null
        this.mboundView4 = bindings[4] as ImageView
        this.mboundView4.tag = null
        this.mboundView5 = bindings[5] as FrameLayout
        this.mboundView5.tag = null
        this.mboundView6 = bindings[6] as ImageView
        this.mboundView6.tag = null
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.tag = null
        this.mboundView8 = bindings[8] as ImageView
        this.mboundView8.tag = null
        this.mboundView9 = bindings[9] as FrameLayout
        this.mboundView9.tag = null
        setRootTag(root)
        // listeners
        mCallback4 = ClickCallback(this, 4)
        mCallback2 = ClickCallback(this, 2)
        mCallback3 = ClickCallback(this, 3)
        mCallback1 = ClickCallback(this, 1)
        // Runs last, after every view and callback field is assigned, so the first pass can attach
        // the static click handlers.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces the flags instead of ORing them in, because 0x10 appears in every mask that
            // executeBindings tests, so one bit is enough to refresh everything.
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Returns false for any variable id other than page or viewModel, so the caller knows the
     * variable was not handled here.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.page == variableId) {
            setPage(variable as OpenWebFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as OpenWebViewModel?)
        } else {
            return false
        }
        return true
    }

    override fun setPage(Page: OpenWebFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        // Only schedules a rebind; several setters called in a row are merged into one pass,
        // because their bits accumulate in mDirtyFlags.
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: OpenWebViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 for windowCount and 1 for
     * windowStatus. Any other slot reports no change.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelWindowCount(`object` as MutableLiveData<Int?>?, fieldId)
            1 -> return onChangeViewModelWindowStatus(`object` as MutableLiveData<Boolean?>?,
                fieldId)
        }
        return false
    }

    private fun onChangeViewModelWindowCount(ViewModelWindowCount: MutableLiveData<Int?>?,
        fieldId: Int): Boolean {
        // A LiveData change is reported with BR._all, so only that id marks the count dirty and
        // triggers a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelWindowStatus(ViewModelWindowStatus: MutableLiveData<Boolean?>?,
        fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = this.mPage
        val viewModel = this.mViewModel
        // 0x14 is page or full refresh. The combined mask 0x1b covers view model (0x8), full
        // refresh and either LiveData bit; 0x4 is excluded because the page does not feed these
        // values.
        val pageDirty = dirtyFlags and 0x14L
        var windowCountText: String? = null
        var pageEmptyClickListener: OnClickListenerImpl? = null
        if (pageDirty != 0L && page != null) {
            var listener = this.mPageEmptyClickListener
            if (listener == null) {
                listener = OnClickListenerImpl()
                this.mPageEmptyClickListener = listener
            }
            // setValue hands back null for a null page. Here the page is known to be non-null, so
            // the same listener instance comes back retargeted.
            pageEmptyClickListener = listener.setValue(page)
        }
        var notWindowStatus = false
        var windowStatus = false
        if ((dirtyFlags and 0x1bL) != 0L) {

            if ((dirtyFlags and 0x19L) != 0L) {
                val viewModelWindowCount = viewModel?.windowCount
                // Re-registers slot 0 on the current view model's LiveData. With a null view model
                // the slot is given null, which stops observing the previous one.
                updateLiveDataRegistration(0, viewModelWindowCount)
                windowCountText = "" + viewModelWindowCount?.value.toString()
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                val viewModelWindowStatus = viewModel?.windowStatus
                updateLiveDataRegistration(1, viewModelWindowStatus)

                // safeUnbox turns a null Boolean into false. A missing view model or value
                // therefore counts as status off, so flAll shows and mboundView9 hides.
                windowStatus = ViewDataBinding.safeUnbox(viewModelWindowStatus?.value)

                notWindowStatus = ViewDataBinding.safeUnbox(!windowStatus)
            }
        }
        if (pageDirty != 0L) {
            // When the page is null, the listener stays null, so the bottom layout gets no
            // empty-click handler.
            CornerRadiusAdapter.bindClick(this.bottomLayout, pageEmptyClickListener)
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            // The web content and the window overview are shown alternately
            ImageViewAdapter.setVisible(this.flAll, notWindowStatus)
            ImageViewAdapter.setVisible(this.mboundView9, windowStatus)
        }
        // Runs only on a full refresh, because these callbacks never change. mboundView5 gets a
        // click without the scale effect, and mboundView6 gets the scale effect without a click.
        if ((dirtyFlags and 0x10L) != 0L) {
            BindingAdapters.setClickScale(this.mboundView3)
            CornerRadiusAdapter.bindClick(this.mboundView3, mCallback1)
            BindingAdapters.setClickScale(this.mboundView4)
            CornerRadiusAdapter.bindClick(this.mboundView4, mCallback2)
            CornerRadiusAdapter.bindClick(this.mboundView5, mCallback3)
            BindingAdapters.setClickScale(this.mboundView6)
            BindingAdapters.setClickScale(this.mboundView8)
            CornerRadiusAdapter.bindClick(this.mboundView8, mCallback4)
        }
        // Example: when the view model's window count holds 3, the text view shows "3".
        if ((dirtyFlags and 0x19L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, windowCountText)
        }
    }

    // Listener Stub Implementations

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // Each branch reads the current page and does nothing when no page is bound.
        when (sourceId) {
            1 -> {
                val page = this.mPage
                if (page != null) {
                    page.mViewBinding.webview.goBack()
                }
            }
            2 -> {
                val page = this.mPage
                if (page != null) {
                    // Opens the home page from this fragment and then sets the application's
                    // backToMainEvent to true.
                    HomePageActivity.HomePageLauncher.launch(page)
                    MyApplication.backToMainEvent.value = true
                }
            }
            3 -> {
                val page = this.mPage
                if (page != null) {
                    // Capture the page content as a bitmap and save it under a timestamped name
                    val flAll = page.mViewBinding.flAll
                    // Turns the drawing cache on and builds it, makes a bitmap from it, then
                    // destroys the cache and turns it off again, so only the extracted bitmap
                    // remains.
                    flAll.isDrawingCacheEnabled = true
                    flAll.buildDrawingCache()
                    val bitmap = Bitmap.createBitmap(flAll.drawingCache)
                    flAll.destroyDrawingCache()
                    flAll.isDrawingCacheEnabled = false
                    // The name is the current time in milliseconds since the epoch followed by
                    // ".jpg".
                    val fileName = "${Date().time}.jpg"
                    val job = page.viewModel.execute { SaveBitmapCoroutine(bitmap, page, fileName).invoke() }
                    // The snapshot step is given the same bitmap and file name as the save, and is
                    // registered to run on success, while LogErrorCoroutine receives the error on
                    // failure.
                    job.onSuccess { SaveWindowSnapshotCoroutine(bitmap, page, fileName).invoke() }
                    job.onError { LogErrorCoroutine()(it) }
                }
            }
            4 -> {
                val page = this.mPage
                if (page != null) {
                    // Shows the more-menu dialog for this page, then requests the ad under the key
                    // "inter_menu_ad".
                    DialogFactory.create(MoreMenuDialogConfigurator(page)).show(page)
                    page.loadAdForFragment("inter_menu_ad")
                }
            }
        }
    }

    /**
     * Holds the page for the bottom layout's empty click. One instance is kept in
     * mPageEmptyClickListener and retargeted on each rebind.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: OpenWebFragment? = null

        override fun onClick(view: View) {
            value!!.emptyClick(view)
        }

        /**
         * Returns null for a null page, so binding code can pass the result straight on as "no
         * listener".
         */
        fun setValue(value: OpenWebFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps the view ids that have no binding expression to their slots in the 12-entry
         * bindings array: webview at 10 and iv_test_top at 11.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.webview, 10)
            sViewsWithIds.put(R.id.iv_test_top, 11)
        }
    }
}
