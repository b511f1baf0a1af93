/*
 * Renders a weekly schedule overview as seven day columns, Monday through Sunday, side by side in
 * one ConstraintLayout. Sessions are split per day by their useOn flags and ordered by start time.
 * For each day the loop then emits a DayText label, a DayItem laid over that label's bounds, and a
 * Divider beneath it. Day clicks and edit requests go back to the caller tagged with the day's
 * Calendar id.
 */
package com.pritevo.libraries.shared_ui.compose.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.pritevo.libraries.shared.model.Session
import com.pritevo.libraries.shared_ui.compose.components.Divider
import com.pritevo.libraries.shared_ui.compose.components.IScheduleColorProvider
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import java.util.Calendar

@Composable
fun ScheduleOverviewContent(
    schedules: List<Session>,
    useDuration: Boolean,
    onDayClicked: (Int) -> Unit,
    scheduleColorProvider: IScheduleColorProvider,
    onEditSchedule: (String, Int) -> Unit,
) {
    ConstraintLayout {
        // Each createRefs call yields refs destructured into label, item and divider slots, giving
        // every day three distinct references to constrain.
        val (labelMon, itemsMon, dividerMon) = createRefs()
        val (labelTue, itemsTue, dividerTue) = createRefs()
        val (labelWed, itemsWed, dividerWed) = createRefs()
        val (labelThu, itemsThu, dividerThu) = createRefs()
        val (labelFri, itemsFri, dividerFri) = createRefs()
        val (labelSat, itemsSat, dividerSat) = createRefs()
        val (labelSun, itemsSun, dividerSun) = createRefs()

        // The order of this list is the left-to-right column order, and the neighbour lookups
        // below assume this Monday-first sequence.
        val dayIds = listOf(
            Calendar.MONDAY,
            Calendar.TUESDAY,
            Calendar.WEDNESDAY,
            Calendar.THURSDAY,
            Calendar.FRIDAY,
            Calendar.SATURDAY,
            Calendar.SUNDAY
        )

        // A session flagged for several days lands in several lists; sortedWith is stable, so
        // sessions with equal start times keep their input order.
        val monSchedules =
            schedules.filter { it.useOnMonday }.sortedWith(DayScheduleComparator())
        val tueSchedules =
            schedules.filter { it.useOnTuesday }.sortedWith(DayScheduleComparator())
        val webSchedules =
            schedules.filter { it.useOnWednesday }.sortedWith(DayScheduleComparator())
        val thuSchedules =
            schedules.filter { it.useOnThursday }.sortedWith(DayScheduleComparator())
        val friSchedules =
            schedules.filter { it.useOnFriday }.sortedWith(DayScheduleComparator())
        val satSchedules =
            schedules.filter { it.useOnSaturday }.sortedWith(DayScheduleComparator())
        val sunSchedules =
            schedules.filter { it.useOnSunday }.sortedWith(DayScheduleComparator())


        for (day in dayIds) {

            // The else branch stands for Sunday, the only listed day not matched explicitly, and
            // the other lookups follow the same pattern.
            val sessionsOnDay = when (day) {
                Calendar.MONDAY -> monSchedules
                Calendar.TUESDAY -> tueSchedules
                Calendar.WEDNESDAY -> webSchedules
                Calendar.THURSDAY -> thuSchedules
                Calendar.FRIDAY -> friSchedules
                Calendar.SATURDAY -> satSchedules
                else -> sunSchedules
            }

            val labelThisDay = when (day) {
                Calendar.MONDAY -> labelMon
                Calendar.TUESDAY -> labelTue
                Calendar.WEDNESDAY -> labelWed
                Calendar.THURSDAY -> labelThu
                Calendar.FRIDAY -> labelFri
                Calendar.SATURDAY -> labelSat
                else -> labelSun
            }

            val itemsThisDay = when (day) {
                Calendar.MONDAY -> itemsMon
                Calendar.TUESDAY -> itemsTue
                Calendar.WEDNESDAY -> itemsWed
                Calendar.THURSDAY -> itemsThu
                Calendar.FRIDAY -> itemsFri
                Calendar.SATURDAY -> itemsSat
                else -> itemsSun
            }

            // Monday is the first day shown, so it has no previous day
            val previousDayLabel = when (day) {
                Calendar.SUNDAY -> labelSat
                Calendar.TUESDAY -> labelMon
                Calendar.WEDNESDAY -> labelTue
                Calendar.THURSDAY -> labelWed
                Calendar.FRIDAY -> labelThu
                Calendar.SATURDAY -> labelFri
                else -> null
            }

            // Sunday is the last day shown, so it has no next day
            val nextDayLabel = when (day) {
                Calendar.MONDAY -> labelTue
                Calendar.TUESDAY -> labelWed
                Calendar.WEDNESDAY -> labelThu
                Calendar.THURSDAY -> labelFri
                Calendar.FRIDAY -> labelSat
                Calendar.SATURDAY -> labelSun
                else -> null
            }

            val dividerThisDay = when (day) {
                Calendar.MONDAY -> dividerMon
                Calendar.TUESDAY -> dividerTue
                Calendar.WEDNESDAY -> dividerWed
                Calendar.THURSDAY -> dividerThu
                Calendar.FRIDAY -> dividerFri
                Calendar.SATURDAY -> dividerSat
                else -> dividerSun
            }

            // Padding comes before constrainAs, so the 16.dp start and 4.dp end insets and the
            // 72.dp minimum height belong to the label box that the item and divider are anchored
            // to.
            DayText(
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        end = 4.dp,
                    )
                    .heightIn(min = 72.dp)
                    .constrainAs(labelThisDay) {
                        // Each label links its start to the previous label's end and its end to
                        // the next label's start, and the neighbours link back, which joins the
                        // seven labels into a horizontal chain; Monday falls back to parent.start
                        // and Sunday to parent.end.
                        start.linkTo(previousDayLabel?.end ?: parent.start)
                        end.linkTo(nextDayLabel?.start ?: parent.end)
                    },
                dayId = day
            )

            DayItem(
                modifier = Modifier.constrainAs(itemsThisDay) {
                    // The item shares all four label edges, taking the label's width through
                    // fillToConstraints while its wrapped height is centred between the label's
                    // top and bottom.
                    top.linkTo(labelThisDay.top)
                    start.linkTo(labelThisDay.start)
                    end.linkTo(labelThisDay.end)
                    bottom.linkTo(labelThisDay.bottom)
                    width = Dimension.fillToConstraints
                    height = Dimension.wrapContent
                },
                dayId = day,
                useDuration = useDuration,
                onDayClicked = remember(onDayClicked, day) { { onDayClicked(day) } },
                scheduleColorProvider = scheduleColorProvider,
                onEditSchedule = remember(onEditSchedule) { { id: String, dayId: Int -> onEditSchedule(id, dayId) } },
                sortedSessions = sessionsOnDay.sortedWith(DaySessionComparator()),
                enabledSessions = schedules.filter { it.enabled }.sortedWith(EnabledSessionComparator())
            )

            Divider(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .constrainAs(dividerThisDay) {
                        // The divider starts under the label's bottom edge and stretches from the
                        // label's start to the next label's start, or to the parent's end for
                        // Sunday.
                        top.linkTo(labelThisDay.bottom)
                        start.linkTo(labelThisDay.start)
                        end.linkTo(nextDayLabel?.start ?: parent.end)
                        width = Dimension.fillToConstraints
                    },
                color = TulipTheme.colors.lightGray
            )
        }
    }
}

/**
 * Uses the same startTime ordering as the day comparators, here ordering the enabled sessions
 * handed to each DayItem.
 */
internal class EnabledSessionComparator : Comparator<Session> {
    override fun compare(first: Session, second: Session): Int {
        return compareValues(
            first.startTime, second.startTime
        )
    }

}
