package com.garnetor.redfruitbrowser.module.home_page.website_tab

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.widget.itab.IQMUITabSegment
import com.garnetor.redfruitbrowser.data.bean.web.Category
import com.garnetor.redfruitbrowser.databinding.FragmentWebsiteTabBinding
import com.garnetor.redfruitbrowser.module.base.MYBaseFragment
import com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.WebsiteListFragment
import indicator.TabIndicatorDrawable
import org.koin.android.viewmodel.ext.android.viewModel
import org.litepal.LitePal

class WebsiteTabFragment : MYBaseFragment() {
    override val isSwipeBackEnabled: Boolean
        get() = false
    private val viewModel: WebsiteTabViewModel by viewModel<WebsiteTabViewModel>()

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onViewCreated5(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated5(view, savedInstanceState)
        (requireBinding() as FragmentWebsiteTabBinding).page = this
        (requireBinding() as FragmentWebsiteTabBinding).viewModel = viewModel
        (requireBinding() as FragmentWebsiteTabBinding).lifecycleOwner = viewLifecycleOwner

        topBar?.m("")
        // One tab per category stored locally
        viewModel.execute {
            LitePal.findAll(Category::class.java)
        }.onSuccess {
            if (it != null) {
                (requireBinding() as FragmentWebsiteTabBinding).viewPager.offscreenPageLimit = 1
                (requireBinding() as FragmentWebsiteTabBinding).viewPager.adapter =
                    object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                        override fun getCount(): Int {
                            return it.size
                        }

                        override fun getItem(position: Int): Fragment {
                            val categoryId = it[position].categoryId!!
                            val fragment = childFragmentManager.fragmentFactory.instantiate(
                                ClassLoader.getSystemClassLoader(),
                                WebsiteListFragment::class.java.name
                            )
                            fragment.arguments = Bundle().apply {
                                putInt("position", categoryId)
                            }
                            return fragment
                        }

                        override fun getPageTitle(position: Int): CharSequence {
                            val tag = it[position]
                            return tag.name
                        }

                        override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
                            val fragment = obj as Fragment
                            super.setPrimaryItem(container, position, obj)
                        }
                    }
                (requireBinding() as FragmentWebsiteTabBinding).tabLayout.setIndicatorDrawable(TabIndicatorDrawable(context))
                (requireBinding() as FragmentWebsiteTabBinding).tabLayout.scrollMode = IQMUITabSegment.ScrollMode.Scroll
                (requireBinding() as FragmentWebsiteTabBinding).tabLayout.setupWithViewPager((requireBinding() as FragmentWebsiteTabBinding).viewPager)

            }

        }
    }

}
