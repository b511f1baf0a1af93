/*
 * Carries a mode, a pressure reading and a percentage as immutable values.
 */
package com.pritevo.features.garden_pump.ui.models

data class PressureModelUI(
    val mode: Int,
    val pressure: Float,
    val pressureInPercent: Int
)
