// Stand-in for LitePal's model base class and async delete result (org.litepal.guolindev:core, not served): a row
// keeps the id that save() gave it (also written to the model's own "id" field), so a later save() updates that row
// and delete() removes it. Storage is in org.litepal.LitePal.
package org.litepal.crud

import org.litepal.LitePal

open class LitePalSupport {
    internal var baseObjId = 0L
        set(value) {
            field = value
            LitePal.idField(javaClass)?.let { it.set(this, if (it.type.kotlin.javaObjectType == Int::class.javaObjectType) value.toInt() else value) }
        }

    fun save(): Boolean {
        val id = LitePal.save(this, baseObjId)
        if (id > 0) baseObjId = id
        return id > 0
    }

    fun delete(): Int {
        if (baseObjId <= 0) return 0
        return LitePal.delete(this, baseObjId).also { baseObjId = 0 }
    }
}

fun interface UpdateOrDeleteCallback {
    fun onFinish(rowsAffected: Int)
}

// Calls its callback on the main thread once the rows are deleted.
class UpdateOrDeleteExecutor {
    internal var callback: UpdateOrDeleteCallback? = null

    fun listen(callback: UpdateOrDeleteCallback) {
        this.callback = callback
    }
}
