/*
 * Holds the total area coverage and minutes for a schedule response.
 */
package com.pritevo.features.mower.data.schedule.assisted.cloudassisted.response

data class Total(
    val areaCoverage: Int,
    val minutes: Int
)
