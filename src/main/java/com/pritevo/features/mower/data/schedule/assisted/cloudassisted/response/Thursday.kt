/*
 * Holds a minutes count for Thursday in a schedule response.
 */
package com.pritevo.features.mower.data.schedule.assisted.cloudassisted.response

data class Thursday(
    val minutes: Int
)
