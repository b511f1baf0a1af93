/*
 * Renders a read-only preview of a guided watering schedule before it is saved: two new sessions,
 * one per watering phase, and, when the device already has sessions, a replaces badge followed by
 * each old session. AssistedSchedulePreviewScreen builds the scaffold and hands each session to
 * CurrentScheduleLayout or OldScheduleLayout. Both turn the session's start time and duration into
 * an hour range, through getTimeForSlider and getTimeInFloat, for a 0 to 24 duration slider.
 * Nothing is edited on this screen; the caller's callbacks decide what back, cancel, continue and
 * the learn-more link do.
 */
package com.pritevo.features.base_watering.ui.schedule.guided_schedule.composables

import android.content.Context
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
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.pritevo.features.base_watering.R
import com.pritevo.libraries.shared.model.Session
import com.pritevo.libraries.shared.model.getSelectedDays
import com.pritevo.libraries.shared_ui.R as SharedR
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.DurationSlider
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.ScheduleDayButtons
import com.pritevo.libraries.shared_ui.compose.components.SpacerSmallVertical
import com.pritevo.libraries.shared_ui.compose.components.dashedBorder
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.compose.paddingTopM
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.util.getDuration
import com.pritevo.libraries.shared_ui.util.getStartTime
import com.pritevo.libraries.shared_ui.util.rippleClick

/**
 * sessionList must hold at least two entries: index 0 is shown under the pre-watering heading and
 * index 1 under the main watering heading, and any further entries are not shown. oldSessions sets
 * both the save button label and whether the old schedule section appears.
 */
@Composable
fun AssistedSchedulePreviewScreen(
    sessionList: List<Session>,
    oldSessions: List<Session>,
    backNavigation: () -> Unit,
    onDrawerToggle: () -> Unit,
    onLearnMoreClicked: () -> Unit,
    onContinue: () -> Unit,
    onCancelClicked: () -> Unit,
    isOtherThanAP: Boolean = true
) {

    // Read once here and passed to CurrentScheduleLayout, whose start time and duration helpers
    // need a Context to format their text.
    val context = LocalContext.current

    Scaffold(
        topBar = {
            AppBar(
                title = stringResource(R.string.title_preview),
                onNavigationClicked = backNavigation,
                onDrawerToggle = onDrawerToggle
            )
        },
        bottomBar = {
            Column(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
            ) {
                OutlinedButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.btn_cancel),
                    onClick = onCancelClicked
                )
                // The label follows oldSessions: an empty list gives the plain save text, and any
                // old session gives save-and-replace, matching the replaces section shown below.
                // navigationBarsPadding keeps the button above the system navigation bar.
                PrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 8.dp)
                        .navigationBarsPadding(),
                    text = stringResource(id = if (oldSessions.isEmpty()) R.string.button_save else R.string.button_save_and_replace_schedule),
                    onClick = onContinue
                )
            }
        },
        containerColor = TulipTheme.colors.ultraLightGray
    ) {

        // padding(it) applies the scaffold's inner padding so content is not hidden under the app
        // bar or the button column, and the scroll is needed because two cards plus old sessions
        // can be taller than the screen.
        Column(modifier = Modifier
            .padding(it)
            .verticalScroll(rememberScrollState())
        ) {
            // isOtherThanAP chooses between two description strings and defaults to true, so
            // callers that omit it get the "others" text.
            Text(
                text = stringResource(id = if (isOtherThanAP) R.string.desc_watering_schedule_preview_others else R.string.desc_watering_schedule_preview),
                modifier = Modifier.paddingTopOfScreen(),
                style = MaterialTheme.typography.bodyLarge
            )
            Text(
                text = stringResource(id = R.string.link_learn_more),
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, top = 8.dp)
                    .rippleClick { onLearnMoreClicked() },
                style = TulipTheme.typography.linkM.copy(color = TulipTheme.colors.primary)
            )
            Text(
                text = stringResource(id = R.string.title_pre_watering),
                modifier = Modifier.padding(top = 32.dp, start = 16.dp, end = 16.dp),
                style = MaterialTheme.typography.displayMedium
            )
            Text(
                text = stringResource(id = R.string.title_schedule_number, 1),
                modifier = Modifier.paddingTopM(),
                style = MaterialTheme.typography.bodyLarge
            )
            // An empty or one-element sessionList makes this or the index 1 lookup below throw
            // IndexOutOfBoundsException.
            CurrentScheduleLayout(sessionList[0], context)
            Text(
                text = stringResource(id = R.string.title_main_watering),
                modifier = Modifier.padding(top = 16.dp, start = 16.dp, end = 16.dp),
                style = MaterialTheme.typography.displayMedium
            )

            Text(
                text = stringResource(id = R.string.title_schedule_number, 2),
                modifier = Modifier.paddingTopM(),
                style = MaterialTheme.typography.bodyLarge
            )
            CurrentScheduleLayout(sessionList[1], context)
            // The replaces badge and the old schedule cards are composed only when there is
            // something being replaced.
            if(oldSessions.isNotEmpty()) {
                SpacerSmallVertical()
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                    Replaces()
                }
                // A single old session is passed index 0, so its heading has no number; with
                // several, headings are numbered from 1, e.g. two old sessions give "… 1" and "…
                // 2".
                if(oldSessions.size == 1) {
                    OldScheduleLayout(oldSessions[0], 0)
                }
                else {
                    oldSessions.forEachIndexed { index,it ->
                        OldScheduleLayout(it, index + 1)
                    }
                }
            }
        }
    }
}

