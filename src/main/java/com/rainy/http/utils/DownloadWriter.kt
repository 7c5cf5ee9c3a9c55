/*
 * Streams a ResponseBody into destPath/name from a DownRequest and reports integer-percent
 * progress on the main thread. It reads chunks of bufferSize until the stream ends or cancel
 * returns true. When the percent changes, a reused Progress is updated and a copy is posted
 * through mainThread. There, copyProgress copies it into a second reused object before calling
 * actionProgress.
 */
package com.rainy.http.utils

import androidx.annotation.WorkerThread
import java.io.File
import okhttp3.ResponseBody
import okio.buffer
import okio.sink

@WorkerThread
fun ResponseBody.saveResponseBody(
    request: DownRequest,
    cancel: () -> Boolean,
    actionProgress: ((Progress) -> Unit)?,
) {
    val path = request.destPath
    val file = File(path)
    if (!file.exists()) {
        RainyLogger.log("ResponseBodyKTX", "create file path:${file.path}")
        file.mkdirs()
    }
    val fileRealPath = "${path}${File.separator}${request.name}"
    val stream = source()
    val contentLength = contentLength()
    val size = request.bufferSize
    var progress: Progress? = null
    var callbackProgress: Progress? = null
    // 回调前复制一份进度，避免把写入中的对象直接交给调用方
    val copyProgress = { p: Progress ->
        actionProgress?.apply {
            // callbackProgress is created once and then overwritten, so actionProgress gets the
            // same instance on every call.
            if (callbackProgress == null) {
                callbackProgress = Progress(p.percent, p.readBytes, p.totalBytes)
            } else {
                callbackProgress?.percent = p.percent
                callbackProgress?.readBytes = p.readBytes
                callbackProgress?.totalBytes = p.totalBytes
            }
            callbackProgress?.let { invoke(it) }
        }
        Unit
    }
    var lastPercent = 0
    // use closes and flushes the sink on every exit, so a cancelled download leaves the bytes
    // written so far in the file.
    File(fileRealPath).sink().buffer().use { sink ->
        checkIoThread {
            "io can not in main thread"
        }
        stream.use { source ->
            val buffer = sink.buffer
            var total = 0L
            while (true) {
                // Reads up to bufferSize bytes straight into the sink's own buffer; -1 marks the
                // end of the stream.
                val count = source.read(buffer, size)
                if (count == -1L) break
                // Writes only complete segments; the rest stays buffered until a later read or the
                // close.
                sink.emitCompleteSegments()
                // Checked after the chunk is already buffered, so that chunk still reaches the
                // file but is not counted.
                if (cancel()) {
                    //保存的时候取消下载了
                    RainyLogger.log("FileKTX", "cancel save")
                    break
                }
                total += count
                // Multiplies before dividing, in Long: 512 of 2048 bytes gives 51200 / 2048 = 25. An
                // unknown length (-1) keeps the percent at 0, so nothing is reported.
                val newPercent = if (contentLength > 0) (((total) * (100) / contentLength)).toInt() else 0
                // Reporting only on percent changes caps posts at about 100 for a known length,
                // whatever the chunk count.
                if (newPercent != lastPercent) {
                    lastPercent = newPercent
                    if (progress == null) {
                        progress = Progress(newPercent, total, contentLength)
                    } else {
                        progress?.apply {
                            percent = newPercent
                            readBytes = total
                            totalBytes = contentLength
                        }
                    }
                    // A snapshot of the reused progress object is posted to the main thread, where
                    // copyProgress copies it into callbackProgress before the callback.
                    progress?.copy()?.let { p ->
                        mainThread { copyProgress(p) }
                    }
                }
            }
        }
    }
}
