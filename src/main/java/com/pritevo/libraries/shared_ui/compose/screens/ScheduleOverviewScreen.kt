/*
 * Renders a weekly schedule overview: an app bar, a bottom bar that reports how many schedules
 * remain under the given limits beside an add button, and a body that stacks one row per weekday
 * from Monday to Sunday. ScheduleOverviewScreen splits the single session list into per-day lists,
 * and each DayItem shows its sessions as a horizontally scrolling row of ScheduleItem cards. Every
 * card is numbered and colored by the session's position in the full list, so a session looks the
 * same on every day it appears. Tapping a day row reports its Calendar day constant through
 * onDayClicked, while tapping a card reports the session id and that same position through
 * onEditSchedule.
 */
package com.pritevo.libraries.shared_ui.compose.screens

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.pritevo.libraries.shared.model.Session
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.IScheduleColorProvider
import com.pritevo.libraries.shared_ui.compose.components.formatTimeString
import com.pritevo.libraries.shared_ui.compose.fadingEdge
import com.pritevo.libraries.shared_ui.compose.lastIndexIsVisible
import com.pritevo.libraries.shared_ui.compose.testTag
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.getDuration
import java.util.Calendar
import kotlinx.coroutines.flow.collectLatest

/**
 * Only onDayClicked and scheduleColorProvider have no defaults. maxSchedules and
 * maxSchedulesPerDay are optional limits: a null maxSchedules hides the remaining count, and a
 * per-day limit of null or 0 switches the count from session-weekdays to whole sessions.
 */
