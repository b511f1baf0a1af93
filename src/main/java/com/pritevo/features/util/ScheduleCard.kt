/*
 * Renders a weekly schedule card in which each weekday shows its sessions as a horizontally
 * scrolling row of chips. ACScheduleView fills the card's header, description, per-day content and
 * edit action. For each day that hasDay accepts, filter picks out the sessions flagged for that
 * day and reduces them to start, duration and name triples sorted by start, and DayOfWeekView
 * draws that row. Days that hasDay rejects show NoScheduleOnThisDay and never reach filter.
 */
package com.pritevo.features.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp

import com.pritevo.features.aqua_contour.features.scheduling.domain.models.AquaPreciseSession
import com.pritevo.libraries.shared.util.reverse
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.components.Days
import com.pritevo.libraries.shared_ui.compose.components.ScheduleCard
import com.pritevo.libraries.shared_ui.compose.components.NoScheduleOnThisDay
import com.pritevo.libraries.shared_ui.compose.components.SingleSessionView
import com.pritevo.libraries.shared_ui.compose.components.WeekView
import com.pritevo.libraries.shared_ui.compose.components.formatTimeString
import com.pritevo.libraries.shared_ui.compose.components.hasDay
import com.pritevo.libraries.shared_ui.compose.padding
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.secondsToDurationShort

/**
 * The default message is read from resources during composition. onManageSchedule defaults to a
 * no-op, so the edit button does nothing unless a handler is passed.
 */
@Composable
fun ACScheduleView(
    sessions: List<AquaPreciseSession>,
    modifier: Modifier = Modifier,
    message: String =
        stringResource(id = R.string.title_weekly_overview),
    useDuration: Boolean = true,
    elevation: Dp = dimensionResource(R.dimen.elevation_none),
    onManageSchedule: () -> Unit = {}
) {
    ScheduleCard(
        header = {
            Icon(
                imageVector = Icons.Filled.DateRange,
                contentDescription = null,
                tint = TulipTheme.colors.darkGray
            )
        },
        description = {
            if (message.isEmpty()) {
                // An empty message is treated as the loading state, whatever the sessions list
                // holds.
                Text(
                    text = stringResource(com.pritevo.libraries.shared_ui.R.string.title_loading_schedule),
                    color = TulipTheme.colors.darkGray,
                    style = MaterialTheme.typography.bodyMedium
                )
            } else {
                Text(
                    text = message,
                    color = TulipTheme.colors.darkGray,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        },
        content = {
            WeekView(Modifier.fillMaxWidth()) { day ->
                when {
                    // filter runs for each shown day whenever this lambda recomposes. A session
                    // flagged for several days appears in each of those days' rows.
                    day.hasDay(sessions) -> {
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            DayOfWeekView(filter(day, sessions), useDuration = useDuration)
                        }
                    }
                    else -> NoScheduleOnThisDay(day)
                }
            }
        },
        action = {
            IconButton(
                onClick = onManageSchedule,
                content = {
                    Icon(
                        imageVector = Icons.Filled.Edit,
                        contentDescription = "Edit Pause Schedule",
                        tint = TulipTheme.colors.darkGray
                    )
                }
            )
        },
        modifier = modifier,
        elevation = elevation,
        testTag = "btn_edit_schedule"
    )
}

/**
 * Draws the triples left to right in the order given and does no sorting itself, so the order
 * comes from filter.
 */
@Composable
fun DayOfWeekView(
    sessionContourInADay: List<Triple<Long, Long, String>>,
    useDuration: Boolean = true
) {
    val whiteToTransparent = listOf(
        Color.White,
        Color.Transparent
    )
    // Used for the right edge, where the gradient must run the opposite way to the left edge's
    // white-to-transparent.
    val transparentToWhite = whiteToTransparent.reverse()

    return Box(
        Modifier
            .padding(R.dimen.spacing_m)
            .fillMaxWidth()
    ) {
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .drawWithContent {
                    // Content is drawn first so the gradient rectangles paint over the chips. The
                    // 32f widths are pixels, so the fade band does not scale with screen density.
                    drawContent()

                    // Fade the row out towards both edges
                    drawRect(
                        brush = Brush.horizontalGradient(
                            whiteToTransparent,
                            startX = 0f,
                            endX = 32f
                        )
                    )
                    // This band starts 32 pixels before the right border, so on a row narrower
                    // than 64 pixels the two bands overlap.
                    drawRect(
                        brush = Brush.horizontalGradient(
                            transparentToWhite,
                            startX = size.width - 32f,
                            endX = size.width
                        )
                    )
                },
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            // An empty list gives an empty row with no leading spacer.
            itemsIndexed(sessionContourInADay) { index, session ->
                val start = formatTimeString(session.first, LocalContext.current)
                // With useDuration, the second label is the duration in short form. Otherwise it
                // is a clock time computed as start plus duration: for example, start 3600 and
                // duration 1800 format 5400.
                val end = when {
                    useDuration -> session.second.secondsToDurationShort(LocalContext.current)
                    else -> formatTimeString(session.first + session.second, LocalContext.current)
                }
                when {
                    // Only the first chip gets the spacing_m lead-in, which indents the row
                    // without widening the gaps between items.
                    index == 0 -> Spacer(Modifier.width(dimensionResource(R.dimen.spacing_m)))
                }
                SingleSessionView(start, end, session.third)
                // Every chip, including the last, is followed by a spacing_xs gap.
                Spacer(Modifier.width(dimensionResource(R.dimen.spacing_xs)))
            }
        }
    }
}

fun filter(
    days: Days,
    listSession: List<AquaPreciseSession>
): List<Triple<Long, Long, String>> {
    // Used as an expression, this when must cover every Days value, so a new value needs a branch
    // here.
    val listWithDay = when (days) {
        Days.Mon -> listSession.filter(AquaPreciseSession::useOnMonday)

        Days.Tue -> listSession.filter(AquaPreciseSession::useOnTuesday)

        Days.Wed -> listSession.filter(AquaPreciseSession::useOnWednesday)

        Days.Thu -> listSession.filter(AquaPreciseSession::useOnThursday)

        Days.Fri -> listSession.filter(AquaPreciseSession::useOnFriday)

        Days.Sat -> listSession.filter(AquaPreciseSession::useOnSaturday)

        Days.Sun -> listSession.filter(AquaPreciseSession::useOnSunday)
    }

    // sortedBy is stable, so sessions with equal start times keep their input order. A day with no
    // flagged sessions yields an empty list.
    return listWithDay.map {
        Triple(it.startTime, it.duration, it.contourName)
    }.sortedBy(Triple<Long, *, *>::first)
}
