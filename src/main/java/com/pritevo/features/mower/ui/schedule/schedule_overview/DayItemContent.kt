/*
 * Draws one session of a day's lazy list as a ScheduleItem, numbered by its place in the full
 * schedules list.
 */
package com.pritevo.features.mower.ui.schedule.schedule_overview

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pritevo.libraries.shared.model.Session

/**
 * Renders the schedule item at [index] of a day's list.
 */
@Composable
fun LazyItemScope.DayItemContent(
    index: Int,
    items: List<Session>,
    schedules: List<Session>,
    onEditScheduleClicked: (String, Int) -> Unit,
) {
    val schedule = items[index]
    // scheduleNumber is the first equal entry's position in schedules, or -1 if it is absent; e.g.
    // with schedules [A, B, C] and items [B, C], index 0 gets number 1.
    ScheduleItem(
        modifier = Modifier.padding(start = 8.dp),
        id = schedule.id,
        scheduleNumber = schedules.indexOf(schedule),
        startTime = schedule.startTime,
        endTime = schedule.startTime + schedule.duration,
        onClick = remember(onEditScheduleClicked) {
            // The wrapper is rebuilt only when onEditScheduleClicked changes.
            EditScheduleClick(onEditScheduleClicked)
        },
    )
}
