/*
 * Wraps the minutes value for Friday, referenced by the Schedule class.
 */
package com.pritevo.features.mower.data.schedule.assisted.cloudassisted.response

data class Friday(
    val minutes: Int,
)
