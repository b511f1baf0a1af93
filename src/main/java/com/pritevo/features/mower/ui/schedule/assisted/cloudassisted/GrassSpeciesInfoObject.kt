/*
 * Holds the image and text describing one grass species, delivered in Event.StateGrassSpeciesInfo.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

import androidx.annotation.DrawableRes

data class GrassSpeciesInfoObject(
  @DrawableRes val imgResourceID: Int,
  val title: String,
  val description: String,
  val shape: String,
  val color: String,
  val texture: String,
  val growth: String
)
