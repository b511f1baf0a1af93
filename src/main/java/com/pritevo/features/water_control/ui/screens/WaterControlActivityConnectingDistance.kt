/*
 * Ignores the number passed in and always returns UnitHandler's feet value for a fixed 10 meters.
 */
package com.pritevo.features.water_control.ui.screens

import com.pritevo.libraries.shared.util.UnitHandler

/** Operation: 10m -> ft */
internal object WaterControlActivityConnectingDistance : (Number) -> Number {
    override fun invoke(number: Number): Number =
        UnitHandler.getInstance().metersToFeet(10)
}
