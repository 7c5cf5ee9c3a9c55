package com.welsalia.common.auditad

import com.welsalia.common.data.bean.AuditAdMaterialResp
import com.welsalia.common.net.AhzyApi
import com.google.gson.internal.m

/** 从 [AhzyApi] 拉取审核广告素材 */
class AuditAdLoader {

    var material: AuditAdMaterialResp? = null

    suspend fun fetchMaterial() {
        val api = m.g(AhzyApi::class.java)
        material = api.getAuditAdMaterial()
    }
}
