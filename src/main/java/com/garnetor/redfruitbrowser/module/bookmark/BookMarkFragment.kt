/*
 * Hosts the bookmark screen. initView binds the view model and this fragment into the layout and
 * then sets BookMarkContent into the compose view. That content reads viewModelLazy for its
 * starting tab and calls back into debounce and ListReloader. The view model is created lazily
 * from this fragment's arguments, and debounceJob is the only state debounce keeps between calls.
 */
package com.garnetor.redfruitbrowser.module.bookmark

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.garnetor.redfruitbrowser.data.bean.SearchHistory
import com.garnetor.redfruitbrowser.data.expansion.loadAdForFragment
import com.garnetor.redfruitbrowser.databinding.FragmentBookMarkBinding
import com.garnetor.redfruitbrowser.module.base.MYBaseFragment
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.core.parameter.parametersOf
import org.litepal.LitePal

class BookMarkFragment : MYBaseFragment<FragmentBookMarkBinding, BookMarkViewModel>() {
    val viewModelLazy: Lazy<BookMarkViewModel>

    private var debounceJob: Job? = null

    init {
        // 以页面参数创建视图模型，首次使用时才初始化
        val parametersProducer = { parametersOf(arguments) }
        val ownerProducer = BookMarkViewModelStoreProducer(this)
        // LazyThreadSafetyMode.NONE skips locking, so first access must come from a single thread.
        // The arguments are read through parametersProducer only when the view model is first
        // built.
        viewModelLazy = lazy(
            LazyThreadSafetyMode.NONE,
            BookMarkViewModelProducer(this, null, ownerProducer, parametersProducer)
        )
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // This first read of viewModelLazy creates the view model, before BookMarkContent later
        // reads its tabIndex.
        mViewBinding.viewModel = viewModelLazy.value
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mTopBar?.setTitle("")
        
        mViewBinding.composeView.setContent {
            BookMarkContent(this@BookMarkFragment)
        }
        
        loadAdForFragment("inter_bookmark_ad")
    }

    /** Steps back from this page. */
    fun goBack() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /** Runs [action] once no other call has come for [debounceDelay] ms. */
    fun debounce(action: () -> Unit, debounceDelay: Long) {
        // Cancelling the previous job drops its pending action: calls at 0 ms and 200 ms with a
        // 300 ms delay run the action only once, at 500 ms.
        debounceJob?.cancel()
        debounceJob = launch {
            delay(debounceDelay)
            action()
        }
    }

    object ListReloader {
        /**
         * Reloads both lists, bookmarks (collected rows) and history (visible rows), newest first: a row deleted on
         * one tab may be listed on the other too.
         */
        fun reload(
            pagerIndex: MutableIntState,
            bookMarkList: MutableState<List<SearchHistory>>,
            historyList: MutableState<List<SearchHistory>>
        ) {
            bookMarkList.value = LitePal.where("collectStatus = ?", "1").find(SearchHistory::class.java).reversed()
            historyList.value = LitePal.where("isInvisible = ?", "0").find(SearchHistory::class.java).reversed()
        }
    }
}
