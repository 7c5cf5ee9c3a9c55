package com.welsalia.common.net

import com.welsalia.common.data.bean.AuditAdMaterialResp
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/** The app service's HTTP interface. */
interface AhzyApi {

    @Streaming
    @GET
    suspend fun downloadFile(@Url url: String): ResponseBody

    /** The ad material shown while the app is under review. */
    @GET("auditAd/material")
    suspend fun getAuditAdMaterial(): AuditAdMaterialResp
}
