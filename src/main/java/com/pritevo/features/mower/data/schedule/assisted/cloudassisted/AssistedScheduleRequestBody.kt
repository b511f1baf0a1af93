/*
 * Holds the assisted-schedule request fields that AssistedRequestMapper fills, with enum names in
 * the string fields.
 */
package com.pritevo.features.mower.data.schedule.assisted.cloudassisted

data class AssistedScheduleRequestBody(
    val area: Int,
    val areaFertilization: String,
    val areaIrrigation: String,
    val grassSpecies: String,
    val grassZone: String,
    val mowerModel: MowerModel
)
