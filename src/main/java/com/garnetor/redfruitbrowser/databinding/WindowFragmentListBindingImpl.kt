/*
 * Binds a window-list screen to a WindowListFragment. The constructor maps the inflated views into
 * seven slots, wraps three of them with numbered ClickCallbacks and marks everything dirty.
 * executeBindings then installs click-scale effects and listeners when bit 4 is set, and clicks
 * come back through _internalCallbackOnClick, which branches on the callback number. The page must
 * be set before clicks have any effect, because every branch ignores a null page.
 */
package com.garnetor.redfruitbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welsalia.base.arch.BaseFragment
import com.garnetor.redfruitbrowser.BR
import com.garnetor.redfruitbrowser.MyApplication
import com.garnetor.redfruitbrowser.R
import com.garnetor.redfruitbrowser.data.adapter.BindingAdapters
import com.garnetor.redfruitbrowser.data.bean.Window
import com.garnetor.redfruitbrowser.module.home_page.HomePageActivity
import com.garnetor.redfruitbrowser.module.home_page.window_list.WindowListFragment
import com.garnetor.redfruitbrowser.module.home_page.window_list.WindowListViewModel
import com.hjq.shape.view.ShapeButton
import java.io.File
import java.util.Date
import callback.ClickCallback
import org.litepal.LitePal
import adapter.CornerRadiusAdapter

class WindowFragmentListBindingImpl : WindowFragmentListBinding, ClickCallback.ClickCallbackListener {
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces it with 4. Bit 4 means a full rebind and bit 1 means the page
     * changed.
     */
    private var mDirtyFlags: Long = -1L
    private val rootLayout: FrameLayout
    private val clickCallback3: View.OnClickListener?
    private val clickCallback2: View.OnClickListener?
    private val clickCallback1: View.OnClickListener?
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds))
    /**
     * Slots 4, 6 and 5 go to the superclass in the order frame layout, RecyclerView,
     * SwipeRefreshLayout.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0, bindings[4] as FrameLayout, bindings[6] as RecyclerView, bindings[5] as SwipeRefreshLayout) {
        rootLayout = bindings[0] as FrameLayout
        rootLayout.tag = null
        imageViewOne = bindings[1] as ImageView
        imageViewOne.tag = null
        shapeButton = bindings[2] as ShapeButton
        shapeButton.tag = null
        imageViewThree = bindings[3] as ImageView
        imageViewThree.tag = null
        setRootTag(root)
        // listeners
        clickCallback3 = ClickCallback(this, 3)
        clickCallback2 = ClickCallback(this, 2)
        clickCallback1 = ClickCallback(this, 1)
        // Sets bit 4 and requests a rebind, so the first executeBindings attaches all three
        // listeners.
        invalidateAll()
    }
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L
        }
        requestRebind()
    }
    /**
     * Returns false for an id other than page or viewModel, so the caller can tell that the
     * variable was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as WindowListFragment?)
        }
        else if (BR.viewModel == variableId) {
            setViewModel(variable as WindowListViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }
    override fun setPage(page: WindowListFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    override fun setViewModel(viewModel: WindowListViewModel?) {
        // Only stores the model; nothing is marked dirty and no rebind is requested.
        this.mViewModel = viewModel
    }
    /**
     * No observable fields are registered (zero is passed to the superclass), so this never asks
     * for a rebind.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, mLocalFieldId: Int): Boolean {
        return false
    }
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // The flags are copied and cleared under the lock, so a flag raised while bindings run
        // starts a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // A page change alone sets bit 1, which this check does not read, so the listeners are
        // attached only on a full invalidation.
        if (dirtyFlags and 4L != 0L) {
            BindingAdapters.setClickScale(imageViewOne)
            CornerRadiusAdapter.bindClick(imageViewOne, clickCallback1)
            BindingAdapters.setClickScale(shapeButton)
            CornerRadiusAdapter.bindClick(shapeButton, clickCallback2)
            BindingAdapters.setClickScale(imageViewThree)
            CornerRadiusAdapter.bindClick(imageViewThree, clickCallback3)
        }
    }
// callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // sourceId is the id each ClickCallback was created with
        if (sourceId == 1) {
            val page: BaseFragment? = mPage
            if (page != null) {
                page.close()
            }
        }
        else if (sourceId == 2) {
            val page: WindowListFragment? = mPage
            if (page != null) {
                // Saves a new record keyed by the current time, then sets progress to the index of
                // the last record; for example, three stored records give 2.
                Window(Date().time, "首页", "").save()
                MyApplication.progress.value = (LitePal.findAll(Window::class.java).size - 1)
                HomePageActivity.HomePageLauncher.launch(page)
            }
        }
        else if (sourceId == 3) {
            val page: BaseFragment? = mPage
            if (page != null) {
                // map is used only for its side effects: for each stored record, its image file is
                // removed if present and then the row is deleted.
                LitePal.findAll(Window::class.java).map {
                    val file = File(it.imgPath)
                    if (file.exists()) {
                        file.delete()
                    }
                    it.delete()
                }
                // With no records left, progress is reset to 0 before the page is closed.
                MyApplication.progress.value = 0
                page.close()
            }
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.main_layout, 4)
            sViewsWithIds.put(R.id.swipe_refresh_layout, 5)
            sViewsWithIds.put(R.id.window_page_recycler_view, 6)
        }
    }
    // views
    private val imageViewOne: ImageView
    private val shapeButton: ShapeButton
    private val imageViewThree: ImageView
}
