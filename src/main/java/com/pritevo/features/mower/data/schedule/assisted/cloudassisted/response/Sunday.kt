/*
 * Wraps the minutes value for Sunday, referenced by the Schedule class.
 */
package com.pritevo.features.mower.data.schedule.assisted.cloudassisted.response

data class Sunday(
    val minutes: Int,
)
