/*
 * Renders one session of a lazy list row as a shared ScheduleItem, padded 8 dp at start, top and
 * bottom, with edits routed through DayItemEditClickHandler.
 */
package com.pritevo.features.aqua_contour.features.scheduling.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pritevo.features.aqua_contour.features.scheduling.domain.models.AquaPreciseSession
import com.pritevo.libraries.shared_ui.compose.components.IScheduleColorProvider
import com.pritevo.libraries.shared_ui.compose.screens.ScheduleItem

@Composable
fun LazyItemScope.DayItemScheduleContent(
    items: List<AquaPreciseSession>,
    index: Int,
    schedules: List<AquaPreciseSession>,
    useDuration: Boolean,
    scheduleColorProvider: IScheduleColorProvider,
    onEditScheduleClicked: (String, Int, Int) -> Unit,
) {
    // index must lie within items, or this lookup throws.
    val schedule = items[index]

    // Either the duration or the end time is shown, depending on useDuration
    ScheduleItem(
        Modifier.padding(
            start = 8.dp,
            top = 8.dp,
            bottom = 8.dp,
        ),
        schedule.id,
        schedules.indexOf(schedule),
        schedule.startTime,
        schedule.duration.takeIf {
            // The position passed above is the session's index in schedules, not in items: indexOf
            // matches by equality, gives the first match when there are duplicates, and gives -1
            // when the session is absent.
            useDuration
        },
        (schedule.startTime + schedule.duration).takeIf {
            // The end is computed as startTime plus duration, and it is computed even when
            // useDuration discards it.
            !useDuration
        },
        DayItemEditClickHandler(
            onEditScheduleClicked,
            schedule,
        ),
        schedule.contourName,
        scheduleColorProvider,
    )
}
