/*
 * Places a slider's track and then its thumb at precomputed offsets, so the thumb draws above the
 * track. placeRelative mirrors the x offsets in right-to-left layouts.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.ui.layout.Placeable

internal class TulipSliderPlacementLambda(
  private val trackPlaceable: Placeable,
  private val trackOffsetX: Int,
  private val trackOffsetY: Int,
  private val thumbPlaceable: Placeable,
  private val thumbOffsetX: Int,
  private val thumbOffsetY: Int,
) : (Placeable.PlacementScope) -> Unit {
  override fun invoke(scope: Placeable.PlacementScope) = scope.run {
    trackPlaceable.placeRelative(trackOffsetX, trackOffsetY)
    thumbPlaceable.placeRelative(thumbOffsetX, thumbOffsetY)
  }
}
