/*
 * Holds a charging station's proportion and distance; the distance here is a Float.
 */
package com.pritevo.features.mower.ui.settings.starting_points.overview

data class ChargingStationValues(val proportion: Int, val distance: Float)
