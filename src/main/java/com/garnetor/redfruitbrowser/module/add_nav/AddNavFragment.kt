package com.garnetor.redfruitbrowser.module.add_nav

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelperGetSimpleItemCallbackClosure
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.garnetor.redfruitbrowser.data.bean.web.Nav
import com.garnetor.redfruitbrowser.databinding.FragmentAddNavBinding
import com.garnetor.redfruitbrowser.module.base.MYBaseFragment
import navdata.NavCache
import kotlin.LazyThreadSafetyMode
import kotlin.collections.sortedWith

class AddNavFragment : MYBaseFragment<FragmentAddNavBinding, AddNavViewModel>() {

    @JvmField
    val viewModelLazy: Lazy<AddNavViewModel> = lazy(
        LazyThreadSafetyMode.NONE,
        AddNavFragmentSpecialInlinedViewModelDefaultClosure2(
            this,
            null,
            AddNavFragmentSpecialInlinedViewModelDefaultClosure(this),
            null
        )
    )

    override fun shouldShowTopBar(): Boolean = false

    override fun onViewCreated2(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated2(view, savedInstanceState)
        getBinding().viewModel = getViewModel()
        getBinding().page = this
        getBinding().lifecycleOwner = viewLifecycleOwner
        topBar?.m("")
        getBinding().recyclerView.layoutManager = GridLayoutManager(requireActivity(), 5, GridLayoutManager.VERTICAL, false)
        getBinding().recyclerView.adapter = AddNavFragmentInitRecyclerViewClosure(
            ListHelperGetSimpleItemCallbackClosure(),
            28,
            19,
            0,
            null,
            com.google.gson.internal.h(this),
            null,
            null,
            0,
            472
        )
        update()
        setAllDeleteStatus(true)
        getBinding().composeView.setContent(AddNavComposeContent(this))
    }

    override fun getViewModel(): AddNavViewModel = viewModelLazy.value


    fun setAllDeleteStatus(deleteStatus: Boolean) {
        getViewModel().navList.forEach { it.deleteStatus.set(deleteStatus) }
    }

    // Reloads the collected navs and shows them sorted in the grid
    fun update() {
        val model = getViewModel()
        val action: (List<Nav>) -> Unit = { list ->
            val adapter = getBinding().recyclerView.adapter
            @Suppress("UNCHECKED_CAST")
            (adapter as CommonAdapter<Nav>).submitList(list.sortedWith(NavSortComparator()))
        }
        val navList = model.navList
        navList.clear()
        navList.addAll(NavCache.navs.filter { it.collectStatus })
        action(navList)
    }
}
