/*
 * Lays out one week of sessions inside a caller's ConstraintLayout. Sessions are grouped by their
 * per-day flags and sorted by start time. A single loop then maps each weekday to its own label,
 * session-block and divider references. Each day's label is linked to the label above (the filter
 * for Monday) and to the label below, so the labels form a vertical chain. Position selection, day
 * taps and edit requests go back through the callbacks, and the function keeps no state of its
 * own.
 */
package com.pritevo.features.aqua_contour.features.scheduling.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.pritevo.features.aqua_contour.features.scheduling.domain.models.AquaPreciseSession
import com.pritevo.libraries.shared_ui.compose.components.Divider
import com.pritevo.libraries.shared_ui.compose.components.FilterComponent
import com.pritevo.libraries.shared_ui.compose.components.IScheduleColorProvider
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

import java.util.Calendar

/**
 * Content of the schedule overview's ConstraintLayout: a position filter on top,
 * followed by one row (day label, day sessions, divider) per weekday.
 */
@Composable
fun ConstraintLayoutScope.ACScheduleOverviewConstraintContent(
    schedules: List<AquaPreciseSession>,
    positions: List<Pair<*, String>>,
    initialPosition: Int,
    onPositionSelected: (Int) -> Unit,
    allSchedules: List<AquaPreciseSession>,
    useDuration: Boolean,
    onDayClicked: (Int) -> Unit,
    onEditSchedule: (String, Int, Int) -> Unit,
    scheduleColorProvider: IScheduleColorProvider,
) {
    val headerFilter = createRef()
    // Each destructured createRefs() call gives one day its label, session block and divider
    // references, in that order; the loop below picks them by weekday.
    val (dayTextMonday, dayMonday, divider1) = createRefs()
    val (dayTextTuesday, dayTuesday, divider2) = createRefs()
    val (dayTextWednesday, dayWednesday, divider3) = createRefs()
    val (dayTextThursday, dayThursday, divider4) = createRefs()
    val (dayTextFriday, dayFriday, divider5) = createRefs()
    val (dayTextSaturday, daySaturday, divider6) = createRefs()
    val (dayTextSunday, daySunday, divider7) = createRefs()

    // Week starts on Monday, Sunday comes last
    val weekdayValues = listOf(
        Calendar.MONDAY,
        Calendar.TUESDAY,
        Calendar.WEDNESDAY,
        Calendar.THURSDAY,
        Calendar.FRIDAY,
        Calendar.SATURDAY,
        Calendar.SUNDAY
    )

    // A session flagged for several days is copied into each of those day lists, and a session
    // with no day flag is shown on no day.
    val sessions = schedules
    val sessionsMonday: List<AquaPreciseSession> =
        sessions.filter { it.useOnMonday }.sortedBy { it.startTime }
    val sessionsTuesday: List<AquaPreciseSession> =
        sessions.filter { it.useOnTuesday }.sortedBy { it.startTime }
    val sessionsWednesday: List<AquaPreciseSession> =
        sessions.filter { it.useOnWednesday }.sortedBy { it.startTime }
    val sessionsThursday: List<AquaPreciseSession> =
        sessions.filter { it.useOnThursday }.sortedBy { it.startTime }
    val sessionsFriday: List<AquaPreciseSession> =
        sessions.filter { it.useOnFriday }.sortedBy { it.startTime }
    val sessionsSaturday: List<AquaPreciseSession> =
        sessions.filter { it.useOnSaturday }.sortedBy { it.startTime }
    val sessionsSunday: List<AquaPreciseSession> =
        sessions.filter { it.useOnSunday }.sortedBy { it.startTime }

    // Only the second element of each position pair is shown as a label. The filter's index goes
    // to onPositionSelected unchanged, and initialPosition must be a valid index into positions.
    FilterComponent(
        modifier = Modifier
            .padding(bottom = 8.dp)
            .fillMaxWidth()
            .constrainAs(headerFilter) {
                top.linkTo(parent.top)
            },
        inputList = positions.map { it.second },
        initialIndex = initialPosition,
        onSelect = { onPositionSelected(it) }
    )
    // weekday holds Calendar constants rather than 0–6 indices. Each when below therefore needs an
    // explicit branch per day, and its else branch always resolves to Sunday's value.
    weekdayValues.forEach { weekday ->
        val daySessions = when (weekday) {
            Calendar.MONDAY -> sessionsMonday
            Calendar.TUESDAY -> sessionsTuesday
            Calendar.WEDNESDAY -> sessionsWednesday
            Calendar.THURSDAY -> sessionsThursday
            Calendar.FRIDAY -> sessionsFriday
            Calendar.SATURDAY -> sessionsSaturday
            else -> sessionsSunday
        }

        val dayTextRef = when (weekday) {
            Calendar.MONDAY -> dayTextMonday
            Calendar.TUESDAY -> dayTextTuesday
            Calendar.WEDNESDAY -> dayTextWednesday
            Calendar.THURSDAY -> dayTextThursday
            Calendar.FRIDAY -> dayTextFriday
            Calendar.SATURDAY -> dayTextSaturday
            else -> dayTextSunday
        }

        // Monday has no previous label, so topRef is null and the constraint below falls back to
        // the filter's bottom edge.
        val topRef = when (weekday) {
            Calendar.TUESDAY -> dayTextMonday
            Calendar.WEDNESDAY -> dayTextTuesday
            Calendar.THURSDAY -> dayTextWednesday
            Calendar.FRIDAY -> dayTextThursday
            Calendar.SATURDAY -> dayTextFriday
            Calendar.SUNDAY -> dayTextSaturday
            else -> null
        }

        // Sunday has no following label, so this is null. That leaves Sunday's bottom
        // unconstrained and skips its divider.
        val nextDayTextRef = when (weekday) {
            Calendar.MONDAY -> dayTextTuesday
            Calendar.TUESDAY -> dayTextWednesday
            Calendar.WEDNESDAY -> dayTextThursday
            Calendar.THURSDAY -> dayTextFriday
            Calendar.FRIDAY -> dayTextSaturday
            Calendar.SATURDAY -> dayTextSunday
            else -> null
        }

        val dayBlockRef = when (weekday) {
            Calendar.MONDAY -> dayMonday
            Calendar.TUESDAY -> dayTuesday
            Calendar.WEDNESDAY -> dayWednesday
            Calendar.THURSDAY -> dayThursday
            Calendar.FRIDAY -> dayFriday
            Calendar.SATURDAY -> daySaturday
            else -> daySunday
        }

        val dividerRef = when (weekday) {
            Calendar.MONDAY -> divider1
            Calendar.TUESDAY -> divider2
            Calendar.WEDNESDAY -> divider3
            Calendar.THURSDAY -> divider4
            Calendar.FRIDAY -> divider5
            Calendar.SATURDAY -> divider6
            else -> divider7
        }

        DayText(
            modifier = Modifier
                .padding(start = 16.dp, top = 8.dp, end = 4.dp, bottom = 8.dp)
                .heightIn(72.dp)
                .constrainAs(dayTextRef) {
                    // For example, Wednesday's label top links to Tuesday's label bottom, while
                    // Monday's links to headerFilter.bottom because its topRef is null.
                    top.linkTo(topRef?.bottom ?: headerFilter.bottom)
                    // Linking to the next label's top as well as the previous label's bottom
                    // chains the labels both ways. Each label keeps at least the 72dp minimum
                    // height set by heightIn.
                    nextDayTextRef?.let { bottom.linkTo(it.top) }
                    start.linkTo(parent.start)
                },
            dayOfWeek = weekday
        )

        // The block sits to the right of its label with matching top edges, so a row's height
        // comes from the label. scheduleItems holds only this day's sessions from schedules.
        // schedules instead receives every enabled session from allSchedules, whatever its day
        // flags.
        DayItem(
            modifier = Modifier.constrainAs(dayBlockRef) {
                top.linkTo(dayTextRef.top)
                start.linkTo(dayTextRef.end)
            },
            dayOfWeek = weekday,
            useDuration = useDuration,
            onDayClicked = { onDayClicked(weekday) },
            onEditScheduleClicked = onEditSchedule,
            scheduleItems = daySessions.sortedBy { it.startTime },
            schedules = allSchedules.filter { it.enabled }
                .sortedBy { it.startTime },
            scheduleColorProvider = scheduleColorProvider
        )

        // Separator between this day and the next one; the last day has none
        if (nextDayTextRef != null) {
            // The divider is pinned between this label's bottom and the next label's top, so it
            // fills the gap between two rows. For example, Saturday's divider sits between the
            // Saturday and Sunday rows.
            Divider(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .constrainAs(dividerRef) {
                        top.linkTo(dayTextRef.bottom)
                        bottom.linkTo(nextDayTextRef.top)
                    },
                color = TulipTheme.colors.lightGray
            )
        }
    }
}
