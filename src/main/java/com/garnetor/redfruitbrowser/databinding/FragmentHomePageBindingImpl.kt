/*
 * Binds the home page layout to a HomePageActivity and a HomePageViewModel through Android data
 * binding. Setting either variable, or a change in one of three observed LiveData values, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock and updates only the views whose masks overlap them. The edit text is two-way:
 * typed text flows back into the view model's searchContent through an inverse listener. Two click
 * callbacks route through _internalCallbackOnClick, one saving a snapshot of flAll and one opening
 * a menu dialog, while a reusable listener forwards bottom bar taps to the page.
 */
package com.garnetor.redfruitbrowser.databinding

import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import callback.ClickCallback
import adapter.CornerRadiusAdapter
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.CoroutineHelper
import com.anythink.nativead.api.ATNativeAdView
import com.garnetor.redfruitbrowser.BR
import com.garnetor.redfruitbrowser.R
import com.garnetor.redfruitbrowser.data.adapter.BindingAdapters
import com.garnetor.redfruitbrowser.data.expansion.loadAdForActivity
import com.garnetor.redfruitbrowser.module.home_page.errorLoggingCoroutine
import com.garnetor.redfruitbrowser.module.home_page.HomePageActivity
import com.garnetor.redfruitbrowser.module.home_page.HomePageViewModel
import com.garnetor.redfruitbrowser.module.home_page.MoreDialogConfigurer
import com.garnetor.redfruitbrowser.module.home_page.saveBitmapCoroutine
import com.garnetor.redfruitbrowser.module.home_page.saveHomeWindowCoroutine
import com.hjq.shape.view.ShapeEditText
import com.rainy.dialog.DialogFactory
import visibility.ImageViewAdapter
import java.util.Date

/**
 * Receives the 14 views found by mapBindings; slots 11 to 13 come from the ids in sViewsWithIds.
 * The count 3 passed to the superclass is the number of observable LiveData fields, matching local
 * ids 0 to 2 in onFieldChange.
 */
class FragmentHomePageBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) :
    FragmentHomePageBinding(
        bindingComponent, root, 3,
        bindings[12] as ATNativeAdView, bindings[2] as LinearLayout, bindings[11] as ComposeView,
        bindings[1] as LinearLayout, bindings[13] as ImageView, bindings[5] as ShapeEditText
    ), ClickCallback.ClickCallbackListener {

    /**
     * Maps the inflated root into a 14-slot array before delegating, so every cast in the primary
     * constructor and init reads from that array.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds)
    )

    /**
     * Both are built in init with ids 1 and 2 and delegate to _internalCallbackOnClick, which
     * branches on that id.
     */
    private val mCallback6: View.OnClickListener?
    private val mCallback7: View.OnClickListener?

    private val shapeEditTextandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // writes the edited text back into viewModel.searchContent
            val textString = TextViewBindingAdapter.getTextString(shapeEditText)

            // With a null view model or a null searchContent nothing is written. Writing the value
            // marks flag 0x1 through the observer, and the next rebind sets the same text back,
            // which TextViewBindingAdapter.setText skips when unchanged, so no loop forms.
            val viewModel = mViewModel
            if (viewModel != null) {
                val searchContent = viewModel.searchContent
                if (searchContent != null) {
                    searchContent.value = textString
                }
            }
        }
    }

    /**
     * Bit set of pending work, following the mapping in the companion comment; every read and
     * write holds the lock on this. Starting at -1 marks all bits, but init's invalidateAll
     * replaces it with 0x20 before any binding runs.
     */
    private var mDirtyFlags: Long = -1

    // views
    private val mboundView0: FrameLayout
    private val mboundView10: FrameLayout
    private val mboundView3: ImageView
    private val mboundView4: ImageView
    private val mboundView6: FrameLayout
    private val mboundView7: ImageView
    private val mboundView8: TextView
    private val mboundView9: ImageView

    /**
     * Clears the tags that mapBindings used to locate views, leaving those tags free once lookup
     * is done.
     */
    init {
        bottomLayout.tag = null
        flAll.tag = null
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView10 = bindings[10] as FrameLayout
        mboundView10.tag = null
        mboundView3 = bindings[3] as ImageView
        mboundView3.tag = null
        mboundView4 = bindings[4] as ImageView
        mboundView4.tag = null
        mboundView6 = bindings[6] as FrameLayout
        mboundView6.tag = null
        mboundView7 = bindings[7] as ImageView
        mboundView7.tag = null
        mboundView8 = bindings[8] as TextView
        mboundView8.tag = null
        mboundView9 = bindings[9] as ImageView
        mboundView9.tag = null
        shapeEditText.tag = null
        setRootTag(root)
        // listeners
        mCallback6 = ClickCallback(this, 1)
        mCallback7 = ClickCallback(this, 2)
        // Sets only the 0x20 bit, which satisfies every mask in executeBindings, so the first pass
        // fills every view.
        invalidateAll()
    }

    /**
     * True while any bit is set, meaning a change has not yet reached the views.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Overwrites rather than ORs, since 0x20 alone already covers every group in executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * Returns false for unknown ids so the caller can tell the variable does not belong to this
     * layout; a value of the wrong type fails in the cast.
     */
    override fun setVariable(
        variableId: Int, variable: Any?
    ): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as HomePageActivity?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as HomePageViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * 0x8 makes the next pass rebuild the bottom bar listener, through mask 0x28.
     */
    override fun setPage(page: HomePageActivity?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * 0x10 is in masks 0x31, 0x32 and 0x34, so a new view model rereads all three LiveData fields
     * and moves the observers to the new instances.
     */
    override fun setViewModel(viewModel: HomePageViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * The local id is the slot passed to updateLiveDataRegistration: 0 for searchContent, 1 for
     * pageIndex, 2 for refreshing. Unknown ids return false, so no rebind follows.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(
        localFieldId: Int, variable: Any?,
        variableId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelSearchContent(
                variable as MutableLiveData<String>, variableId
            )

            1 -> return onChangeViewModelWindowCount(
                variable as MutableLiveData<Int>, variableId
            )

            2 -> return onChangeViewModelWindowStatus(
                variable as MutableLiveData<Boolean>,
                variableId
            )
        }
        return false
    }

    private fun onChangeViewModelSearchContent(
        viewModelSearchContent: MutableLiveData<String>,
        fieldId: Int
    ):
            Boolean {
        // Only a whole-value change (BR._all) marks the field; other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelWindowCount(
        viewModelWindowCount: MutableLiveData<Int>,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelWindowStatus(
        viewModelWindowStatus: MutableLiveData<Boolean>,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        // Snapshot and clear under the lock, so a change landing during this pass sets a fresh bit
        // and triggers another pass instead of being lost.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val page = mPage
        val viewModel = mViewModel
        var searchContentText: String? = null
        var windowCountText: String? = null
        var windowStatus = false
        var notWindowStatus = false
        var pageEmptyClickListener: OnClickListenerImpl? =
            null
        // 0x28 means the page changed or everything was invalidated. The listener object is reused
        // and only its target swapped; with a null page, pageEmptyClickListener stays null and
        // bindClick receives null.
        if ((dirtyFlags and 0x28L) != 0L && page != null) {
            var listener = mPageEmptyClickListener
            if (listener == null) {
                listener = OnClickListenerImpl()
                mPageEmptyClickListener = listener
            }
            pageEmptyClickListener = listener.setValue(page)
        }
        // 0x37 joins every bit except page and guards all view model reads. Example: a pageIndex
        // change sets 0x2, and 0x2 and 0x32 overlap, so only that block runs while 0x31 and 0x34
        // do not match.
        if ((dirtyFlags and 0x37L) != 0L) {

            if ((dirtyFlags and 0x31L) != 0L) {

                // read viewModel.getSearchContent()
                val viewModelSearchContent: LiveData<String>? = viewModel?.searchContent
                // Registering on each pass moves observation to whichever LiveData the current
                // view model holds, or drops it when that is null.
                updateLiveDataRegistration(0, viewModelSearchContent)
                searchContentText = viewModelSearchContent?.value
            }
            if ((dirtyFlags and 0x32L) != 0L) {

                // read viewModel.getWindowCount()
                val viewModelWindowCount: LiveData<Int>? = viewModel?.pageIndex
                // The string concatenation turns the count into text; a null view model or a null
                // value yields the text null.
                updateLiveDataRegistration(1, viewModelWindowCount)
                // read String.valueOf(viewModel.getWindowCount())
                windowCountText = "" + viewModelWindowCount?.value
            }
            if ((dirtyFlags and 0x34L) != 0L) {

                // read viewModel.getWindowStatus()
                val viewModelWindowStatus: LiveData<Boolean>? = viewModel?.refreshing
                // safeUnbox turns a null LiveData or value into false, so flAll stays shown and
                // mboundView10 hidden until refreshing holds true.
                updateLiveDataRegistration(2, viewModelWindowStatus)
                // read safeUnbox(viewModel.getWindowStatus())
                windowStatus =
                    ViewDataBinding.safeUnbox(viewModelWindowStatus?.value)

                // read !safeUnbox(viewModel.getWindowStatus())
                notWindowStatus =
                    !windowStatus
            }
        }
        if ((dirtyFlags and 0x28L) != 0L) {
            CornerRadiusAdapter.bindClick(
                this.bottomLayout, pageEmptyClickListener
            )
        }

        // flAll and mboundView10 get opposite visibility from the same value.
        if ((dirtyFlags and 0x34L) != 0L) {
            ImageViewAdapter.setVisible(
                flAll, notWindowStatus
            )
            ImageViewAdapter.setVisible(
                mboundView10, windowStatus
            )
        }
        // Only full invalidation reaches here. Click scaling, the two click callbacks and the text
        // watcher are therefore attached per invalidateAll, not on every variable change.
        if ((dirtyFlags and 0x20L) != 0L) {
            BindingAdapters.setClickScale(this.mboundView3)
            BindingAdapters.setClickScale(this.mboundView4)
            CornerRadiusAdapter.bindClick(
                this.mboundView6, mCallback6
            )
            BindingAdapters.setClickScale(this.mboundView7)
            BindingAdapters.setClickScale(this.mboundView9)
            CornerRadiusAdapter.bindClick(this.mboundView9, mCallback7)
            TextViewBindingAdapter.setTextWatcher(
                shapeEditText,
                null,
                null,
                null,
                shapeEditTextandroidTextAttrChanged
            )
        }
        if ((dirtyFlags and 0x32L) != 0L) {
            TextViewBindingAdapter.setText(
                mboundView8,
                windowCountText
            )
        }
        if ((dirtyFlags and 0x31L) != 0L) {
            TextViewBindingAdapter.setText(this.shapeEditText, searchContentText)
        }
    }

    // callback impls
    override fun _internalCallbackOnClick(
        sourceId: Int,
        callbackArg_0: View?
    ) {
        // The source id is the one given to ClickCallback in init: 1 for mboundView6, 2 for
        // mboundView9.
        when (sourceId) {
            1 -> {
                val page = mPage
                if (page != null) {
                    // snapshot of flAll, drawn in software mode
                    val flAll: View = page.mViewBinding.flAll
                    // The bitmap takes flAll's current size.
                    val bitmap = Bitmap.createBitmap(flAll.width, flAll.height, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(bitmap)
                    // A software layer lets draw render into the bitmap canvas. finally switches
                    // flAll to a hardware layer whether draw succeeds or throws, and saving goes
                    // ahead even after a failed draw.
                    flAll.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                    try {
                        flAll.draw(canvas)
                    } catch (e: IllegalArgumentException) {
                        e.printStackTrace()
                    } finally {
                        flAll.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                    }
                    // The name is the current time in milliseconds followed by .jpg.
                    val fileName = Date().time.toString() + ".jpg"
                    // The save runs as a task on the page's view model. The success handler reuses
                    // the same bitmap and file name, and the error handler passes the failure to
                    // errorLoggingCoroutine.
                    val task = BaseViewModel.launchTask(page.viewModel) { saveBitmapCoroutine(bitmap, page, fileName) }
                    CoroutineHelper.onSuccess(task) { saveHomeWindowCoroutine(bitmap, page, fileName) }
                    CoroutineHelper.onError(task) { errorLoggingCoroutine(page, it) }
                }
            }

            2 -> {
                val page = mPage
                if (page != null) {
                    // The dialog is shown first and the ad request with that key follows.
                    DialogFactory.create(MoreDialogConfigurer(page)).show(page)
                    page.loadAdForActivity("inter_menu_ad")
                }
            }
        }
    }

    // flag mapping
    //   flag 0 (0x1L): viewModel.searchContent
    //   flag 1 (0x2L): viewModel.windowCount
    //   flag 2 (0x4L): viewModel.windowStatus
    //   flag 3 (0x8L): page
    //   flag 4 (0x10L): viewModel
    //   flag 5 (0x20L): null
    companion object {
        /**
         * There are no included layouts, so only the three ids below map to extra slots.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.compose_view, 11)
            sViewsWithIds.put(R.id.ad_container, 12)
            sViewsWithIds.put(R.id.iv_test_top, 13)
        }
    }

    // listeners
    private var mPageEmptyClickListener: OnClickListenerImpl? = null

    /**
     * Holds the page so one instance serves across rebinds.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: HomePageActivity? = null
        /**
         * Returning null for a null page lets executeBindings pass null to bindClick.
         */
        fun setValue(value: HomePageActivity?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) {
                null
            } else {
                this
            }
        }

        override fun onClick(arg0: View) {
            // Forwards the tapped view to the page.
            this.value!!.emptyClick(arg0)
        }
    }
}
