/*
 * Describes one navigation link that can be parcelled and stored through LitePal, and carries UI
 * toggle state for deleting and collecting it.
 */
package com.garnetor.redfruitbrowser.data.bean.web

import android.os.Parcelable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@Parcelize
data class Nav(
    val bgcolor: String,
    val category_id: Int,
    val icon_url: String,
    val name: String,
    val url: String,
    var timestamp:Long? = 0,
    var collectStatus: Boolean = false
) : Parcelable, LitePalSupport() {
    /**
     * These body properties sit outside the constructor, so equals, copy and parcelling ignore
     * them.
     */
    var id: Long = 0
    val deleteStatus = ObservableBoolean(false)
    /**
     * Compose state, so writes recompose its readers; it is kept apart from collectStatus.
     */
    var collect by mutableStateOf(false)
}
