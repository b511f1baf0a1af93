/*
 * Renders a preview of a proposed mowing schedule beside the schedules it would replace, with
 * buttons to cancel or save. AssistedSchedulePreviewScreen builds a Scaffold whose scrolling
 * content shows the new Session in a card and, only when oldSessions is not empty, a Replaces
 * badge followed by an OldScheduleLayout for each old session. Both the card and OldScheduleLayout
 * turn a session's start time and duration, both in seconds, into an hour range through
 * getTimeForSlider and getTimeInFloat, and pass it to a DurationSlider on a 0 to 24 scale. Back
 * navigation, the drawer toggle, cancel and save are all handed straight to the caller's lambdas.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted.preview

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared.model.Session
import com.pritevo.libraries.shared.model.selectedDays
import com.pritevo.libraries.shared_ui.R as SharedUiR
import com.pritevo.libraries.shared_ui.compose.paddingTopM
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.DurationSlider
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.ScheduleDayButtons
import com.pritevo.libraries.shared_ui.compose.components.dashedBorder
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.getEndTime
import com.pritevo.libraries.shared_ui.util.getStartTime

/**
 * Shows session as the proposed schedule and oldSessions as the schedules it replaces; onContinue
 * is wired to the save-and-replace button and onCancelClicked to the cancel button.
 */
@Composable
fun AssistedSchedulePreviewScreen(
    session: Session,
    oldSessions: List<Session>,
    cuttingHeightPair: Pair<Int, Int>,
    backNavigation: () -> Unit,
    onDrawerToggle: () -> Unit,
    onContinue: () -> Unit,
    onCancelClicked: () -> Unit,
) {
    // LocalContext.current can only be read during composition, so it is captured here and passed
    // to the non-composable getStartTime and getEndTime helpers inside the card.
    val context = LocalContext.current
    // The buttons sit in bottomBar, so they stay fixed while the content column scrolls, and the
    // Scaffold's padding is applied to that column so nothing is drawn under the app bar or the
    // buttons.
    Scaffold(
        topBar = {
            AppBar(
                title = stringResource(R.string.title_preview),
                onNavigationClicked = backNavigation,
                onDrawerToggle = onDrawerToggle,
            )
        },
        bottomBar = {
            Column(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Cancel is placed above the save button, and both fill the width of the bottom
                // bar column.
                OutlinedButton(
                    text = stringResource(id = R.string.btn_cancel),
                    modifier = Modifier
                        .fillMaxWidth(),
                    onClick = onCancelClicked,
                )
                // navigationBarsPadding is on the lower button, which lifts the whole bottom bar
                // clear of the system navigation bar.
                PrimaryButton(
                    text = stringResource(R.string.button_save_and_replace_schedule),
                    onClick = onContinue,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 8.dp)
                        .navigationBarsPadding(),
                )
            }
        },
        containerColor = TulipTheme.colors.ultraLightGray,
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.title_new_schedule_bs),
                modifier = Modifier.paddingTopOfScreen(),
                style = TulipTheme.typography.headline3,
            )

            Text(
                text = stringResource(R.string.desc_replace_schedule),
                modifier = Modifier.paddingTopM(),
                style = TulipTheme.typography.paragraphM,
            )

            // The white card with zero elevation is set apart from the ultraLightGray Scaffold
            // background by colour alone.
            Card(
                modifier = Modifier
                    .padding(16.dp),
                shape = RoundedCornerShape(8.dp),
                colors = CardDefaults.cardColors(containerColor = TulipTheme.colors.white),
                elevation = CardDefaults.cardElevation(
                    defaultElevation = 0.dp,
                ),
            ) {
                // A mutable copy of the session's days, which the day-button callback below adds
                // to or removes from as days are toggled.
                val selectedDays = session.selectedDays.toMutableList()
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Row(
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.sg_calendar),
                            contentDescription = "ic_mowing_days",
                        )
                        Text(
                            text = stringResource(R.string.title_mowing_days),
                            modifier = Modifier.padding(horizontal = 16.dp),
                            style = TulipTheme.typography.headline4,
                        )
                    }

                    Divider()

                    Row(
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.sg_clock),
                            contentDescription = "ic_mowing_days",
                        )
                        Text(
                            text = stringResource(R.string.title_schedule_duration),
                            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                            style = TulipTheme.typography.headline4,
                        )
                    }

                    // The interval text is built from the session's own start and end times,
                    // formatted with the captured context.
                    Text(
                        text = stringResource(
                            R.string.desc_time_interval,
                            session.getStartTime(context),
                            session.getEndTime(context),
                        ),
                        modifier = Modifier.paddingTopM(),
                        style = TulipTheme.typography.headline5,
                    )

                    // For the preview session that starts at 36000 with a duration of 3600, this
                    // gives 10.0 to 11.0.
                    val timeForSlider = getTimeForSlider(session)
                    // The session's selected days are passed in as the current selection; the
                    // callback receives a day and its new active flag, and updates the local copy
                    // made above.
                    ScheduleDayButtons(
                        session.selectedDays,
                        emptyList(),
                        TulipTheme.colors.darkGray,
                    ) { dayOfWeek, active ->
                        if (active) {
                            selectedDays.add(dayOfWeek)
                        } else {
                            selectedDays.remove(dayOfWeek)
                        }
                    }

                    // Draws a 2 dp light grey line across the full width at the top of a 2 dp high
                    // canvas, acting as a separator between the day buttons and the duration
                    // section.
                    Canvas(
                        onDraw = {
                            drawLine(
                                color = Color.LightGray,
                                start = Offset(0f, 0f), // Starting point of the line
                                end = Offset(size.width, 0f), // Ending point of the line
                                strokeWidth = 2.dp.toPx(), // Line width
                            )
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp)
                            .height(2.dp), // Height of the line
                    )

                    Row(
                        modifier = Modifier.paddingTopM(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.sg_clock),
                            contentDescription = "ic_mowing_days",
                        )
                    }

                    // The 0 to 24 range is in hours, the same unit that getTimeForSlider returns,
                    // so the selected range marks the session's place within the day.
                    DurationSlider(
                        16,
                        Modifier
                            .padding(start = 8.dp, end = 8.dp, bottom = 16.dp),
                        0.0f..24.0f,
                        timeForSlider.first..timeForSlider.second,
                        TulipTheme.colors.darkGray,
                        4,
                    )
                }
            }

            // Without old sessions, neither the Replaces badge nor any current schedule section is
            // shown.
            if (oldSessions.isNotEmpty()) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top,
                ) {
                    Replaces(modifier = Modifier, topPaddingValue = 24)
                }

                // A single old session gets index 0, so its heading is the title followed by a
                // space and no number; with several, each gets a 1-based number, so two sessions
                // are headed with 1 and 2.
                if (oldSessions.size == 1) {
                    OldScheduleLayout(oldSessions[0], 0)
                } else {
                    oldSessions.forEachIndexed { index, session ->
                        OldScheduleLayout(session, index + 1)
                    }
                }
            }
        }
    }
}

