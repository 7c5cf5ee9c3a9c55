/*
 * Wraps an optional app background value so it can be passed through a Parcel.
 */
package com.garnetor.redfruitbrowser.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Wallpaper(
    var appBg: String? = null
) : Parcelable
