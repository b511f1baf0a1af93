/*
 * Draws the weekly mowing schedule screen: a Scaffold with a title bar, a bottom bar and a
 * scrolling column of seven day rows. Each day row shows its own enabled sessions, ordered by
 * SessionStartTimeComparator1, in a horizontally scrolling LazyRow of cards. Sessions come from
 * State.Update, and taps go back out only through callbacks. A press on a day row goes through a
 * MutableInteractionSource to onDayItemInteraction along with that day's Calendar constant. A tap
 * on a card passes the session id and the session's index in the full schedule list.
 */
package com.pritevo.features.mower.ui.schedule.schedule_overview

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared.model.Session
import com.pritevo.libraries.shared.model.getSelectedDays
import com.pritevo.libraries.shared_ui.compose.fadingEdge
import com.pritevo.libraries.shared_ui.compose.lastIndexIsVisible
import com.pritevo.libraries.shared_ui.compose.testTag
import com.pritevo.libraries.shared_ui.compose.components.formatTimeString
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import java.util.Calendar
import kotlinx.coroutines.flow.collectLatest

/**
 * Every parameter has a default, so the screen can be called with no arguments. Everything is
 * wrapped in TulipTheme because the children read TulipTheme.colors.
 */
@Composable
fun ScheduleOverviewScreen(
    state: State.Update = State.Update(),
    onBackPress: () -> Unit = {},
    onDrawerToggle: () -> Unit = {},
    onDayClicked: (Int) -> Unit = {},
    onAddScheduleClicked: () -> Unit = {},
    onEditScheduleClicked: (String, Int) -> Unit = { _, _ -> },
) {
    TulipTheme {
        // The Scaffold's padding lambda argument is passed down as contentPadding so that the day
        // rows are laid out inside the space left by the top and bottom bars.
        // ScheduleOverviewRowContent returns a composable lambda, and the bottom bar invokes it at
        // once.
        Scaffold(
            containerColor = TulipTheme.colors.white,
            topBar = { ScheduleOverviewTitleBar(onBackPress, onDrawerToggle) },
            bottomBar = { ScheduleOverviewRowContent(onAddScheduleClicked, state)() },
            content = {
                ScheduleOverviewContent(
                    contentPadding = it,
                    state = state,
                    onDayClicked = onDayClicked,
                    onEditScheduleClicked = onEditScheduleClicked,
                )
            },
        )
    }
}

/**
 * The week, Monday first: each day's label beside its enabled sessions, sorted by start time. A tap
 * on a day reports the day, a tap on a session its id and number.
 */
@Composable
private fun ScheduleOverviewContent(
    contentPadding: PaddingValues,
    state: State.Update,
    onDayClicked: (Int) -> Unit,
    onEditScheduleClicked: (String, Int) -> Unit,
) {
    // Modifier order matters here: the Scaffold padding and the extra 16dp top padding are applied
    // outside verticalScroll, so the scrolling area starts below the bars rather than scrolling
    // underneath them.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(contentPadding)
            .padding(top = 16.dp)
            .verticalScroll(rememberScrollState()),
    ) {
        // The explicit list fixes Monday-first order no matter how Calendar numbers its days. The
        // values passed on are Calendar constants, so onDayClicked receives Calendar.MONDAY and
        // not a zero-based index.
        listOf(
            Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY,
            Calendar.FRIDAY, Calendar.SATURDAY, Calendar.SUNDAY,
        ).forEach { day ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The 57dp minimum height matches the minimum height of a card's colored strip, so
                // a day with no sessions is as tall as one with sessions. The 56dp minimum width
                // keeps the label column aligned across all seven rows.
                DayText(modifier = Modifier.widthIn(min = 56.dp).heightIn(min = 57.dp), dayOfWeek = day)
                // scheduleItems holds only this day's sessions, while schedules is the full list
                // used for numbering. For example, with schedules [A, B, C] and only C on Monday,
                // Monday shows one card numbered 3.
                DayItem(
                    modifier = Modifier.weight(1f),
                    dayOfWeek = day,
                    onDayClicked = onDayClicked,
                    onEditScheduleClicked = onEditScheduleClicked,
                    scheduleItems = state.schedules
                        .filter { it.enabled && day in it.getSelectedDays() }
                        .sortedWith(SessionStartTimeComparator1()),
                    schedules = state.schedules,
                )
            }
        }
    }
}

