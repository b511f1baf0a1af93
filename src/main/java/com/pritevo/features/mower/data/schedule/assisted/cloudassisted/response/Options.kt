/*
 * Carries the lawn and mower inputs: an integer area, a MowerModel, and descriptive strings.
 */
package com.pritevo.features.mower.data.schedule.assisted.cloudassisted.response

import com.pritevo.features.mower.data.schedule.assisted.cloudassisted.MowerModel

data class Options(
    val area: Int,
    val areaFertilization: String,
    val areaIrrigation: String,
    val grassSpecies: String,
    val grassZone: String,
    val mowerModel: MowerModel,
    val mowingPattern: String,
)
