/*
 * Builds a scrolling tab strip over a view pager, with one page per category row read from
 * LitePal's local database. The query runs through the view model's execute helper. On success the
 * pager adapter and tab segment are set up. Each page is a WebsiteListFragment created through the
 * child fragment factory, with its category id as an argument.
 */
package com.garnetor.redfruitbrowser.module.home_page.website_tab

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.base.widget.itab.IQMUITabSegment
import com.garnetor.redfruitbrowser.data.bean.web.Category
import com.garnetor.redfruitbrowser.databinding.FragmentWebsiteTabBinding
import com.garnetor.redfruitbrowser.module.base.MYBaseFragment
import com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.WebsiteListFragment
import loading.LoadingLineDrawable
import org.koin.android.viewmodel.ext.android.viewModel
import org.litepal.LitePal

class WebsiteTabFragment : MYBaseFragment<FragmentWebsiteTabBinding, WebsiteTabViewModel>() {
    private val viewModel: WebsiteTabViewModel by viewModel<WebsiteTabViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // Using the view lifecycle owner stops LiveData in the layout from updating once the view
        // is destroyed.
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        mTopBar?.setTitle("")
        // One tab per category stored locally
        viewModel.execute {
            LitePal.findAll(Category::class.java)
        }.onSuccess {
            // A null result leaves the pager without an adapter, so no tabs appear. An empty list
            // gives an adapter with zero pages.
            if (it != null) {
                mViewBinding.viewPager.offscreenPageLimit = 1
                // Only the visible page is resumed, and the others stop at started. This state
                // adapter saves and destroys pages that fall outside the offscreen limit.
                mViewBinding.viewPager.adapter =
                    object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                        override fun getCount(): Int {
                            return it.size
                        }

                        override fun getItem(position: Int): Fragment {
                            // A row whose categoryId is null throws here when its page is created.
                            val categoryId = it[position].categoryId!!
                            val fragment = childFragmentManager.fragmentFactory.instantiate(
                                WebsiteListFragment::class.java.classLoader!!,
                                WebsiteListFragment::class.java.name
                            )
                            fragment.arguments = Bundle().apply {
                                // The category id, not the pager index, goes under the key
                                // "position". For example, page 0 with categoryId 7 receives 7.
                                putInt("position", categoryId)
                            }
                            return fragment
                        }

                        override fun getPageTitle(position: Int): CharSequence {
                            return it[position].name
                        }

                        override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
                            val fragment = obj as Fragment
                            super.setPrimaryItem(container, position, obj)
                        }
                    }
                mViewBinding.tabLayout.setIndicatorDrawable(LoadingLineDrawable(context))
                mViewBinding.tabLayout.setScrollMode(IQMUITabSegment.ScrollMode.Scroll)
                // This comes after the adapter is set, so tabs are built from its page titles.
                mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)

            }

        }
    }

}
