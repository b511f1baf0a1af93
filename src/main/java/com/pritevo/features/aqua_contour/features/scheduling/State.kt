/*
 * Screen states for the scheduling flow: Initial before any data exists, then Update carrying the
 * contour choices, active position, schedule counts and limits, and session lists.
 */
package com.pritevo.features.aqua_contour.features.scheduling

import com.pritevo.features.aqua_contour.features.scheduling.domain.models.AquaPreciseSession

sealed interface State {
    object Initial : State

    data class Update(
        val positionList: List<Pair<Int, String>>,
        val activePosition: Int,
        val totalActiveSchedules: Int,
        val maxSchedules: Int,
        val canAddSchedules: Boolean,
        val schedules: List<AquaPreciseSession>,
        val allSchedules: List<AquaPreciseSession>
    ) : State
}
