/*
 * Wraps the minutes value for Saturday, referenced by the Schedule class.
 */
package com.pritevo.features.mower.data.schedule.assisted.cloudassisted.response

data class Saturday(
    val minutes: Int,
)
