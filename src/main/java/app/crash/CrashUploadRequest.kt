/*
 * Plain mutable holder whose fields start null or false.
 */
package app.crash

import org.json.JSONObject

/**
 * 待上传的崩溃报告: 上传地址, 内容, 是否加密
 */
class CrashUploadRequest {
    @JvmField
    var url: String? = null

    @JvmField
    var body: JSONObject? = null

    @JvmField
    var encrypt = false
}
