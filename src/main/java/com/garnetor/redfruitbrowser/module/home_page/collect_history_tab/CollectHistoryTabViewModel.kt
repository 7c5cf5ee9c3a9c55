package com.garnetor.redfruitbrowser.module.home_page.collect_history_tab

import android.app.Application
import android.os.Bundle
import com.garnetor.redfruitbrowser.module.base.MYBaseViewModel

/**
 * 收藏历史tab viewModel
 */
class CollectHistoryTabViewModel(app: Application, arguments: Bundle?) : MYBaseViewModel(app) {
    //tab类型
    val tabType = arguments?.getInt("type")
}
