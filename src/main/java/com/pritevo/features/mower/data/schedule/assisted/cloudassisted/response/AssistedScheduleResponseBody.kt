/*
 * Pairs the options sent for a schedule with the returned recommendation.
 */
package com.pritevo.features.mower.data.schedule.assisted.cloudassisted.response

data class AssistedScheduleResponseBody(
    val options: Options,
    val recommendation: Recommendation,
)
