/*
 * Draws a drawable resource as a 40dp icon aligned within its parent Box, and calls onClick on
 * every tap on it.
 */
package com.garnetor.redfruitbrowser.compose.basic

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun BoxScope.IconImage(
    @DrawableRes id:Int,
    alignment: Alignment,
    onClick: () -> Unit,
){
    // align is only available through BoxScope, which is why this must be called inside a Box's
    // content.
    val modifier = Modifier
        .size(40.dp)
        .align(alignment)
    Image(
        painter = painterResource(id),
        contentDescription = null,
        modifier = modifier.pointerInput(Unit) {
            detectTapGestures(onTap = { onClick() })
        },
        contentScale = ContentScale.Inside
    )
}
