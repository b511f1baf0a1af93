/*
 * Orders sessions by ascending startTime using compareValues, so a null start time sorts before
 * any non-null one.
 */
package com.pritevo.libraries.shared_ui.compose.screens

import com.pritevo.libraries.shared.model.Session

import java.util.Comparator

import kotlin.comparisons.compareValues

internal class DayScheduleComparator : Comparator<Session> {
    override fun compare(first: Session, second: Session): Int {
        return compareValues(
            first.startTime, second.startTime
        )
    }

}
