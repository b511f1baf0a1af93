package com.pritevo.features.aqua_contour.features.settings.deactivation.composables

import androidx.compose.runtime.Composable

/**
 * Holds one composable lambda, created once and shared by every caller.
 */
internal object WinterisationStepsScreenSingletons {

  // Renders the winterisation content for the given step index.
  internal val lambda_1: @Composable (Int) -> Unit = { index ->
    GetWinterisationContent(index)
  }
}
