package com.welsalia.common.net

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/** The app service's HTTP interface. */
interface AhzyApi {

    @Streaming
    @GET
    suspend fun downloadFile(@Url url: String): ResponseBody
}