/**
 * One session card in a day's row, numbered by its place in the whole schedule.
 */
@Composable
private fun ScheduleItemsRow(
    session: Session,
    schedules: List<Session>,
    onEditScheduleClicked: (String, Int) -> Unit,
) {
    // The session comes from state.schedules, so indexOf finds it. Because indexOf compares with
    // equals, two equal sessions would both get the first one's index. The end time is startTime
    // plus duration in the same unit: a start of 8000 with a duration of 3600 shows an end of
    // 11600.
    ScheduleItem(
        modifier = Modifier.padding(start = 8.dp),
        id = session.id,
        scheduleNumber = schedules.indexOf(session),
        startTime = session.startTime,
        endTime = session.startTime + session.duration,
        onClick = onEditScheduleClicked,
    )
}

@Composable
private fun DayText(
    modifier: Modifier,
    dayOfWeek: Int,
) {
    val day = when (dayOfWeek) {
        Calendar.MONDAY -> stringResource(R.string.monday_short)
        Calendar.TUESDAY -> stringResource(R.string.tuesday_short)
        Calendar.WEDNESDAY -> stringResource(R.string.wednesday_short)
        Calendar.THURSDAY -> stringResource(R.string.thursday_short)
        Calendar.FRIDAY -> stringResource(R.string.friday_short)
        Calendar.SATURDAY -> stringResource(R.string.saturday_short)
        // sunday default
        else -> stringResource(R.string.sunday_short)
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // Kotlin's uppercase() uses invariant casing rules, so the label is not cased by the
        // device locale.
        Text(
            text = day.uppercase(),
            style = MaterialTheme.typography.headlineMedium,
        )
    }
}

@Composable
private fun DayItem(
    modifier: Modifier = Modifier,
    dayOfWeek: Int,
    onDayClicked: (Int) -> Unit,
    onEditScheduleClicked: (String, Int) -> Unit,
    scheduleItems: List<Session>,
    schedules: List<Session>,
) {
    // The source is remembered so the same instance survives recomposition. The LaunchedEffect is
    // keyed on it, so the collector starts once and is not restarted on every recomposition.
    val source = remember { MutableInteractionSource() }
    LaunchedEffect(key1 = source) {
        // Each interaction from the source goes to onDayItemInteraction, not just completed
        // clicks. collectLatest cancels a still-running call when a newer interaction arrives.
        source.interactions.collectLatest {
            onDayItemInteraction(it, onDayClicked, dayOfWeek)
        }
    }
    val state = rememberLazyListState()
    // derivedStateOf makes readers react only when this boolean flips, not on every scroll step.
    // The left fade is dropped while the first item is the first visible one.
    val disableLeftFade = remember {
        derivedStateOf {
            state.firstVisibleItemIndex == 0
        }
    }
    // The clickable's onClick is empty on purpose: it exists only to emit interactions into source
    // and to show the ripple. Day taps are handled by the effect above. Each fadingEdge gets a
    // brush, or null when takeIf rejects it. The right-hand brush stays transparent up to 90% of
    // the width and then turns white, but only while the last card is not fully in view.
    LazyRow(
        contentPadding = PaddingValues(
            start = 0.dp,
            top = 0.dp,
            bottom = 0.dp,
            end = 16.dp,
        ),
        reverseLayout = false,
        modifier = modifier
            .clickable(
                interactionSource = source,
                indication = LocalIndication.current,
            ) {}
            .fadingEdge(
                Brush.horizontalGradient(
                    listOf(
                        Color.White,
                        Color.Transparent,
                    ),
                    endX = 32.dp.value,
                ).takeIf { !disableLeftFade.value },
            )
            .fadingEdge(
                Brush.horizontalGradient(
                    0f to Color.Transparent,
                    0.9f to Color.Transparent,
                    1f to Color.White,
                ).takeIf { !state.lastIndexIsVisible() },
            ),
        state = state,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Cards are keyed by position in scheduleItems, and each card still looks up its number in
        // the full schedules list.
        items(scheduleItems) { session ->
            ScheduleItemsRow(
                session = session,
                schedules = schedules,
                onEditScheduleClicked = onEditScheduleClicked,
            )
        }
    }
}

