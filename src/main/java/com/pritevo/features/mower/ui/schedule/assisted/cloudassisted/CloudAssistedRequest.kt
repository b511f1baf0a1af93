/*
 * Holds the inputs for a request, where irrigation and fertilization are nullable and may be left
 * unset.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

data class CloudAssistedRequest(
    val area: Int,
    val grassZone: String,
    val grassSpecies: String,
    val areaIrrigation: Boolean?,
    val areaFertilization: Boolean?,
    val type: Int,
    val variant: Int
)
