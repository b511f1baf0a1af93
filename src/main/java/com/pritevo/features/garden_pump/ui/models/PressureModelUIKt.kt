@file:JvmName("PressureModelUIKt")

package com.pritevo.features.garden_pump.ui.models

import com.pritevo.features.garden_pump.domain.models.PressureModel

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Going through toString keeps float binary digits out of the BigDecimal; 2250 gives 2.25, rounded
 * half-even to 2.2.
 */
fun PressureModel.toUIModel(pressureInPercent: Int): PressureModelUI {
    // Scale the pressure down by 1000 and round it to one decimal place.
    val pressureValue =
        BigDecimal(pressure.toFloat().div(1000).toString()).setScale(1, RoundingMode.HALF_EVEN)
    return PressureModelUI(
        mode = mode,
        pressure = pressureValue.toFloat(),
        pressureInPercent = pressureInPercent
    )
}
