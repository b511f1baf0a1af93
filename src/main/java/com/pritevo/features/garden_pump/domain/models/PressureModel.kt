/*
 * Immutable holder for a mode, a pressure and its minimum and maximum.
 */
package com.pritevo.features.garden_pump.domain.models

data class PressureModel(
    val mode: Int,
    val pressure: Int,
    val minPressure: Int,
    val maxPressure: Int
)
