/*
 * Lets layout XML attributes drive image loading, press feedback, a scale animation and dark-mode
 * colors on views. Drawable resources load through Glide. File paths and URIs load through a Coil
 * loader built for each call. The flicker animation passes each frame's value to
 * ScaleUpdateListener.
 */
package com.garnetor.redfruitbrowser.data.adapter

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.view.animation.AnticipateOvershootInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.core.net.toUri
import androidx.databinding.BindingAdapter
import coil.ImageLoader
import coil.decode.BitmapFactoryDecoder
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.bumptech.glide.Glide
import java.io.File

object BindingAdapters {

    @JvmStatic
    @BindingAdapter("bindDrawableToImage")
    fun setDrawableToImage(imageView: ImageView, resId: Int) {
        Glide.with(imageView).load(resId).into(imageView)
    }

    @JvmStatic
    @BindingAdapter("bindClickScale")
    @SuppressLint("ClickableViewAccessibility")
    fun setClickScale(view: View) {
        view.setOnTouchListener(PressScaleTouchListener())
    }

    @JvmStatic
    @BindingAdapter("bindFlickerStart", "bindFlickerEnd")
    fun startFlicker(view: ImageView, start: Float, end: Float) {
        val scaleAnimator = ValueAnimator.ofFloat(start, end).apply {
            duration = 750
            interpolator = AnticipateOvershootInterpolator()
            repeatMode = ValueAnimator.REVERSE
            addUpdateListener(ScaleUpdateListener(view))
        }
        scaleAnimator.start()

    }

    @JvmStatic
    @BindingAdapter("bindFilePathOrUriToImage")
    fun loadFilePathOrUriToImage(imageView: ImageView, filePathOrUri: String?) {
        // A null source returns early and leaves the view's current image in place.
        if (filePathOrUri == null) return
        ImageLoader.Builder(imageView.context)
            .components {
                add(BitmapFactoryDecoder.Factory())
            }.crossfade(100)
            .build()
            .enqueue(
            request = ImageRequest.Builder(imageView.context)
                .data(
                    if (filePathOrUri.contains("://")) {
                        filePathOrUri.toUri()
                    } else {
                        File(filePathOrUri).toUri()
                    }
                )
                .target(imageView)
                .memoryCachePolicy(CachePolicy.ENABLED)
                .diskCachePolicy(CachePolicy.ENABLED)
                .build()
        )
    }

    @JvmStatic
    @BindingAdapter("bindImageTintDarkMode")
    fun applyImageTintDarkMode(imageView: ImageView, isDarkMode: Boolean) {
        // When dark mode is off, any earlier tint is cleared, so a reused view goes back to its
        // own colors.
        if (isDarkMode) {
            imageView.setColorFilter(Color.parseColor("#FFFFFFFF"))
        } else {
            imageView.clearColorFilter()
        }
    }

    @JvmStatic
    @BindingAdapter("bindBlackTextDarkMode")
    fun applyBlackTextDarkMode(textView: TextView, isDarkMode: Boolean) {
        // Both branches set a color, so a text view never keeps the other mode's color.
        if (isDarkMode) {
            textView.setTextColor(Color.parseColor("#FFFFFFFF"))
        }else{
            textView.setTextColor(Color.parseColor("#FF2D3238"))
        }
    }
}
