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
  
  val lambda_1: ComposableLambda = composableLambdaInstance(-167112766, false) @Composable { innerPadding: PaddingValues ->
    Greeting(name = "Android", modifier = Modifier.padding(innerPadding))
  }
  
  val lambda_2: ComposableLambda = composableLambdaInstance(1799926451, false) @Composable {
    Scaffold(
      modifier = Modifier.fillMaxSize(),
      content = lambda_1 as @Composable (PaddingValues) -> Unit
    )
  }
  
  // Both theme flags are left at their defaults
  val lambda_3: ComposableLambda = composableLambdaInstance(-991909187, false) @Composable {
    AppTheme(
      content = lambda_2 as @Composable () -> Unit
    )
  }
  
  val lambda_4: ComposableLambda = composableLambdaInstance(-452108219, false) @Composable {
    Greeting(name = "Android")
  }
}
