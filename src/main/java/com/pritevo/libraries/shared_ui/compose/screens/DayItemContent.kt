/*
 * Draws one session of a day as a ScheduleItem inside a lazy list. The session is taken from items
 * by its index, and its number is its position in the full schedules list. The item shows either
 * the duration or a computed end time, depending on useDuration.
 */
package com.pritevo.libraries.shared_ui.compose.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pritevo.libraries.shared.model.Session
import com.pritevo.libraries.shared_ui.compose.components.IScheduleColorProvider

@Composable
private fun LazyItemScope.DayItemContent(
        index: Int,
        items: List<Session>,
        schedules: List<Session>,
        useDuration: Boolean,
        onEditScheduleClicked: (String, Int) -> Unit,
        scheduleColorProvider: IScheduleColorProvider
) {
    // The index must lie within items, since an index out of range throws.
    val sessionForDay = items[index]
    // scheduleNumber is -1 when the session is not found in schedules. With useDuration false,
    // startTime 9 and duration 2 give endTime 11 and a null duration.
    ScheduleItem(
        modifier = Modifier.padding(start = 8.dp),
        id = sessionForDay.id,
        scheduleNumber = schedules.indexOf(sessionForDay),
        startTime = sessionForDay.startTime,
        duration = if (useDuration) sessionForDay.duration else null,
        endTime = if (!useDuration) sessionForDay.startTime + sessionForDay.duration else null,
        onClick = remember(onEditScheduleClicked) {
            { id: String, scheduleIndex: Int -> onEditScheduleClicked(id, scheduleIndex) }
        },
        scheduleColorProvider = scheduleColorProvider
    )
}