@Composable
fun ScheduleOverviewScreen(
    title: String=stringResource(R.string.title_schedule),
    onBackPress: () -> Unit={},
    onDrawerToggle: () -> Unit={},
    onDayClicked: (Int) -> Unit,
    onAddSchedule: () -> Unit={},
    onEditSchedule: (sessionId: String, index: Int) ->Unit = { _, _ ->   },
    schedules: List<Session> = emptyList(),
    maxSchedules: Int? = null,
    maxSchedulesPerDay: Int? = null,
    useDuration: Boolean = true,
    scheduleColorProvider: IScheduleColorProvider
) {
    // The bottom bar puts the limit summary at the start and the add button at the end, and
    // navigationBarsPadding keeps both above the system navigation bar.
    Scaffold(
        topBar = { AppBar(title, onBackPress, onDrawerToggle) },
        bottomBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .navigationBarsPadding(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the text column all the width the button does not take, which
                // pushes the button to the end.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // With a non-zero per-day limit, the remaining count is measured in
                    // session-weekdays, and the per-day limit text is shown even when maxSchedules
                    // is null.
                    if (maxSchedulesPerDay != null && maxSchedulesPerDay != 0) {
                        // every enabled weekday of a session counts as one schedule
                        val enabled = schedules.sumOf {
                            // Disabled sessions add nothing. Example: an enabled session on Monday
                            // and Wednesday, another enabled one on Friday, and a disabled one on
                            // every day give 2 + 1 + 0 = 3.
                            if (it.enabled) {
                                (if (it.useOnMonday) 1 else 0) + (if (it.useOnTuesday) 1 else 0) +
                                        (if (it.useOnWednesday) 1 else 0) + (if (it.useOnThursday) 1 else 0) +
                                        (if (it.useOnFriday) 1 else 0) + (if (it.useOnSaturday) 1 else 0) +
                                        (if (it.useOnSunday) 1 else 0)
                            } else 0
                        }
                        if (maxSchedules != null) {
                            // With maxSchedules 10 and the sum of 3 from the example above, the
                            // string receives 7 and 10 as its arguments.
                            Text(
                                text = stringResource(
                                    R.string.value_of_value_schedules_remaining, maxSchedules - enabled, maxSchedules
                                ),
                                style = MaterialTheme.typography.headlineLarge
                            )
                        }
                        Text(text = stringResource(R.string.desc_max_schedules_per_day, maxSchedulesPerDay),
                            modifier = Modifier.padding(top = 8.dp))
                    } else {
                        // Without a per-day limit, each enabled session counts once regardless of
                        // how many weekdays it uses; the same three sessions would count 2 here,
                        // and nothing is shown when maxSchedules is null.
                        if (maxSchedules != null) {
                            val enabled = schedules.count { it.enabled }
                            Text(
                                text = stringResource(
                                    R.string.value_of_value_schedules_remaining, maxSchedules-enabled, maxSchedules
                                ),
                                style = MaterialTheme.typography.headlineLarge
                            )
                        }
                    }
                }
                // Pressing the button calls onAddSchedule directly; the screen does not compare
                // the counts with the limits before calling it.
                FloatingActionButton(
                    onClick = onAddSchedule,
                    modifier = Modifier.testTag("btn_add_session", Role.Button),
                    shape = RoundedCornerShape(50),
                    containerColor = TulipTheme.colors.primary
                ) {
                    Icon(Icons.Filled.Add, "Add schedule", tint = TulipTheme.colors.white)
                }
            }
        },
        containerColor = TulipTheme.colors.white
    ) {
        // The content sits inside the scaffold's insets, with an extra 16dp at the top.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .padding(it)
                .padding(top = 16.dp)
        ) {
            // These Calendar constants set the row order, and the same values are passed on to
            // DayText, to DayItem and, through it, to onDayClicked.
            val days = listOf(
                Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY,
                Calendar.FRIDAY, Calendar.SATURDAY, Calendar.SUNDAY
            )
            // Each day gets one reference for its label and one for its row, indexed in step with
            // days.
            val dayTextRefs = days.map { createRef() }
            val dayItemRefs = days.map { createRef() }
            // The barrier sits at the end of the widest label, and every row starts there, so all
            // rows begin at the same x however wide each label renders.
            val dayTextBarrier = createEndBarrier(*dayTextRefs.toTypedArray())
            days.forEachIndexed { index, dayOfWeek ->
                DayText(
                    modifier = Modifier.constrainAs(dayTextRefs[index]) {
                        // Tying the label's top and bottom to its row's edges centers it
                        // vertically on that row, however tall the row is.
                        start.linkTo(parent.start)
                        top.linkTo(dayItemRefs[index].top)
                        bottom.linkTo(dayItemRefs[index].bottom)
                    },
                    dayOfWeek = dayOfWeek
                )
                DayItem(
                    modifier = Modifier.constrainAs(dayItemRefs[index]) {
                        // Monday's row hangs from the parent top and each later row from the
                        // bottom of the one before, so the rows form a vertical stack in the order
                        // of days.
                        top.linkTo(if (index == 0) parent.top else dayItemRefs[index - 1].bottom)
                        start.linkTo(dayTextBarrier)
                        end.linkTo(parent.end)
                        // fillToConstraints makes the row span from the barrier to the parent end,
                        // so the LazyRow is bounded by that width and scrolls inside it.
                        width = Dimension.fillToConstraints
                    },
                    dayOfWeek = dayOfWeek,
                    useDuration = useDuration,
                    onDayClicked = onDayClicked,
                    scheduleColorProvider = scheduleColorProvider,
                    onEditScheduleClicked = onEditSchedule,
                    scheduleItems = schedules.filter { session ->
                        when (dayOfWeek) {
                            // A session joins every day row whose flag is set; enabled is not
                            // checked here, so disabled sessions are still listed.
                            Calendar.MONDAY -> session.useOnMonday
                            Calendar.TUESDAY -> session.useOnTuesday
                            Calendar.WEDNESDAY -> session.useOnWednesday
                            Calendar.THURSDAY -> session.useOnThursday
                            Calendar.FRIDAY -> session.useOnFriday
                            Calendar.SATURDAY -> session.useOnSaturday
                            else -> session.useOnSunday
                        }
                    },
                    schedules = schedules
                )
            }
        }
    }
}

/**
 * Maps a Calendar day to its short-name resource, uppercased and centered in the box the caller's
 * constraints size. Any value other than Monday through Saturday falls back to Sunday.
 */
