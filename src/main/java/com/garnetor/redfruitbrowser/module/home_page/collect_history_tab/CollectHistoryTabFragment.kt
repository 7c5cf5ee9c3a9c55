/*
 * Hosts a pager of list fragments under a tab strip, one page per entry in tabTitles. Each page
 * gets its index in a "position" argument, and the starting page comes from the view model's
 * tabType, which is read from this fragment's arguments. refresh reloads every attached list page,
 * so a caller such as ClearHistoryAction can update the lists after changing stored rows.
 */
package com.garnetor.redfruitbrowser.module.home_page.collect_history_tab

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.base.widget.itab.IQMUITabSegment
import com.garnetor.redfruitbrowser.databinding.FragmentCollectHistoryTabBinding
import com.garnetor.redfruitbrowser.module.base.MYBaseFragment
import com.garnetor.redfruitbrowser.module.home_page.collect_history_tab.collect_history_list.CollectHistoryListFragment
import loading.LoadingLineDrawable
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * 收藏历史tab fragment
 */
class CollectHistoryTabFragment : MYBaseFragment<FragmentCollectHistoryTabBinding, CollectHistoryTabViewModel>() {
    /**
     * The arguments Bundle is handed to the view model's constructor, which reads its "type" key
     * into tabType.
     */
    private val viewModel: CollectHistoryTabViewModel by viewModel { parametersOf(arguments) }

    val tabTitles = listOf("收藏", "历史")

    override fun initView(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.initView(view, savedInstanceState)
        val binding = mViewBinding
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        mTopBar?.setTitle("")
        // With the limit equal to the page count, the page that is not showing stays attached, so
        // refresh reaches it too.
        binding.viewPager.offscreenPageLimit = tabTitles.size
        binding.viewPager.adapter = object :
            FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = tabTitles.size

            override fun getItem(position: Int): Fragment {
                return childFragmentManager.fragmentFactory.instantiate(
                    CollectHistoryListFragment::class.java.classLoader!!, CollectHistoryListFragment::class.java.name
                ).apply {
                    arguments = Bundle().apply {
                        putInt("position", position)
                    }
                }
            }

            override fun getPageTitle(position: Int): CharSequence = tabTitles[position]

            override fun setPrimaryItem(
                container: ViewGroup,
                position: Int,
                `object`: Any
            ) {
                `object` as Fragment
                super.setPrimaryItem(container, position, `object`)
            }
        }
        binding.tabLayout.setIndicatorDrawable(LoadingLineDrawable(context))
        binding.tabLayout.setScrollMode(IQMUITabSegment.ScrollMode.Fixed)
        binding.tabLayout.setTabTextSize(16)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // A null arguments Bundle gives a null tabType and falls back to the first page, while a
        // Bundle without "type" gives 0 from getInt.
        binding.viewPager.currentItem = viewModel.tabType ?: 0
    }

    /** Reloads the rows of every list page. */
    fun refresh() {
        // Only list pages currently attached to the child manager are reloaded; pages the adapter
        // has destroyed are not in this list.
        childFragmentManager.fragments.filterIsInstance<CollectHistoryListFragment>()
            .forEach { it.viewModel.refresh() }
    }
}
