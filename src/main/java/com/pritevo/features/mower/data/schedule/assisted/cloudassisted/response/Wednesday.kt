/*
 * Holds a minutes count for Wednesday in a schedule response.
 */
package com.pritevo.features.mower.data.schedule.assisted.cloudassisted.response

data class Wednesday(
    val minutes: Int
)