@Composable
private fun DayText(modifier: Modifier, dayOfWeek: Int) {
    val textId = when (dayOfWeek) {
        Calendar.MONDAY -> R.string.monday_short
        Calendar.TUESDAY -> R.string.tuesday_short
        Calendar.WEDNESDAY -> R.string.wednesday_short
        Calendar.THURSDAY -> R.string.thursday_short
        Calendar.FRIDAY -> R.string.friday_short
        Calendar.SATURDAY -> R.string.saturday_short
        else -> R.string.sunday_short
    }
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Text(stringResource(id = textId).uppercase(), style = MaterialTheme.typography.headlineMedium)
    }
}

/**
 * Shows one day's sessions in a horizontal list. scheduleItems is what it draws; schedules is the
 * full list, used only to work out each card's number.
 */
@Composable
private fun DayItem(
    modifier: Modifier = Modifier, dayOfWeek: Int, useDuration: Boolean, onDayClicked: (Int) -> Unit,
    scheduleColorProvider: IScheduleColorProvider, onEditScheduleClicked: (id: String, index: Int) -> Unit,
    scheduleItems: List<Session>, schedules: List<Session>
) {
    // The source is remembered so the same instance survives recomposition and the effect below
    // keeps collecting from it.
    val interactionSource = remember { MutableInteractionSource() }
    // day clicks are taken from the interaction source of the row instead of the click callback
    LaunchedEffect(interactionSource) {
        // Only a Release calls onDayClicked, so a press that ends as a cancel, for example when
        // the finger starts a scroll, does not count as a day click.
        interactionSource.interactions.collectLatest {
            if (it is PressInteraction.Release) {
                onDayClicked(dayOfWeek)
            }
        }
    }
    val listState: LazyListState = rememberLazyListState()

    // derivedStateOf turns the scroll index into a boolean, so readers recompose only when it
    // flips, not on every change of the first visible index.
    val firstItemVisible by remember {
        derivedStateOf {
            listState.firstVisibleItemIndex == 0
        }
    }

    // clickable with an empty onClick supplies the press indication and feeds the shared
    // interaction source. The first fadingEdge gets a white-to-transparent gradient ending at x =
    // 32 once the first item has scrolled away, and null while that item is visible. The second
    // gets a gradient that stays transparent up to 90% of the width and turns white at the end,
    // unless lastIndexIsVisible() returns true. contentPadding adds 16dp after the last card.
    LazyRow(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = LocalIndication.current,
                onClick = {}
            )
            .fadingEdge(
                brush = if (firstItemVisible) null else Brush.horizontalGradient(
                    listOf(Color.White, Color.Transparent), endX = 32.dp.value
                )
            )
            .fadingEdge(
                brush = if (listState.lastIndexIsVisible()) null else Brush.horizontalGradient(
                    0f to Color.Transparent, 0.9f to Color.Transparent, 1f to Color.White
                )
            ),
        state = listState,
        contentPadding = PaddingValues(end = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // scheduleNumber is the first index in the full list whose id matches, so a session gets
        // the same number and color in every day row, and sessions sharing an id all take the
        // first one's index. useDuration makes exactly one of duration and endTime non-null.
        items(scheduleItems) { item ->
            ScheduleItem(
                id = item.id,
                scheduleNumber = schedules.indexOfFirst { schedule -> schedule.id == item.id },
                startTime = item.realStart,
                duration = if (useDuration) item.duration else null,
                endTime = if (useDuration) null else item.realEnd,
                contourName = item.contourName,
                onClick = onEditScheduleClicked,
                scheduleColorProvider = scheduleColorProvider
            )
        }
    }
}

/**
 * Draws one card: a colored number strip on the left and a time box on the right. The number shown
 * is scheduleNumber + 1, so index 0 reads 1, while a click hands back id and scheduleNumber
 * unchanged.
 */
