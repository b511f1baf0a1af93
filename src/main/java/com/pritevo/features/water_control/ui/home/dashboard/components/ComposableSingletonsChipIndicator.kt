/*
 * Holds one stored composable that shows a ChipIndicator with the fixed text "25 %".
 */
package com.pritevo.features.water_control.ui.home.dashboard.components

import androidx.compose.runtime.Composable

object ComposableSingletonsChipIndicator {
  @JvmField
  val percentageChip: @Composable () -> Unit = {
    ChipIndicator(text = "25 %")
  }
}
