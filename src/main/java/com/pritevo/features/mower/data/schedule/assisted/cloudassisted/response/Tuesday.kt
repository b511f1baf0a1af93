/*
 * Holds a minutes count for Tuesday in a schedule response.
 */
package com.pritevo.features.mower.data.schedule.assisted.cloudassisted.response

data class Tuesday(
    val minutes: Int
)
