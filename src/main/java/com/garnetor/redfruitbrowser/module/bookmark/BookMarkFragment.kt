package com.garnetor.redfruitbrowser.module.bookmark

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.garnetor.redfruitbrowser.data.expansion.loadAdForFragment
import com.garnetor.redfruitbrowser.databinding.FragmentBookMarkBinding
import com.garnetor.redfruitbrowser.module.base.MYBaseFragment
import kotlin.LazyThreadSafetyMode
import parameter.parametersOf

class BookMarkFragment : MYBaseFragment() {
    val viewModelLazy: Lazy<BookMarkViewModel>

    init {
        // 以页面参数创建视图模型，首次使用时才初始化
        val parametersProducer = { parametersOf(arguments) }
        val ownerProducer = BookMarkFragmentSpecialInlinedViewModelDefaultClosure(this)
        viewModelLazy = lazy(
            LazyThreadSafetyMode.NONE,
            BookMarkFragmentSpecialInlinedViewModelDefaultClosure2(this, null, ownerProducer, parametersProducer)
        )
    }

    override fun shouldShowTopBar(): Boolean {
        return false
    }

    override fun getViewModel(): BaseViewModel {
        return viewModelLazy.value
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        (getViewBinding() as FragmentBookMarkBinding).viewModel = viewModelLazy.value
        (getViewBinding() as FragmentBookMarkBinding).page = this
        (getViewBinding() as FragmentBookMarkBinding).lifecycleOwner = viewLifecycleOwner
        topBar?.m("")
        
        (getViewBinding() as FragmentBookMarkBinding).composeView.setContent {
            BookMarkContent(this@BookMarkFragment)
        }
        
        loadAdForFragment("inter_bookmark_ad")
    }
}