@Composable
fun ScheduleItem(
    modifier: Modifier = Modifier, id: String = "1", scheduleNumber: Int = 0, startTime: Long = 8000L,
    duration: Long? = 600, endTime: Long? = null, onClick: (id: String, index: Int) -> Unit = { _, _ -> },
    contourName: String = "", scheduleColorProvider: IScheduleColorProvider
) {
    val context = LocalContext.current

    Card(
        onClick = { onClick(id, scheduleNumber) }, modifier = modifier.widthIn(min = 100.dp),
        colors = CardDefaults.cardColors(containerColor = TulipTheme.colors.transparent)
    ) {
        // IntrinsicSize.Max sizes the row to its tallest child, so the strip's fillMaxHeight
        // stretches it to the height of the time box beside it.
        Row(modifier = Modifier.height(IntrinsicSize.Max), verticalAlignment = Alignment.CenterVertically) {
            // The strip is rounded only on its left corners and the time box only on its right
            // ones, so the two join into one rounded shape. The provider picks the strip color
            // from scheduleNumber.
            Box(
                modifier = Modifier
                    .widthIn(min = 21.dp)
                    .fillMaxHeight()
                    .background(
                        color = scheduleColorProvider.getScheduleColor(scheduleNumber),
                        shape = RoundedCornerShape(
                            topStart = 8.dp, topEnd = 0.dp, bottomEnd = 0.dp, bottomStart = 8.dp
                        )
                    ),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = (scheduleNumber + 1).toString(),
                    style = MaterialTheme.typography.headlineMedium.copy(color = TulipTheme.colors.white)
                )
            }

            Box(
                modifier = Modifier
                    .wrapContentHeight()
                    .background(
                        TulipTheme.colors.ultraLightGray,
                        RoundedCornerShape(
                            topStart = 0.dp, topEnd = 8.dp, bottomEnd = 8.dp, bottomStart = 0.dp
                        )
                    ), contentAlignment = Alignment.TopStart
            ) {
                // End-time layout: the start and end times are stacked, both formatted by
                // formatTimeString with the current context.
                endTime?.let {
                    Column(
                        modifier = Modifier
                            .padding(8.dp)
                            .widthIn(min = 100.dp)
                    ) {
                        Text(
                            modifier = Modifier.testTag("txt_start").semantics {},
                            text = formatTimeString(startTime, context),
                            style = MaterialTheme.typography.bodyMedium
                        )
                        Text(
                            modifier = Modifier.testTag("txt_end").semantics {},
                            text = formatTimeString(it, context),
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }

                // Duration layout: an optional contour name on top, then the start time, then the
                // duration text produced by getDuration.
                duration?.let {
                    Column(
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .widthIn(min = 80.dp)
                            .wrapContentHeight()
                    ) {
                        // Without a contour name, the start time uses the larger headline style
                        // with 8dp of top padding; with one, it uses body style and sits directly
                        // below the name.
                        val startTimeStyle = if (contourName.isNotEmpty()) MaterialTheme.typography.bodyMedium
                        else MaterialTheme.typography.headlineMedium
                        val startTimeTopPadding = if (contourName.isNotEmpty()) 0.dp else 8.dp
                        if (contourName.isNotEmpty()) {
                            Text(
                                text = contourName,
                                modifier = Modifier.padding(start = 8.dp, top = 8.dp),
                                style = MaterialTheme.typography.titleSmall.copy(color = TulipTheme.colors.charcoalGray)
                            )
                        }
                        Text(
                            modifier = Modifier
                                .padding(start = 8.dp, top = startTimeTopPadding)
                                .testTag("txt_start")
                                .semantics {},
                            text = formatTimeString(startTime, context),
                            style = startTimeStyle
                        )
                        Text(
                            modifier = Modifier
                                .padding(start = 8.dp, bottom = 8.dp)
                                .testTag("txt_end")
                                .semantics {},
                            text = it.getDuration(context),
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }
            }
        }
    }
}

// Session (libraries/shared) has no realStart, realEnd or contourName members; until it has, the
// overview reads them off the session's own start time and duration, and shows no contour name.
private val Session.realStart: Long get() = startTime
/**
 * The end is the start plus the duration, so the ScheduleItem sample defaults of 8000 and 600
 * would give 8600, in whatever unit startTime uses.
 */
private val Session.realEnd: Long get() = startTime + duration
private val Session.contourName: String get() = ""
