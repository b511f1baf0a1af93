/*
 * Combines a mowing pattern string with a Schedule and the recommended Settings.
 */
package com.pritevo.features.mower.data.schedule.assisted.cloudassisted.response

data class Recommendation(
    val mowingPattern: String,
    val schedule: Schedule,
    val settings: Settings,
)
