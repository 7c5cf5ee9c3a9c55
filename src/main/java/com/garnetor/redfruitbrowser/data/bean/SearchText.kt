/*
 * Carries a search word, its URL and an optional position between components through a Parcel.
 */
package com.garnetor.redfruitbrowser.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchText(
    var pos: Int? = null,
    var word: String? = "",
    var url: String? = ""
) : Parcelable
