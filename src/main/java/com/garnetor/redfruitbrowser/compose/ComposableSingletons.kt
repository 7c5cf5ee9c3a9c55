/*
 * Holds composable lambdas that nest into one another: themedGreetingScaffold applies AppTheme to
 * greetingScaffold, a full-screen Scaffold whose body is greetingInPadding. greeting shows
 * Greeting without any wrapper.
 */
package com.garnetor.redfruitbrowser.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import com.garnetor.redfruitbrowser.compose.ui.theme.AppTheme

object ComposableSingletons {
  
  /**
   * Scaffold hands its body innerPadding, and applying it keeps the text out of space the scaffold
   * reserves.
   */
  val greetingInPadding: ComposableLambda = composableLambdaInstance(-167112766, false) @Composable { innerPadding: PaddingValues ->
    Greeting(name = "Android", modifier = Modifier.padding(innerPadding))
  }
  
  val greetingScaffold: ComposableLambda = composableLambdaInstance(1799926451, false) @Composable {
    // Object properties initialize top-down, so greetingInPadding must stay declared above this
    // one or it is still null here.
    Scaffold(
      modifier = Modifier.fillMaxSize(),
      content = greetingInPadding as @Composable (PaddingValues) -> Unit
    )
  }
  
  // Both theme flags are left at their defaults
  val themedGreetingScaffold: ComposableLambda = composableLambdaInstance(-991909187, false) @Composable {
    AppTheme(
      content = greetingScaffold as @Composable () -> Unit
    )
  }
  
  val greeting: ComposableLambda = composableLambdaInstance(-452108219, false) @Composable {
    Greeting(name = "Android")
  }
}
