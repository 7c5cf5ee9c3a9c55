/*
 * Holds three fill-max modifiers that are built once when the object initialises, so every use
 * shares the same Modifier instances.
 */
package com.garnetor.redfruitbrowser.data.expansion

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

object SizeModifiers {
    val fillMaxSize: Modifier = Modifier.fillMaxSize()
    val fillMaxWidth: Modifier = Modifier.fillMaxWidth()
    val fillMaxHeight: Modifier = Modifier.fillMaxHeight()
}
