/*
 * Fetches audit ad material through an AhzyApi resolved from Koin and keeps the latest result in
 * material.
 */
package com.welsalia.common.auditad

import com.welsalia.common.data.bean.AuditAdMaterialResp
import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent

/** 从 [AhzyApi] 拉取审核广告素材 */
class AuditAdLoader {

    /**
     * Null until fetchMaterial completes; each successful fetch replaces it.
     */
    var material: AuditAdMaterialResp? = null

    suspend fun fetchMaterial() {
        val api = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java)
        material = api.getAuditAdMaterial()
    }
}