@Composable
private fun CurrentScheduleLayout(session: Session, context: Context) {
    Card(
        modifier = Modifier.padding(16.dp),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = TulipTheme.colors.white
        ),
    ) {
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp)) {
            Row(modifier = Modifier.padding(horizontal = 16.dp)) {
                Image(
                    painter = painterResource(R.drawable.sg_calendar),
                    contentDescription = "ic_mowing_days"
                )
                Text(
                    text = stringResource(id = R.string.title_watering_days),
                    modifier = Modifier.padding(start = 16.dp),
                    style = MaterialTheme.typography.headlineLarge
                )
            }

            // The new schedule is only shown here, so day taps are ignored
            ScheduleDayButtons(session.getSelectedDays(), emptyList(), TulipTheme.colors.secondary, onClickListener = { _, _ -> })
            HorizontalDivider(Modifier.padding(top = 16.dp).height(1.dp), color = TulipTheme.colors.ultraLightGray)
            Row(modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)) {
                Image(
                    painter = painterResource(R.drawable.sg_clock),
                    contentDescription = "ic_mowing_days"
                )
                Text(
                    text = stringResource(id = R.string.title_start_duration),
                    modifier = Modifier.padding(start = 16.dp),
                    style = MaterialTheme.typography.headlineLarge
                )
            }
            // Start time and duration are formatted by the context helpers and the whole resulting
            // string is lowercased, including the formatted values.
            Text(
                text = stringResource(
                    id = R.string.desc_start_time_duration,
                    session.getStartTime(context),
                    session.getDuration(context)
                ).lowercase(),
                modifier = Modifier.paddingTopM(),
                style = MaterialTheme.typography.headlineMedium,
                color = TulipTheme.colors.darkGray
            )
            // The slider's active range is the session's hour span within the 0 to 24 value range.
            val timeForSlider = getTimeForSlider(session)
            DurationSlider(16, valueRange = 0f..24f, activeRange = timeForSlider.first..timeForSlider.second, partitions = 4)
        }
    }
}

/**
 * Returns the start and end hour of a session as floats. For example, start 14400 s and duration
 * 48000 s give end 62400 s, so the pair is 4.0 to about 17.33.
 */
private fun getTimeForSlider(session: Session): Pair<Float, Float> {
    val end = session.startTime + session.duration
    val startHour = getTimeInFloat(session.startTime)
    // With start 79200 s (22.0) and duration 7200 s, end is 86400 s, which folds to 0.0; since 0.0
    // is below 22.0 the range becomes 22.0 to 24.0. An end exactly at midnight also lands here.
    val endHour = getTimeInFloat(end)
    // An end that wraps past midnight is shown up to the end of the day.
    return Pair(startHour, if (endHour < startHour) 24f else endHour)
}

// Converts seconds into the hour of the day as a fraction
private fun     getTimeInFloat(time: Long): Float {
    // time/3600 is Long division that drops the partial hour, and % 24 folds whole days away; the
    // remainder adds the minutes as a fraction. E.g. 5400 gives 1 + 0.5 = 1.5, and 90000 gives 25
    // % 24 = 1.0.
    return (time/3600) % 24 + (time % 3600)/3600f
}

/**
 * Emits a heading and a column with no wrapping container, so both stack straight into the
 * caller's scrolling Column. It reads its own Context instead of taking one as a parameter.
 */
