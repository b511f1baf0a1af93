/*
 * Rounds values up to one decimal place, then forwards them to the wrapped callback.
 */
package com.pritevo.features.garden_pump.ui.settings.pressure_mode

import java.math.BigDecimal
import java.math.RoundingMode

private class PressureEditorCardUpdateValue(
    private val updateValue: (value: Float) -> Unit
) : (Float) -> Unit {

    override operator fun invoke(floatValue: Float) {
        // Parsing the text form keeps 0.1f at 0.1, because the exact binary value of 0.1f is
        // slightly above 0.1 and would round up to 0.2.
        val roundedFloatValue = BigDecimal(floatValue.toString())
            .setScale(1, RoundingMode.CEILING)
            .toFloat()
        updateValue(roundedFloatValue)
    }
}
