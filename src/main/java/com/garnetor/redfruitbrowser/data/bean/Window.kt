/*
 * Describes one window record with a timestamp, name, required image path and URL, stored through
 * LitePal and passed as a Parcel.
 */
package com.garnetor.redfruitbrowser.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@Parcelize
data class Window(
    var timestamp: Long? = null,
    var name: String? = null,
    var imgPath: String,
    var url: String? = ""
) : LitePalSupport(), Parcelable
