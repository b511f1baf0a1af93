/*
 * Row item for the watering time list: two integer resource values plus ready-formatted duration
 * text.
 */
package com.pritevo.features.base_watering.util

data class WaterHistoryTimeModel(
    val description: Int,
    val drawable: Int,
    val durationString: String,
)
