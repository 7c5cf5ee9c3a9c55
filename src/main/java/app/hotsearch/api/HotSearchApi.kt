/*
 * Declares four suspend Retrofit GET calls, each with a full URL that overrides the client's base
 * URL, and each parsed into HotSearchResult.
 */
package app.hotsearch.api

import com.welsalia.base.net.convert.ResponseConverter
import com.garnetor.redfruitbrowser.data.net.HotSearchResult
import retrofit2.http.GET as HttpGet

/**
 * 热搜平台 HTTP 接口（四个独立 URL，按完整 URL 分别请求）。
 */
interface HotSearchApi {

    @ResponseConverter
    @HttpGet("https://zj.v.api.aa1.cn/api/baidu-rs/")
    suspend fun fetchBaidu(): HotSearchResult

    @ResponseConverter
    @HttpGet("https://zj.v.api.aa1.cn/api/weibo-rs/")
    suspend fun fetchWeibo(): HotSearchResult

    @ResponseConverter
    @HttpGet("https://v.api.aa1.cn/api/bilibili-rs/")
    suspend fun fetchBilibili(): HotSearchResult

    /**
     * Unlike the other three, this one targets a different host and carries a fixed query
     * parameter.
     */
    @ResponseConverter
    @HttpGet("https://dsp.lenovo.com.cn/lenovo/bid?positionId=50411")
    suspend fun fetchLenovo(): HotSearchResult
}
