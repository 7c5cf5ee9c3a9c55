/*
 * Holds one saved search entry that LitePal can store and that can travel in a Parcel; only the
 * constructor properties are parceled or used by the data-class equals.
 */
package com.garnetor.redfruitbrowser.data.bean

import android.os.Parcelable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@Parcelize
data class SearchHistory(
    var bgcolor: String,
    var category_id: Int = 0,
    var icon_url: String,
    var timestamp: Long? = 0L,
    var name: String = "",
    var url: String = "",
    var isInvisible: Boolean = false,
    var collectStatus: Boolean = false
):LitePalSupport(),Parcelable {
    @Transient
    var id = 0L

    @kotlin.jvm.Transient
    val delete = ObservableBoolean(false)

    /**
     * Compose state, so UI that reads it recomposes when it changes; the transient delegate field
     * stays out of Java serialization.
     */
    @delegate:kotlin.jvm.Transient
    var collect by mutableStateOf(false)

    @delegate:kotlin.jvm.Transient
    var selected by mutableStateOf(false)
}
