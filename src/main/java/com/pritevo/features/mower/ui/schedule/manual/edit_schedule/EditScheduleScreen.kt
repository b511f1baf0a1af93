/*
 * Renders a Compose screen for editing one mowing schedule, where the user picks days and a start
 * and end time and then saves, removes or cancels. Initial times seed remembered local state, and
 * the two time pickers write confirmed choices back into that state. Each confirmation also
 * recomputes an error flag, which drives the end field's error look and a message. Day taps change
 * the caller's `selectedDays` state directly, and the save and tips callbacks read the current
 * values when they run. Cloud-assisted mode changes the title, adds explanatory text and
 * recommendation boxes, and swaps the remove button for a cancel button.
 */
package com.pritevo.features.mower.ui.schedule.manual.edit_schedule

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toLowerCase
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.H4
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.ScheduleDayButtons
import com.pritevo.libraries.shared_ui.compose.components.SpacerExtraSmallHorizontal
import com.pritevo.libraries.shared_ui.compose.components.TimePickerInput
import com.pritevo.libraries.shared_ui.compose.components.TulipInfoBox
import com.pritevo.libraries.shared_ui.compose.components.formatTimeString
import com.pritevo.libraries.shared_ui.compose.components.timePicker
import com.pritevo.libraries.shared_ui.compose.paddingTopM
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.rippleClick
import com.pritevo.libraries.shared_ui.util.spanTextColor

/**
 * Shows the editor for schedule `scheduleNumber`, which is zero-based because the title adds one
 * to it. The `remember` blocks below read the initial times and `inErrorState` only on the first
 * composition, so later changes to those arguments do not reset what the user has picked.
 */
