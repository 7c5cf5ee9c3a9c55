/*
 * Loads an image from a URL through a caller-supplied Coil ImageLoader and shows it as a tappable
 * circle filled with a background colour.
 */
package com.garnetor.redfruitbrowser.compose.basic

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import coil.ImageLoader
import coil.compose.AsyncImage
import coil.decode.BitmapFactoryDecoder
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.size.Scale

/**
 * Draws a square of side size (40.dp by default), clipped to a circle, and calls onClick on each
 * tap.
 */
@Composable
fun CustomAsyncImage(
    context: Context,
    url: String,
    bgColor: Color,
    imageLoader: ImageLoader,
    size: Dp = 40.dp,
    onClick: () -> Unit = {},
) {
    // The request uses the caller's context, fixes the BitmapFactory decoder and keeps disk,
    // memory and network caching enabled.
    val imageRequest = ImageRequest.Builder(context)
        .data(url)
        .decoderFactory(BitmapFactoryDecoder.Factory())
        .diskCachePolicy(CachePolicy.ENABLED)
        .memoryCachePolicy(CachePolicy.ENABLED)
        .networkCachePolicy(CachePolicy.ENABLED)
        .scale(Scale.FIT)
        .build()
    // Clip comes before background, so the colour fills only the circle; a null contentDescription
    // leaves the image unlabelled for accessibility.
    AsyncImage(
        model = imageRequest,
        imageLoader = imageLoader,
        contentDescription = null,
        modifier = Modifier
            .size(size)
            .clip(CircleShape)
            .background(bgColor)
            .pointerInput(Unit) {
                // The trailing lambda is the tap handler, so any single tap triggers onClick.
                detectTapGestures {
                    onClick()
                }
            },
        onSuccess = {
        },
        contentScale = ContentScale.Fit,
    )
}
