/*
 * Renders the schedule overview: a scaffold with a title bar, a floating add button and a
 * constraint layout whose body comes from ACScheduleOverviewConstraintContent, plus the per-day
 * building blocks. DayText turns a Calendar weekday constant into an uppercased short label.
 * DayItem shows one day's sessions in a horizontally scrolling row that fades at whichever end
 * still has hidden items. A tap anywhere on a day row reaches onDayClicked through a shared
 * interaction source, while each session cell is drawn by DayItemScheduleContent with the edit
 * callback. Callers supply the schedule lists and callbacks, and the screen holds no schedule
 * state itself.
 */
package com.pritevo.features.aqua_contour.features.scheduling.composables

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.pritevo.features.aqua_contour.features.scheduling.domain.models.AquaPreciseSession
import com.pritevo.libraries.shared.model.Session
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.fadingEdge
import com.pritevo.libraries.shared_ui.compose.lastIndexIsVisible
import com.pritevo.libraries.shared_ui.compose.testTag
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.H5
import com.pritevo.libraries.shared_ui.compose.components.IScheduleColorProvider
import com.pritevo.libraries.shared_ui.compose.components.ScheduleColorProvider
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

import kotlinx.coroutines.flow.collectLatest

import java.util.Calendar

/**
 * The default positions list calls stringResource, so it is valid only because default arguments
 * of a composable are evaluated inside composition; each pair holds an index and its label.
 */
@Composable
fun ACScheduleOverviewScreen(
    positions: List<Pair<Int, String>> = listOf(Pair(0, stringResource(R.string.title_all)), Pair(1, "My Position")),
    initialPosition: Int = 0,
    totalActiveSchedules: Int = 0,
    onPositionSelected: (Int) -> Unit = {},
    title: String = "Schedule",
    onBackPress: () -> Unit = {},
    onDrawerToggle: () -> Unit = {},
    onDayClicked: (Int) -> Unit = {},
    onAddSchedule: () -> Unit = {},
    onEditSchedule: (String, Int, Int) -> Unit = { _, _, _ -> },
    schedules: List<AquaPreciseSession>,
    allSchedules: List<AquaPreciseSession>,
    maxSchedules: Int? = null,
    maxSchedulesPerDay: Int? = null,
    useDuration: Boolean = true,
    scheduleColorProvider: IScheduleColorProvider,
) {
    // The bottom bar row aligns the add button to the end, and navigationBarsPadding keeps it
    // above the system navigation bar.
    Scaffold(
        topBar = {
            AppBar(
                title = title,
                onNavigationClicked = onBackPress,
                onDrawerToggle = onDrawerToggle,
            )
        },
        bottomBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp)
                    .navigationBarsPadding(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically) {
                // The test tag with Role.Button lets UI tests find the add button, and onClick
                // forwards straight to onAddSchedule.
                FloatingActionButton(
                    modifier = Modifier.testTag("btn_add_session", Role.Button),
                    shape = RoundedCornerShape(50),
                    containerColor = TulipTheme.colors.primary,
                    onClick = onAddSchedule,
                ) {
                    ComposableSingletonsACScheduleOverviewScreen.addScheduleIcon()
                }
            }
        },
        containerColor = TulipTheme.colors.white,

        ) { paddingValues ->
        Column(modifier = Modifier) {
            // The scaffold padding is applied after a fixed 16dp top inset, so the body clears
            // both the app bar and the bottom bar.
            ConstraintLayout(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .padding(paddingValues)
            ) {
                // Position changes, day clicks and edits are passed straight through, and this
                // screen adds no handling of its own.
                ACScheduleOverviewConstraintContent(
                    positions = positions,
                    initialPosition = initialPosition,
                    onPositionSelected = onPositionSelected,
                    schedules = schedules,
                    allSchedules = allSchedules,
                    useDuration = useDuration,
                    onDayClicked = onDayClicked,
                    onEditSchedule = onEditSchedule,
                    scheduleColorProvider = scheduleColorProvider
                )
            }
        }
    }
}

