/*
 * Orders sessions by ascending startTime with compareValues; ScheduleOverviewContent uses it to
 * order each day column's sessions.
 */
package com.pritevo.libraries.shared_ui.compose.screens

import com.pritevo.libraries.shared.model.Session

import java.util.Comparator

import kotlin.comparisons.compareValues

internal class DaySessionComparator : Comparator<Session> {
    override fun compare(first: Session, second: Session): Int {
        return compareValues(
            first.startTime, second.startTime
        )
    }

}