@Composable
private fun OldScheduleLayout(session: Session, index: Int) {
    val context = LocalContext.current
        // When index is 0 the number is left out and the heading ends with a trailing space after
        // the title text.
        Text(
            text = "${stringResource(id = R.string.title_current_schedule)} ${if(index>0) index else ""}",
            modifier = Modifier.padding(top = 24.dp, start = 16.dp, end = 16.dp),
            style = MaterialTheme.typography.displayMedium
        )
        Column(modifier = Modifier
            .padding(16.dp)
            .dashedBorder(TulipTheme.colors.midGray)) {
            Row(modifier = Modifier.paddingTopM()) {
                Image(
                    painter = painterResource(R.drawable.sg_calendar),
                    contentDescription = "ic_mowing_days"
                )
                Text(
                    text = stringResource(id = R.string.title_watering_days),
                    modifier = Modifier.padding(start = 16.dp),
                    style = MaterialTheme.typography.headlineLarge
                )
            }

            val selectedDays = session.getSelectedDays().toMutableList()
            ScheduleDayButtons(
                session.getSelectedDays(),
                emptyList(),
                TulipTheme.colors.darkGray
            ) { day, isSelected ->
                if (isSelected) selectedDays.add(day)
                else selectedDays.remove(day)
            }
            // Draws a dashed divider across the full width, 10 px on and 10 px off, in place of
            // the solid HorizontalDivider used on the new schedule cards.
            Canvas(modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .height(2.dp),
                onDraw = {
                    drawLine(
                        color = Color.LightGray,
                        start = Offset(0f, 0f),
                        end = Offset(size.width, 0f),
                        pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f)
                    )
                }
            )
            Row(modifier = Modifier.paddingTopM()) {
                Image(
                    painter = painterResource(R.drawable.sg_clock),
                    contentDescription = "ic_mowing_days"
                )
                Text(
                    text = stringResource(id = R.string.title_start_duration),
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                    style = MaterialTheme.typography.headlineLarge
                )
            }
            Text(
                text = stringResource(
                    id = R.string.desc_start_time_duration,
                    session.getStartTime(context),
                    session.getDuration(context)
                ).lowercase(),
                modifier = Modifier.paddingTopM(),
                style = MaterialTheme.typography.headlineLarge,
                color = TulipTheme.colors.darkGray
            )
            // Uses the same hour conversion as the new schedule cards, so a range that wraps past
            // midnight also ends at 24 here.
            val timeForSlider = getTimeForSlider(session)
            // The dark gray range and the dashed frame set the old schedule apart from the new
            // ones.
            DurationSlider(16, modifier = Modifier.padding(bottom = 16.dp),valueRange = 0f..24f, activeRange = timeForSlider.first..timeForSlider.second,
                activeTrackColor = TulipTheme.colors.darkGray, partitions = 4)
        }
}

/**
 * Pill-shaped badge with an icon and a bold label. The modifier parameter is applied to the inner
 * Row, not the Card, so the card's own 8 dp padding and shape are fixed. The test tags let UI
 * tests find the image and the text.
 */
@Composable
fun Replaces(modifier: Modifier = Modifier) {
    Card(
        modifier = Modifier.padding(8.dp),
        shape = RoundedCornerShape(100.dp),
        colors = CardDefaults.cardColors(
            containerColor = TulipTheme.colors.white
        ),
    ) {
        Row(
            modifier = modifier
                .padding(8.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(SharedR.drawable.sg_replace),
                contentDescription = null,
                modifier = Modifier
                    .testTag("img_replace")
                    .align(Alignment.CenterVertically)
            )
            // A Spacer with only start padding, which in this Row works as a horizontal gap of
            // spacing_xs between the icon and the label.
            Spacer(modifier = Modifier.padding(start = dimensionResource(id = SharedR.dimen.spacing_xs)))
            Text(
                text = stringResource(id = SharedR.string.title_replaces),
                modifier = Modifier.testTag("txt_replaces"),
                style = MaterialTheme.typography.labelSmall.copy(fontWeight = FontWeight.Bold)
            )
        }
    }
}


/**
 * Preview with two new and two old sessions and isOtherThanAP set to false, so it shows the
 * save-and-replace label, the non-"others" description, the replaces badge and old schedule
 * headings numbered 1 and 2.
 */
@EnglishGermanPreview
@Composable
private fun PreviewAssistedSchedulePreview() {
    // Start 32400 s with duration 10800 s gives a slider range of 9.0 to 12.0 hours for this old
    // session.
    val session = Session(enabled = true, id = "1", duration = 10800L, startTime = 32400L,
        useOnMonday = true, useOnTuesday = true, useOnWednesday = true)
    val session1 = Session(enabled = true, id = "1", duration = 3600L, startTime = 7200L, useOnMonday = true,
        useOnTuesday = true, useOnWednesday = true)
    val oldSessions = listOf(session, session1)
    // Start 3600 s with duration 36000 s gives 1.0 to 11.0 hours on the pre-watering card.
    val session2 = Session(enabled = true, id = "1", duration = 36000L, startTime = 3600L,
        useOnMonday = true, useOnTuesday = true, useOnWednesday = true)
    // Start 14400 s with duration 48000 s gives about 4.0 to 17.33 hours on the main watering
    // card, on Monday, Friday and Saturday.
    val session3 = Session(enabled = true, id = "2", duration = 48000L, startTime = 14400L,
        useOnMonday = true, useOnFriday = true, useOnSaturday = true)
    val sessionList = listOf(session2, session3)
    TulipTheme {
        AssistedSchedulePreviewScreen(
            sessionList,
            oldSessions,
            {},
            {},
            {},
            {},
            {},
            false
        )
    }
}
