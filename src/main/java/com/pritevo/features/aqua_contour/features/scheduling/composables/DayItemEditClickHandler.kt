/*
 * Adapts a three-argument edit callback to a two-argument (id, position) callback by appending the
 * bound session's contour index.
 */
package com.pritevo.features.aqua_contour.features.scheduling.composables

import com.pritevo.features.aqua_contour.features.scheduling.domain.models.AquaPreciseSession

internal class DayItemEditClickHandler(
    private val onEditScheduleClicked: (String, Int, Int) -> Unit,
    private val schedule: AquaPreciseSession,
) : (String, Int) -> Unit {
    override fun invoke(
        id: String,
        position: Int,
    ) {
        // The id is passed on as the caller gave it, not read from schedule.
        onEditScheduleClicked(id, position, schedule.contourIndex)
    }
}
