/*
 * Declares suspend getters for cycle-time and precipitation-rate integer lists.
 */
package com.pritevo.features.aqua_contour.data

interface IContourInfoProvider {
  suspend fun getCycleTime(): List<Int>

  suspend fun getPrecipitationRate(): List<Int>
}