@Composable
fun EditScheduleScreen(
    activity: FragmentActivity,
    onBackPress: () -> Unit = {},
    onDrawerToggle: () -> Unit = {},
    scheduleNumber: Int,
    selectedDays: MutableState<List<Int>> = mutableStateOf(listOf()),
    disabledDays: List<Int> = listOf(),
    initialStartTime: Long = 0,
    initialEndTime: Long = 0,
    inErrorState: Boolean = false,
    isCloudAssisted: Boolean = false,
    recommendationPair: Pair<Int, Int>? = null,
    schedulingTipsListener: ((Long, Long, List<Int>) -> Unit)? = null,
    onDelete: () -> Unit = {},
    onCancel: () -> Unit = {},
    onSave: (Long, Long, List<Int>) -> Unit = { _, _, _ -> }
) {
    // The context is passed to the picker builders and to `formatTimeString`.
    val context = LocalContext.current

    // Seeded once from `inErrorState`; after that only the two pickers' confirm listeners change
    // it.
    val isErrorState = remember { mutableStateOf(inErrorState) }
    // Times are held in seconds since midnight
    val startTime = remember { mutableLongStateOf(initialStartTime) }
    val endTime = remember { mutableLongStateOf(initialEndTime) }
    // The picker opens at the current start time: hours are seconds / 3600 and minutes are seconds
    // / 60 % 60, so 43320 gives 12 and 2.
    val startTimePicker = timePicker(
        R.string.start_time,
        context,
        (startTime.longValue / 3600).toInt(),
        (startTime.longValue / 60 % 60).toInt(),
    )
    // Holds the displayed text separately from the seconds value, so each confirm listener must
    // update both.
    val startTimeString = remember { mutableStateOf(formatTimeString(initialStartTime, context)) }
    // On confirm, hour and minute become seconds since midnight, e.g. 8:30 gives (8*60+30)*60 =
    // 30600, and end is compared with the new start; equal times count as an error.
    startTimePicker.addOnPositiveButtonClickListener {
        startTime.longValue = ((startTimePicker.hour * 60) + startTimePicker.minute) * 60L
        startTimeString.value = formatTimeString(startTimePicker, context)
        isErrorState.value = endTime.longValue <= startTime.longValue
    }
    val endTimeString = remember { mutableStateOf(formatTimeString(initialEndTime, context)) }
    val endTimePicker = timePicker(
        R.string.end_time,
        context,
        (endTime.longValue / 3600).toInt(),
        (endTime.longValue / 60 % 60).toInt(),
    )
    // Mirrors the start listener and checks the new end against whatever start is held at that
    // moment, so either picker can set or clear the error.
    endTimePicker.addOnPositiveButtonClickListener {
        endTime.longValue = ((endTimePicker.hour * 60) + endTimePicker.minute) * 60L
        endTimeString.value = formatTimeString(endTimePicker, context)
        isErrorState.value = endTime.longValue <= startTime.longValue
    }

    // The title formats `scheduleNumber + 1`, so schedule 0 appears as 1, and cloud-assisted mode
    // uses its own title string.
    Scaffold(
        topBar = {
            AppBar(
                title = stringResource(
                    if (isCloudAssisted) R.string.title_company_assisted
                    else R.string.title_edit_schedule_value,
                    scheduleNumber + 1
                ),
                onNavigationClicked = onBackPress,
                onDrawerToggle = onDrawerToggle
            )
        },
        containerColor = TulipTheme.colors.ultraLightGray
    ) {
        // Content scrolls vertically, so the extra cloud-assisted texts and the tips section can
        // exceed the screen height.
        Column(
            modifier = Modifier
                .padding(it)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            // Cloud-assisted mode adds a heading and a description above the day selection.
            if (isCloudAssisted) {
                Text(
                    modifier = Modifier.paddingTopOfScreen(),
                    style = TulipTheme.typography.headline3,
                    text = stringResource(R.string.title_schedule_singular)
                )
                Text(
                    modifier = Modifier.paddingTopM(),
                    style = TulipTheme.typography.paragraphM,
                    text = stringResource(R.string.desc_schedule_adjustment_1)
                )
            }
            // Top padding depends on whether the cloud-assisted heading sits above this title.
            Text(
                modifier = (if (isCloudAssisted) Modifier.paddingTopM()
                else Modifier.paddingTopOfScreen()).testTag("txt_title_mowing_days"),
                style = MaterialTheme.typography.headlineLarge,
                text = stringResource(R.string.title_mowing_days)
            )
            if (isCloudAssisted) {
                TulipInfoBox(
                        modifier = Modifier.paddingTopM()
                ) {
                    // The info box is drawn in cloud-assisted mode even without a recommendation,
                    // but it stays empty when `recommendationPair` is null; the first value feeds
                    // the days message.
                    recommendationPair?.also {
                        Text(
                                style = TulipTheme.typography.paragraphS,
                                text = stringResource(R.string.your_mower_can_mow_730_higher_when_set_to_mow_days_value, it.first),
                        )
                    }
                }
            }
            // selectedDays is the caller's own state object, so a tap here adds or removes the day in
            // it directly.
            ScheduleDayButtons(
                selectedDays = selectedDays.value,
                disabledDays = disabledDays
            ) { day, selected ->
                selectedDays.value = if (selected) selectedDays.value + day else selectedDays.value - day
            }
            // Heading for the time range, with extra-large top spacing to separate it from the day
            // buttons.
            Text(
                modifier = Modifier.padding(
                    top = dimensionResource(R.dimen.spacing_xl),
                    bottom = 0.dp,
                    start = dimensionResource(R.dimen.spacing_m),
                    end = dimensionResource(R.dimen.spacing_m),
                ).testTag("txt_title_schedule_duration"),
                style = MaterialTheme.typography.headlineLarge,
                text = stringResource(R.string.title_schedule_duration)
            )
            if (isCloudAssisted) {
                TulipInfoBox(
                        modifier = Modifier.paddingTopM()
                ) {
                    // The second value of the pair feeds the hours recommendation.
                    recommendationPair?.also {
                        Text(
                                style = TulipTheme.typography.paragraphS,
                                text = stringResource(R.string.for_optimal_results_change_these_to_value_to_mow_hours_value_value, it.second),
                        )
                    }
                }
            }
            // The start field never shows an error state; only the end field below receives
            // `isError`.
            TimePickerInput(
                modifier = (if (isCloudAssisted) Modifier.paddingTopM()
                else Modifier.paddingTopOfScreen()).testTag("inp_start_time"),
                activity = activity,
                hint = stringResource(R.string.start_time),
                timePicker = startTimePicker,
                timeInSeconds = startTime.longValue,
                timeString = startTimeString.value
            )
            TimePickerInput(
                modifier = Modifier.padding(
                    top = dimensionResource(R.dimen.spacing_m),
                    bottom = 0.dp,
                    start = dimensionResource(R.dimen.spacing_m),
                    end = dimensionResource(R.dimen.spacing_m),
                ).testTag("inp_end_time"),
                activity = activity,
                hint = stringResource(R.string.end_time),
                timePicker = endTimePicker,
                timeInSeconds = endTime.longValue,
                timeString = endTimeString.value,
                isError = isErrorState.value
            )
            // The error message takes the place of the cloud-assisted description, so the
            // description shows only while the times are valid.
            if (isErrorState.value) {
                Text(
                    modifier = Modifier.padding(
                        top = dimensionResource(com.pritevo.libraries.shared_ui.R.dimen.spacing_xs),
                        bottom = 0.dp,
                        start = dimensionResource(com.pritevo.libraries.shared_ui.R.dimen.spacing_m),
                        end = dimensionResource(com.pritevo.libraries.shared_ui.R.dimen.spacing_m)
                    ).testTag("inp_end_time"),
                    style = MaterialTheme.typography.headlineMedium,
                    color = TulipTheme.colors.errorColor,
                    text = stringResource(R.string.error_start_more_than_end_time)
                )
            } else if (isCloudAssisted) {
                // Uses fixed dp padding rather than dimension resources.
                Text(
                    modifier = Modifier.padding(
                        top = 8.dp,
                        bottom = 0.dp,
                        start = 16.dp,
                        end = 16.dp
                    ),
                    style = TulipTheme.typography.paragraphS,
                    text = stringResource(R.string.desc_schedule_adjustment_2)
                )
            }

            // The tips section appears only when a listener is given, and it receives the current
            // start and end seconds plus the shared days state.
            schedulingTipsListener?.let {
                SchedulingTipsWithCollisionComponent(schedulingTipsListener, startTime.longValue, endTime.longValue, selectedDays)
            }
            Spacer(modifier = Modifier.weight(1f))
            // Cloud-assisted mode offers cancel via `onCancel`; otherwise the same slot removes
            // the schedule via `onDelete`.
            if (isCloudAssisted) {
                OutlinedButton(
                    modifier = Modifier.fillMaxWidth().paddingTopOfScreen().testTag("btn_cancel_schedule"),
                    text = stringResource(R.string.btn_cancel),
                    onClick = onCancel
                )
            } else {
                OutlinedButton(
                    modifier = Modifier.fillMaxWidth().paddingTopOfScreen().testTag("btn_delete_schedule"),
                    text = stringResource(R.string.button_remove_schedule),
                    onClick = onDelete
                )
            }
            // The `remember` keys are the state objects themselves, which stay the same, so the
            // click lambda reads `.longValue` and `.value` at tap time. Save is enabled only with
            // at least one day, a start of 0 or more and an end strictly later. For example, start
            // 28800 and end 43320 with days [1, 2, 3] is enabled, but an end of 28800 is not.
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = dimensionResource(R.dimen.spacing_xs),
                        bottom = dimensionResource(R.dimen.spacing_m),
                        start = dimensionResource(R.dimen.spacing_m),
                        end = dimensionResource(R.dimen.spacing_m)
                    ).testTag("btn_save"),
                text = stringResource(if (isCloudAssisted) R.string.btn_save_continue else R.string.button_save),
                onClick = remember(onSave, startTime, endTime, selectedDays) { { onSave(startTime.longValue, endTime.longValue, selectedDays.value) } },
                enabled = selectedDays.value.isNotEmpty() && startTime.longValue >= 0 && endTime.longValue > startTime.longValue
            )
        }
    }
}