/**
 * scheduleNumber is zero-based. The click callback receives it unchanged, while the badge shows it
 * plus one.
 */
@Composable
internal fun ScheduleItem(
    modifier: Modifier = Modifier,
    id: String = "1",
    scheduleNumber: Int = 0,
    startTime: Long = 8000,
    endTime: Long = 6900,
    contourName: String = "",
    onClick: (String, Int) -> Unit = { _, _ -> },
) {
    val context = LocalContext.current
    Card(
        onClick = { onClick(id, scheduleNumber) },
        modifier = modifier.widthIn(min = 100.dp),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = TulipTheme.colors.ultraLightGray,
        ),
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The left strip takes its color from the id through getScheduleColor, so a session
            // keeps the same color on every day it appears.
            Box(
                modifier = Modifier
                    .heightIn(min = 57.dp)
                    .widthIn(min = 21.dp)
                    .background(
                        getScheduleColor(id),
                        RoundedCornerShape(8.dp, 0.dp, 0.dp, 8.dp),
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // Converts the zero-based index for display, for example scheduleNumber 0 shows
                // "1".
                Text(
                    text = "${scheduleNumber + 1}",
                    style = MaterialTheme.typography.headlineMedium.copy(
                        color = TulipTheme.colors.white,
                    ),
                )
            }

            Column(
                modifier = Modifier.padding(8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // ScheduleItemsRow never passes contourName, so on this screen the line appears
                // only for callers that set it, such as previewScheduleItem.
                if (contourName.isNotEmpty()) {
                    Text(
                        text = contourName,
                        style = MaterialTheme.typography.titleSmall.copy(
                            color = TulipTheme.colors.charcoalGray,
                        ),
                    )
                }
                // The test tags txt_start and txt_end let UI tests find the start and end times
                // separately.
                Text(
                    text = formatTimeString(startTime, context),
                    modifier = Modifier.testTag("txt_start"),
                    style = MaterialTheme.typography.bodyMedium,
                )
                Text(
                    text = formatTimeString(endTime, context),
                    modifier = Modifier.testTag("txt_end"),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}

/**
 * Renders one card with the default values plus a contour name, so the optional contour line is
 * drawn.
 */
@Composable
private fun previewScheduleItem() {
    ScheduleItem(contourName = "contour 1")
}

// Schedule ids that are not numeric fall back to the first color.
@Composable
private fun getScheduleColor(id: String): Color = when (id.toIntOrNull() ?: 0) {
    // An id from 0 to 13 maps to the color numbered one higher. For example, "3" gives
    // scheduleColor4. Any other number, such as "14", "20" or "-1", falls to scheduleColor15.
    0 -> TulipTheme.colors.scheduleColor1
    1 -> TulipTheme.colors.scheduleColor2
    2 -> TulipTheme.colors.scheduleColor3
    3 -> TulipTheme.colors.scheduleColor4
    4 -> TulipTheme.colors.scheduleColor5
    5 -> TulipTheme.colors.scheduleColor6
    6 -> TulipTheme.colors.scheduleColor7
    7 -> TulipTheme.colors.scheduleColor8
    8 -> TulipTheme.colors.scheduleColor9
    9 -> TulipTheme.colors.scheduleColor10
    10 -> TulipTheme.colors.scheduleColor11
    11 -> TulipTheme.colors.scheduleColor12
    12 -> TulipTheme.colors.scheduleColor13
    13 -> TulipTheme.colors.scheduleColor14
    else -> TulipTheme.colors.scheduleColor15
}
