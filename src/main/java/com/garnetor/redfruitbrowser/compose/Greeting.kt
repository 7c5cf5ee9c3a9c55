/*
 * Shows one line of text greeting the given name, using the caller's modifier.
 */
package com.garnetor.redfruitbrowser.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * @param name String：说明这个参数是string 类型的，name是一个字符串
 * @param modifier Modifier：对一个布局的修饰。
 *
 */
@Composable
fun Greeting(name: String, modifier: Modifier = Modifier) {
  // For example, the name "Android" renders as Hello Android!.
  Text(
    text = "Hello $name!",
    modifier = modifier
  )
}