@Composable
internal fun DayText(modifier: Modifier, dayOfWeek: Int) {
    // Any value other than Calendar.MONDAY through SATURDAY falls to the Sunday label, including
    // Calendar.SUNDAY and out-of-range numbers; for example, 0 shows Sunday's short name.
    val day = when (dayOfWeek) {
        Calendar.MONDAY -> stringResource(R.string.monday_short)
        Calendar.TUESDAY -> stringResource(R.string.tuesday_short)
        Calendar.WEDNESDAY -> stringResource(R.string.wednesday_short)
        Calendar.THURSDAY -> stringResource(R.string.thursday_short)
        Calendar.FRIDAY -> stringResource(R.string.friday_short)
        Calendar.SATURDAY -> stringResource(R.string.saturday_short)
        else -> stringResource(R.string.sunday_short)
    }
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        H5(text = day.uppercase())
    }
}

/**
 * scheduleItems are the sessions drawn in this row, while schedules is handed to every cell
 * together with the cell's index.
 */
@Composable
internal fun DayItem(
    modifier: Modifier = Modifier,
    dayOfWeek: Int,
    useDuration: Boolean,
    onDayClicked: (Int) -> Unit,
    onEditScheduleClicked: (String, Int, Int) -> Unit,
    scheduleItems: List<AquaPreciseSession>,
    schedules: List<AquaPreciseSession>,
    scheduleColorProvider: IScheduleColorProvider
) {
    // This is remembered so that clickable and the effect below share one source across
    // recompositions; a new instance would restart the collector.
    val interactionSource = remember { MutableInteractionSource() }
    val listState: LazyListState = rememberLazyListState()

    // A completed press on the row counts as a click on the day
    LaunchedEffect(interactionSource) {
        interactionSource.interactions.collectLatest {
            // Because clickable's onClick is empty, this Release check is the only path to
            // onDayClicked. A press cancelled by a scroll emits Cancel instead and does not count
            // as a click.
            if (it is PressInteraction.Release) onDayClicked(dayOfWeek)
        }
    }

    // derivedStateOf makes readers recompose only when this boolean flips, not on every change of
    // the first visible index while scrolling.
    val firstItemVisible by remember { derivedStateOf { listState.firstVisibleItemIndex == 0 } }

    // Two fading edges are chained: the start edge depends on firstItemVisible and the end edge on
    // lastIndexIsVisible(), and passing null leaves that edge unfaded. The end gradient stays
    // transparent up to 90% of the width and turns white over the last 10%.
    LazyRow(
        modifier = modifier
            .clickable(
                indication = LocalIndication.current,
                interactionSource = interactionSource,
                onClick = { }
            )
            .fadingEdge(
                if (firstItemVisible) null
                else {
                    // The start fade runs from white at the left edge to transparent, and it
                    // appears only once the row has scrolled past its first item.
                    Brush.horizontalGradient(
                        colors = listOf(Color.White, Color.Transparent),
                        endX = 32.dp.value // Adjust the width of the fading edge
                    )
                }
            )
            .fadingEdge(
                if (listState.lastIndexIsVisible()) null
                else Brush.horizontalGradient(
                    0f to Color.Transparent,
                    0.9f to Color.Transparent,
                    1f to Color.White
                )
            ),
        state = listState,
        contentPadding = PaddingValues(
            end = 16.dp,
            top = 8.dp,
            bottom = 8.dp
        ),
        reverseLayout = false,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each cell receives the whole list plus its index rather than the item itself, which is
        // ignored here.
        itemsIndexed(scheduleItems) { index, _ ->
            DayItemScheduleContent(scheduleItems, index, schedules, useDuration, scheduleColorProvider, onEditScheduleClicked)
        }
    }
}

@Preview
@Composable
private fun previewScheduele() {
    // A single enabled Monday session on contour 1 is enough to draw one cell in the preview.
    val schedule = AquaPreciseSession(
        "1",
        duration = 1440,
        startTime = 300,
        useOnMonday = true,
        contourIndex = 1,
        enabled = true,
        contourName = "sample"
    )
    val schedules = listOf(
        schedule,
    )
    // The same list serves as both schedules and allSchedules, and every callback keeps its empty
    // default.
    TulipTheme {
        ACScheduleOverviewScreen(
            schedules = schedules,
            allSchedules = schedules,
            scheduleColorProvider = ScheduleColorProvider()
        )
    }
}
