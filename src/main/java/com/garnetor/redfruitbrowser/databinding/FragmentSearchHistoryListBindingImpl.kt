/*
 * Binds the search-history screen's views to a SearchHistoryListFragment page and a
 * SearchHistoryListViewModel, and applies the app-wide dark-mode colours. It observes the view
 * model's searchText LiveData in both directions: the view model's value fills the search box, and
 * text typed in the box is written back into searchText. It also observes the static
 * MyApplication.isDarkModeLiveData. Setters and LiveData callbacks set bits in mDirtyFlags and
 * request a rebind, and executeBindings consumes those bits to restyle or refill only what
 * changed. Three click callbacks route through _internalCallbackOnClick to the page, for clearing
 * history, closing and searching.
 */
package com.garnetor.redfruitbrowser.databinding

import adapter.CornerRadiusAdapter
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import callback.ClickCallback
import com.garnetor.redfruitbrowser.BR
import com.garnetor.redfruitbrowser.MyApplication
import com.garnetor.redfruitbrowser.R
import com.garnetor.redfruitbrowser.data.adapter.BindingAdapters
import com.garnetor.redfruitbrowser.data.adapter.DialogUtils
import com.garnetor.redfruitbrowser.module.home_page.search_history_list.ResetHistoryLambda
import com.garnetor.redfruitbrowser.module.home_page.search_history_list.SearchHistoryListFragment
import com.garnetor.redfruitbrowser.module.home_page.search_history_list.SearchHistoryListViewModel
import com.hjq.shape.layout.ShapeLinearLayout

/**
 * The super call declares 2 observed local fields, matching LiveData slots 0 and 1, and passes the
 * views at binding indices 9, 11, 10 and 7 as the named public views.
 */
class FragmentSearchHistoryListBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : FragmentSearchHistoryListBinding(bindingComponent, root, 2, bindings[9] as FrameLayout, bindings[11] as RecyclerView, bindings[10] as SwipeRefreshLayout, bindings[7] as EditText),
    ClickCallback.ClickCallbackListener {

    /**
     * Attached as the after-change listener of searchEditText on the first full pass. Each edit
     * reads the box's text and stores it in the view model's searchText.
     */
    private val searchEditTextandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of viewModel.searchContent.getValue()
            val callbackArg0 = TextViewBindingAdapter.getTextString(
                this@FragmentSearchHistoryListBindingImpl.searchEditText)
            val viewModel = this@FragmentSearchHistoryListBindingImpl.mViewModel
            // When either the view model or its searchText is missing, the typed text is dropped
            // and nothing is written.
            if (viewModel != null) {
                val viewModelSearchContent = viewModel.searchText
                if (viewModelSearchContent != null) {
                    viewModelSearchContent.value = callbackArg0
                }
            }
        }
    }

    /**
     * Bit layout: 0x1 searchText changed, 0x2 dark mode changed, 0x8 page set, 0x10 view model
     * set, 0x20 full refresh. No shown code sets 0x4, and setApp sets no bit at all.
     */
    private var mDirtyFlags: Long = -1L

    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView2: LinearLayout
    private val mboundView3: ImageView
    private val mboundView4: TextView
    private val mboundView5: ImageView
    private val mboundView6: ShapeLinearLayout
    private val mboundView8: TextView

    /**
     * Each listener is created with an id (3, 1, 2) that selects the matching branch in
     * _internalCallbackOnClick.
     */
    private val mCallback13: View.OnClickListener?
    private val mCallback11: View.OnClickListener?
    private val mCallback12: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds))

    init {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.tag = null
        this.mboundView2 = bindings[2] as LinearLayout
        this.mboundView2.tag = null
        this.mboundView3 = bindings[3] as ImageView
        this.mboundView3.tag = null
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.tag = null
        this.mboundView5 = bindings[5] as ImageView
        this.mboundView5.tag = null
        this.mboundView6 = bindings[6] as ShapeLinearLayout
        this.mboundView6.tag = null
        this.mboundView8 = bindings[8] as TextView
        this.mboundView8.tag = null
        this.searchEditText.tag = null
        setRootTag(root)
        // listeners
        mCallback13 = ClickCallback(this, 3)
        mCallback11 = ClickCallback(this, 1)
        mCallback12 = ClickCallback(this, 2)
        // Called after all fields are assigned, so the first pass can attach the click handlers
        // and the text watcher.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns 0x20 instead of ORing it in, since every mask tested in executeBindings
            // includes 0x20.
            this.mDirtyFlags = 0x20L
        }
        this.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Accepts app, page and viewModel, and returns false for any other id so the caller knows it
     * was not handled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.app == variableId) {
            setApp(variable as MyApplication?)
        } else if (BR.page == variableId) {
            setPage(variable as SearchHistoryListFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as SearchHistoryListViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind.
     */
    override fun setApp(App: MyApplication?) {
        this.mApp = App
    }

    override fun setPage(Page: SearchHistoryListFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: SearchHistoryListViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * The slot numbers match the updateLiveDataRegistration calls: 0 for searchText and 1 for the
     * dark-mode LiveData. Unknown slots report no change.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelSearchContent(`object` as MutableLiveData<String?>?, fieldId)
            1 -> return onChangeAppCompanionDarkMode(`object` as MutableLiveData<Boolean?>?, fieldId)
        }
        return false
    }
    private fun onChangeViewModelSearchContent(ViewModelSearchContent: MutableLiveData<String?>?,
                                               fieldId: Int): Boolean {
        // LiveData changes arrive with BR._all, so only that id marks the search text dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeAppCompanionDarkMode(AppCompanionDarkMode: MutableLiveData<Boolean?>?,
                                             fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * The flags are copied and cleared under the lock, so updates that arrive while views are
     * being set are kept for the next pass.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = this.mViewModel
        // Dark mode is read from the static MyApplication LiveData, so its mask is only 0x22 (dark
        // mode or full refresh) and does not depend on the view model.
        val darkModeDirty = dirtyFlags and 0x22L
        var darkMode = false
        if (darkModeDirty != 0L) {
            val appCompanionDarkMode = MyApplication.isDarkModeLiveData
            updateLiveDataRegistration(1, appCompanionDarkMode)
            // A null value unboxes to false, so light colours are used until dark mode is known to
            // be true.
            darkMode = ViewDataBinding.safeUnbox(appCompanionDarkMode?.value)
        }
        // 0x31 is searchText, view model or full refresh. Swapping view models moves observation
        // slot 0 to the new searchText.
        val searchContentDirty = dirtyFlags and 0x31L
        var searchContentText: String? = null
        if (searchContentDirty != 0L) {
            val viewModelSearchContent = viewModel?.searchText
            updateLiveDataRegistration(0, viewModelSearchContent)
            searchContentText = viewModelSearchContent?.value
        }
        if (darkModeDirty != 0L) {
            // Dark mode colours for background, texts, icons and the search box
            if (darkMode) {
                // In dark mode the root background is opaque black; otherwise it is opaque white.
                this.mboundView0.setBackgroundColor(Color.parseColor("#FF000000"))
            } else {
                this.mboundView0.setBackgroundColor(Color.parseColor("#FFFFFFFF"))
            }
            BindingAdapters.applyBlackTextDarkMode(this.mboundView1, darkMode)
            BindingAdapters.applyImageTintDarkMode(this.mboundView3, darkMode)
            if (darkMode) {
                // In dark mode this label's text is white; otherwise it uses the grey used for the
                // hint below.
                this.mboundView4.setTextColor(Color.parseColor("#FFFFFFFF"))
            } else {
                this.mboundView4.setTextColor(Color.parseColor("#FF616D7E"))
            }
            if (darkMode) {
                // Clearing the filter in light mode leaves the icon in its own colours instead of
                // applying a tint.
                this.mboundView5.setColorFilter(Color.parseColor("#FFFFFFFF"))
            } else {
                this.mboundView5.clearColorFilter()
            }
            if (darkMode) {
                // Both cases change fill and stroke on the shape builder, and intoBackground
                // applies them to the view. Dark mode uses a black fill with a white stroke, and
                // light mode the reverse.
                val shapeDrawableBuilder = this.mboundView6.shapeDrawableBuilder
                shapeDrawableBuilder.setSolidColor(Color.parseColor("#FF000000"))
                shapeDrawableBuilder.setStrokeColor(Color.parseColor("#FFFFFFFF"))
                shapeDrawableBuilder.intoBackground()
            } else {
                val shapeDrawableBuilder = this.mboundView6.shapeDrawableBuilder
                shapeDrawableBuilder.setSolidColor(Color.parseColor("#FFFFFFFF"))
                shapeDrawableBuilder.setStrokeColor(Color.parseColor("#FF000000"))
                shapeDrawableBuilder.intoBackground()
            }
            BindingAdapters.applyBlackTextDarkMode(this.searchEditText, darkMode)
            if (darkMode) {
                this.searchEditText.setHintTextColor(Color.parseColor("#FFFFFFFF"))
            } else {
                this.searchEditText.setHintTextColor(Color.parseColor("#FF616D7E"))
            }
        }
        // Attached once on a full refresh. setTextWatcher is given only the inverse listener, with
        // no before, on or after text callbacks.
        if ((dirtyFlags and 0x20L) != 0L) {
            CornerRadiusAdapter.bindClick(this.mboundView2, mCallback11)
            BindingAdapters.setClickScale(this.mboundView4)
            CornerRadiusAdapter.bindClick(this.mboundView5, mCallback12)
            BindingAdapters.setClickScale(this.mboundView8)
            CornerRadiusAdapter.bindClick(this.mboundView8, mCallback13)
            TextViewBindingAdapter.setTextWatcher(this.searchEditText,
            null, null, null, searchEditTextandroidTextAttrChanged)
        }
        if (searchContentDirty != 0L) {
            // TextViewBindingAdapter.setText leaves the box alone when the text is unchanged. So
            // when a typed value comes back through searchText, it does not reset the cursor or
            // loop back into the inverse listener.
            TextViewBindingAdapter.setText(this.searchEditText, searchContentText)
        }
    }
    // Listener Stub Implementations
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // Every branch acts only when a page is bound. Branch 1 clears history, 2 closes and 3
        // searches.
        when (sourceId) {
            1 -> {
                val page = this.mPage
                if (page != null) {
                    val pageRequireActivity = page.requireActivity()
                    // Passes the page's activity, a fixed title, a fixed message and a
                    // ResetHistoryLambda built on the page to DialogUtils.showHintDialog.
                    DialogUtils.showHintDialog(
                        pageRequireActivity,
                        "是否清空所有搜索历史？",
                        "清空后，记录无法恢复",
                        ResetHistoryLambda(page)
                    )
                }
            }
            2 -> {
                val page = this.mPage
                if (page != null) {
                    page.close()
                }
            }
            3 -> {
                val page = this.mPage
                if (page != null) {
                    page.performSearch()
                }
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        /**
         * Maps the view ids without binding expressions to their binding slots: the state
         * container at 9, the refresh layout at 10 and the list at 11.
         */
        init {
            sViewsWithIds.put(R.id.app_page_state_container, 9)
            sViewsWithIds.put(R.id.refresh_layout_view, 10)
            sViewsWithIds.put(R.id.recycler_view, 11)
        }
    }
}
