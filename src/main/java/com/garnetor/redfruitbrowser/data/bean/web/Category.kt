/*
 * Holds one web category that can be passed between Android components as a Parcelable and stored
 * through LitePal.
 */
package com.garnetor.redfruitbrowser.data.bean.web

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@Parcelize
data class Category(
    var categoryId: Int?,
    val id: Int,
    val name: String
) : Parcelable, LitePalSupport()
