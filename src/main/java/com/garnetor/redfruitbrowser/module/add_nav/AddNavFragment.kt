/*
 * Shows the navs whose collectStatus is true in a five-column vertical grid, and binds the view
 * model and this fragment into the layout. initView wires the binding and the adapter, then calls
 * update, which refills viewModel.navList from NavCache and submits a sorted copy. Only after that
 * does it mark every item for deletion.
 */
package com.garnetor.redfruitbrowser.module.add_nav

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelperGetSimpleItemCallbackClosure
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.garnetor.redfruitbrowser.BR
import com.garnetor.redfruitbrowser.data.bean.web.Nav
import com.garnetor.redfruitbrowser.databinding.FragmentAddNavBinding
import com.garnetor.redfruitbrowser.module.base.MYBaseFragment
import cache.NavCache
import kotlin.LazyThreadSafetyMode
import kotlin.collections.sortedWith

class AddNavFragment : MYBaseFragment<FragmentAddNavBinding, AddNavViewModel>() {

    /**
     * With LazyThreadSafetyMode.NONE there is no locking, so the first read of viewModel should
     * stay on one thread.
     */
    @JvmField
    val viewModelLazy: Lazy<AddNavViewModel> = lazy(
        LazyThreadSafetyMode.NONE,
        AddNavViewModelProducer(
            this,
            null,
            AddNavViewModelStoreProducer(this),
            null
        )
    )

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mTopBar?.setTitle("")
        // Five columns, so 12 navs lay out as rows of 5, 5 and 2.
        mViewBinding.recyclerView.layoutManager = GridLayoutManager(requireActivity(), 5, GridLayoutManager.VERTICAL, false)
        mViewBinding.recyclerView.adapter = AddNavAdapter(
            ListHelperGetSimpleItemCallbackClosure(),
            BR.viewModel,
            BR.onItemClickListener,
            0,
            null,
            com.google.gson.internal.NavCollectItemOption(this),
            null,
            null,
            0,
            472
        )
        // update must run first, because setAllDeleteStatus only touches the items already in
        // navList.
        update()
        setAllDeleteStatus(true)
        mViewBinding.composeView.setContent(AddNavComposeContent(this))
    }

    val viewModel: AddNavViewModel
        get() = viewModelLazy.value


    fun setAllDeleteStatus(deleteStatus: Boolean) {
        // This changes the same Nav objects the adapter holds, since the sorted list reuses them.
        viewModel.navList.forEach { it.deleteStatus.set(deleteStatus) }
    }

    // Reloads the collected navs and shows them sorted in the grid
    fun update() {
        val action: (List<Nav>) -> Unit = { list ->
            val adapter = mViewBinding.recyclerView.adapter
            @Suppress("UNCHECKED_CAST")
            (adapter as CommonAdapter<Nav>).submitList(list.sortedWith(NavSortComparator()))
        }
        val navList = viewModel.navList
        // Clearing first keeps repeated update calls from adding duplicate entries.
        navList.clear()
        navList.addAll(NavCache.navs.filter { it.collectStatus })
        action(navList)
    }
}
