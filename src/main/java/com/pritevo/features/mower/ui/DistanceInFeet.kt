/*
 * Converts a fixed distance of 10 meters to feet through UnitHandler.
 */
package com.pritevo.features.mower.ui

import com.pritevo.libraries.shared.util.UnitHandler

object DistanceInFeet: (Number) -> Number {
    override fun invoke(it: Number): Number {
        val distanceInMeters = 10
        return UnitHandler.getInstance().metersToFeet(distanceInMeters)
    }
}