/**
 * Shows one existing schedule inside a dashed border, with its days, time interval and duration
 * slider; an index above 0 is appended to the heading, and 0 leaves it unnumbered.
 */
@Composable
private fun OldScheduleLayout(session: Session, index: Int) {
    val context = LocalContext.current
    // The if expression is the last operand of the concatenation, so index 3 yields the title, a
    // space and 3, and index 0 yields the title and a trailing space.
    Text(
        text = stringResource(R.string.title_current_schedule) + " " + if (index > 0) index.toString() else "",
        modifier = Modifier.padding(16.dp),
        style = TulipTheme.typography.headline4,
    )

    Column(
        modifier = Modifier
            .padding(16.dp)
            .dashedBorder(TulipTheme.colors.midGray),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.paddingTopM(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Image(
                painter = painterResource(id = R.drawable.sg_calendar),
                contentDescription = "ic_mowing_days",
            )
            Text(
                text = stringResource(R.string.title_mowing_days),
                modifier = Modifier.padding(start = 16.dp),
                style = TulipTheme.typography.headline4,
            )
        }

        // Mutable copy of this old session's days, kept in step with the day buttons by the
        // callback below in the same way as in the preview card.
        val selectedDays = session.selectedDays.toMutableList()
        ScheduleDayButtons(
            session.selectedDays,
            emptyList(),
            TulipTheme.colors.darkGray,
        ) { dayOfWeek, active ->
            if (active) {
                selectedDays.add(dayOfWeek)
            } else {
                selectedDays.remove(dayOfWeek)
            }
        }

        Canvas(
            onDraw = {
                drawLine(
                    color = Color.LightGray,
                    start = Offset(0f, 0f), // Starting point of the line
                    end = Offset(size.width, 0f), // Ending point of the line
                    strokeWidth = 2.dp.toPx(), // Line width
                )
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .height(2.dp), // Height of the line
        )

        Row(
            modifier = Modifier.paddingTopM(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Image(
                painter = painterResource(id = R.drawable.sg_clock),
                contentDescription = "ic_mowing_days",
            )
            Text(
                text = stringResource(R.string.title_schedule_duration),
                modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                style = TulipTheme.typography.headline4,
            )
        }

        Text(
            text = stringResource(
                R.string.desc_time_interval,
                session.getStartTime(context),
                session.getEndTime(context),
            ),
            modifier = Modifier.paddingTopM(),
            style = TulipTheme.typography.headline5,
        )

        // For the first preview old session, a start of 10800 and a duration of 32400 give 3.0 to
        // 12.0.
        val timeForSlider = getTimeForSlider(session)
        DurationSlider(
            16,
            Modifier
                .padding(start = 8.dp, end = 8.dp, bottom = 16.dp),
            0.0f..24.0f,
            timeForSlider.first..timeForSlider.second,
            TulipTheme.colors.darkGray,
            4,
        )
    }
}

/**
 * Returns the session's start and end as fractional hours; the end is startTime plus duration, and
 * nothing here clamps it, so a start of 79200 with a duration of 10800 gives 22.0 to 25.0, beyond
 * the 24 upper bound passed as the slider range.
 */
internal fun getTimeForSlider(session: Session): Pair<Float, Float> {
    val startTime = getTimeInFloat(session.startTime)
    val endTime = getTimeInFloat(session.startTime + session.duration)
    return Pair(startTime, endTime)
}

/**
 * Treats the time as seconds and returns fractional hours. hours uses Long division; the remainder
 * below a full hour, still in seconds, becomes the fraction. For example, 37800 gives 10 + 1800 /
 * 3600 = 10.5, and 36000 gives 10.0.
 */
private fun getTimeInFloat(seconds: Long): Float {
    val hours = seconds / 3600
    val remainingSeconds = seconds % 3600
    return hours + (remainingSeconds / 3600f)
}

/**
 * Small white card with a tinted replace icon and a label, shown between the new schedule and the
 * old ones; the modifier argument is applied to the inner Row rather than to the Card, whose own
 * padding stays at 8 dp.
 */
@Composable
fun Replaces(
    modifier: Modifier = Modifier,
    topPaddingValue: Int = 45,
) {
    Card(
        modifier = Modifier.padding(8.dp),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = TulipTheme.colors.white),
        content = {
            Row(
                modifier = modifier.padding(8.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The test tags img_replace and txt_replaces give UI tests stable handles on the
                // icon and the label.
                Image(
                    painter = painterResource(id = SharedUiR.drawable.sg_replace),
                    contentDescription = null,
                    modifier = Modifier
                        .testTag("img_replace")
                        .align(Alignment.CenterVertically),
                    colorFilter = ColorFilter.tint(color = TulipTheme.colors.darkGray),
                )
                // A padding-only Spacer whose width is the shared spacing_xs dimension, separating
                // the icon from the text.
                Spacer(
                    modifier = Modifier
                        .padding(start = dimensionResource(id = SharedUiR.dimen.spacing_xs)),
                )
                Text(
                    text = stringResource(id = SharedUiR.string.title_replaces),
                    modifier = Modifier.testTag("txt_replaces"),
                    style = TulipTheme.typography.paragraphXS.copy(color = TulipTheme.colors.darkGray),
                )
            }
        },
    )
}

/**
 * Sample data for the IDE preview: the new session covers 10.0 to 11.0 hours, and two old sessions
 * take the numbered-heading branch, so their headings are numbered 1 and 2.
 */
@Preview
@Composable
private fun PreviewAssistedSchedulePreview() {
    AssistedSchedulePreviewScreen(
        session = Session(
            id = "1",
            enabled = true,
            startTime = 36000L,
            duration = 3600L,
            useOnMonday = true,
            useOnTuesday = true,
            useOnWednesday = true,
        ),
        cuttingHeightPair = Pair(8, 12),
        backNavigation = {},
        onDrawerToggle = {},
        onContinue = {},
        onCancelClicked = {},
        oldSessions = listOf(
            Session(
                id = "1",
                enabled = true,
                startTime = 10800L,
                duration = 32400L,
                useOnMonday = true,
                useOnTuesday = true,
                useOnWednesday = true,
            ),
            Session(
                id = "1",
                enabled = true,
                startTime = 3600L,
                duration = 7200L,
                useOnMonday = true,
                useOnTuesday = true,
                useOnWednesday = true,
            ),
        ),
    )
}
