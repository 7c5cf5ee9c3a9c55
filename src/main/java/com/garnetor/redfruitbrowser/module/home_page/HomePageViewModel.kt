/*
 * Holds the home page state: four hot search lists as StateFlows, plus LiveData for the app name,
 * refresh flag, page index, title and search text. On construction, one viewModelScope coroutine
 * fills the four lists in turn from the injected HotSearchApi, with each source feeding its own
 * flow. A failed fetch does not stop the others; that list gets the built-in titles instead.
 */
package com.garnetor.redfruitbrowser.module.home_page

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garnetor.redfruitbrowser.data.net.HotSearchTitle
import com.garnetor.redfruitbrowser.module.base.MYBaseViewModel
import com.rainy.utils.AppContextHolder
import app.hotsearch.api.HotSearchApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HomePageViewModel(
    app: Application,
    val hotSearchApi: HotSearchApi
) : MYBaseViewModel(app) {


    /**
     * Each list starts empty, so observers see an empty list until its fetch or fallback finishes.
     */
    val firstHotList = MutableStateFlow(listOf<HotSearchTitle>())

    val secondHotList = MutableStateFlow(listOf<HotSearchTitle>())

    val thirdHotList = MutableStateFlow(listOf<HotSearchTitle>())

    val fourthHotList = MutableStateFlow(listOf<HotSearchTitle>())

    /**
     * 应用名称
     */
    val appName = MutableLiveData<String?>(
        AppContextHolder.context.getSharedPreferences("app_name", 0).let {
            it.edit().apply()
            // This is null when the "app_name" preferences file has no "app_name" key.
            it.getString("app_name", null)
        },
    )

    /**
     * 是否正在刷新
     */
    val refreshing = MutableLiveData(false)

    val pageIndex = MutableLiveData(1)

    val title = MutableLiveData<String>("首页")

    val searchContent = MutableLiveData("")
    init {
        // 每个列表请求失败时，稍候改用内置的热搜词
        viewModelScope.launch {
            // The four fetches run one after another in this single coroutine, so a slow or
            // failing source delays every list after it, and each failure adds a 500 ms wait.
            try {
                // update is inline, which is why the suspending fetch can be called inside its
                // lambda.
                firstHotList.update { hotSearchApi.fetchBaidu().data }
            }catch (e:Exception){
                e.printStackTrace()
                delay(500)
                // The fallback wraps each built-in string in HotSearchTitle, so the list keeps the
                // same type as a fetched one.
                firstHotList.update { fakeHotSearchTitles().map { HotSearchTitle(it) } }
            }
            try {
                secondHotList.update { hotSearchApi.fetchWeibo().data }
            }catch (e:Exception){
                e.printStackTrace()
                delay(500)
                secondHotList.update { fakeHotSearchTitles().map { HotSearchTitle(it) } }
            }

            try {
                thirdHotList.update { hotSearchApi.fetchBilibili().data }
            }catch (e:Exception){
                e.printStackTrace()
                delay(500)
                thirdHotList.update { fakeHotSearchTitles().map { HotSearchTitle(it) } }
            }

            try {
                fourthHotList.update { hotSearchApi.fetchLenovo().data }
            }catch (e:Exception){
                e.printStackTrace()
                delay(500)
                fourthHotList.update { fakeHotSearchTitles().map { HotSearchTitle(it) } }
            }
        }
    }

    /**
     * This returns the same fixed 25 titles every time and serves as the fallback for all four
     * lists.
     */
    private fun fakeHotSearchTitles(): List<String> = listOf(
        "陶昕然离婚",
        "雷军小米YU7樱花照",
        "中国能源有底气",
        "小岳岳装起来了",
        "浪姐6是不是押错宝了",
        "孩子被骗让妈妈卡里仅剩几毛钱",
        "下周上四休三不调休",
        "21岁背女送外卖的单亲妈妈买房了",
        "订婚强奸案女方未出庭",
        "订婚强奸案男子当庭哭诉冤枉",
        "王鹤棣告了男德",
        "男德",
        "董事长被指马拉松上与女子举止亲密",
        "国足六主力缺席",
        "订婚强奸案男方曾口头确认强暴女方",
        "Ailee去年已登记结婚",
        "订婚强奸案二审未当庭宣判",
        "涉事医院回应工作人员私自处理胎盘",
        "原来应届生身份这么有用",
        "订婚3年未结婚女方被要求返还18万",
        "郭麒麟没有在郭德纲关联公司中持股",
        "起猛了看见小岳岳唱跳",
        "曾与肖战合作演员官宣退圈",
        "福宝与公众再度见面",
        "李书福的演讲稿藏在眼镜里",
    )
}
