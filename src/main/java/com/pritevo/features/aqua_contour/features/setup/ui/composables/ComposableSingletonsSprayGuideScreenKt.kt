/*
 * Holds two shared composable lambdas for the spray guide: an empty one and one that renders
 * SprayGuideScreen inside the caller's padding.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pritevo.libraries.shared_ui.compose.components.copy

internal object `ComposableSingletons$SprayGuideScreenKt` {
  /**
   * Renders nothing and emits no UI when invoked.
   */
  internal val `lambda-1`: @Composable () -> Unit = {
  }

  internal val `lambda-2`: @Composable (PaddingValues) -> Unit = { it: PaddingValues ->
    // Keeps the scaffold padding except for the bottom edge
    SprayGuideScreen(Modifier.padding(it.copy(bottom = 0.dp)))
  }
}
