/*
 * Converts a distance into a percentage of the maximum spray distance; for example, 250 becomes
 * 25.0.
 */
package com.pritevo.features.aqua_contour.features

object AquaContourConstants {

  const val MAX_CONTOUR_SPRAY_DISTANCE = 1_000.0f // max contour spray distance

  fun getInPercent(value: Int): Float {
    return value * 100 / MAX_CONTOUR_SPRAY_DISTANCE
  }
}