/**
 * Shows a tips heading and two bulleted lines. Only the first line is tappable, and a tap calls
 * `it` with the given start and end seconds and the days list held at that moment. The remembered
 * lambda is rebuilt when the time values change, because they are passed as plain values.
 */
@Composable
fun SchedulingTipsWithCollisionComponent(
    it: (Long, Long, List<Int>) -> Unit,
    startTime: Long,
    endTime: Long,
    selectedDays: MutableState<List<Int>>
) = Column(modifier = Modifier, horizontalAlignment = Alignment.Start) {
    // Uses fixed dp padding, with 32 dp above the heading.
    H4(
        modifier = Modifier.padding(
            top = 32.dp,
            bottom = 0.dp,
            start = 16.dp,
            end = 16.dp
        ),
        text = stringResource(R.string.mower_tips)
    )
    // The tappable line highlights the scheduling-tips button label in the primary color. The
    // label is lowercased with the current locale before it is passed to `spanTextColor`, so it
    // can match its lowercase appearance inside the sentence.
    Row(
        modifier = Modifier.paddingTopM(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        content = {
            ParagraphM(
                text = stringResource(R.string.bullet_dot)
            )
            SpacerExtraSmallHorizontal()
            Text(
                modifier = Modifier.rippleClick(onClick = remember(it, startTime, endTime, selectedDays) { { it(startTime, endTime, selectedDays.value) } }),
                style = MaterialTheme.typography.bodyLarge,
                text = stringResource(R.string.explore_the_scheduling_tips_to_optimize_your_lawn_care).spanTextColor(
                    mutableListOf(stringResource(R.string.button_scheduling_tips).toLowerCase(Locale.current)),
                    TulipTheme.colors.primary
                )
            )
        }
    )
    // The second bullet is plain text with no click handling.
    Row(
        modifier = Modifier.padding(
            top = 8.dp,
            bottom = 0.dp,
            start = 16.dp,
            end = 16.dp
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        content = {
            ParagraphM(
                text = stringResource(R.string.bullet_dot)
            )
            SpacerExtraSmallHorizontal()
            ParagraphM(
                text = stringResource(R.string.learn_about_collision_responsiveness_in_the_settings_for_better_mowing_results)
            )
        }
    )
}

/**
 * A preview with days 1 to 3 and times 28800 s and 43320 s, which the pickers open at 8:00 and
 * 12:02. A no-op tips listener makes the tips section visible, and because it is not
 * cloud-assisted it shows the remove button.
 */
@Preview
@Composable
fun PreviewEditScheduleScreen() = TulipTheme {
    EditScheduleScreen(
        activity = FragmentActivity(),
        scheduleNumber = 0,
        selectedDays = remember {
            // Remembered here so the preview keeps one state object across recompositions, the
            // same way a real caller supplies it.
            mutableStateOf(listOf(1, 2, 3))
        },
        initialStartTime = 28800,
        initialEndTime = 43320,
        isCloudAssisted = false,
        schedulingTipsListener = { _, _, _ -> }
    )
}
