/*
 * Wraps the minutes value for Monday, referenced by the Schedule class.
 */
package com.pritevo.features.mower.data.schedule.assisted.cloudassisted.response

data class Monday(
    val minutes: Int,
)
