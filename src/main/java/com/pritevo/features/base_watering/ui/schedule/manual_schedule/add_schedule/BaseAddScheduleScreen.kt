/*
 * Collects a watering schedule from a single Compose form: the days to water, a start time, a
 * duration in hours and minutes, and, when `showSensor` is true, a soil moisture sensor switch.
 * Each input lives in a remembered state holder inside `AddScheduleScreen`, except the day list,
 * which the caller owns and which this screen changes in place. Confirming the time picker writes
 * the start time in seconds together with its display text. The duration fields reject keystrokes
 * that would take the total over `maxHours` and `maxMinutes`. `validate` enables the save button,
 * and the save click turns the state into seconds and passes it to `onSaveSchedule`.
 */
package com.pritevo.features.base_watering.ui.schedule.manual_schedule.add_schedule

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.fragment.app.FragmentActivity
import com.pritevo.features.base_watering.R
import com.pritevo.libraries.shared_ui.compose.calculateDurationWidth
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.ScheduleDayButtons
import com.pritevo.libraries.shared_ui.compose.components.Switch
import com.pritevo.libraries.shared_ui.compose.components.TimePickerInput
import com.pritevo.libraries.shared_ui.compose.components.TulipTextField
import com.pritevo.libraries.shared_ui.compose.components.formatTime
import com.pritevo.libraries.shared_ui.compose.components.formatTimeString
import com.pritevo.libraries.shared_ui.compose.components.timePicker
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.firstCap
import timber.log.Timber

/**
 * `selectedDays` is a caller-owned snapshot list, so day toggles show up both here and in the
 * caller. A `maxRuntimeHours` of 0 selects the plain maximum-duration text and skips the runtime
 * check in `validate`. `secondParagraph` is drawn inside the form's column, just above the start
 * time input.
 */
@Composable
fun AddScheduleScreen(
    toolbarTitle: String,
    activity: FragmentActivity,
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit,
    maxHours: Int,
    maxMinutes: Int,
    maxRuntimeHours: Int = 0,
    selectedDays: SnapshotStateList<Int>,
    disabledDays: List<Int> = listOf(),
    showSensor: Boolean,
    onSaveSchedule: (timeInSeconds: Long, durationInSeconds: Long, useSensor: Boolean, selectedDays: List<Int>) -> Unit,
    onCancel: () -> Unit,
    secondParagraph: @Composable ColumnScope.() -> Unit
) {
    // The context is needed both to build the time picker and to format the start time and the
    // maximum duration.
    val context = LocalContext.current
    // Stays empty until the picker is confirmed. `timeInSeconds` starts at 0 and `validate`
    // accepts any value of 0 or more, so a start time that was never picked does not block saving.
    val startTime = remember { mutableStateOf("") }
    val timeInSeconds = remember { mutableLongStateOf(0L) }

    // The picker gets its title from the `start_time` string and is passed to `TimePickerInput`
    // further down.
    val picker = timePicker(R.string.start_time, context)

    // On confirm, the chosen time becomes seconds since midnight: 07:30 gives (7 * 60 + 30) * 60 =
    // 27000. The formatted text for the input field is built from the same picker.
    picker.addOnPositiveButtonClickListener {
        timeInSeconds.longValue = (picker.hour * 60L + picker.minute) * 60L
        startTime.value = formatTimeString(picker, context)
    }

    // Each duration field keeps two states. The raw text is what the field shows, and the parsed
    // number is what the limit checks and the save use. Empty text maps to 0.
    val hourValue = remember { mutableIntStateOf(0) }
    val hourInput = remember { mutableStateOf("") }
    val minuteValue = remember { mutableIntStateOf(0) }
    val minuteInput = remember { mutableStateOf("") }
    // Starts unchecked. It can only change through the switch, which is shown only when
    // `showSensor` is true.
    val useSensor = remember { mutableStateOf(false) }

    TulipTheme {
        // The Scaffold's content padding (`it`) is applied to the column so the form starts below
        // the app bar.
        Scaffold(
            topBar = {
                AppBar(
                    title = toolbarTitle,
                    onNavigationClicked = onBackPress,
                    onDrawerToggle = onDrawerToggle
                )
            },
            containerColor = TulipTheme.colors.ultraLightGray
        ) {

            // The column scrolls vertically, so the form stays reachable when the keyboard or a
            // small screen cuts it short.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = TulipTheme.colors.ultraLightGray)
                    .padding(it)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    modifier = Modifier
                        .paddingTopOfScreen()
                        .testTag("txt_title_watering_days"),
                    text = stringResource(id = R.string.title_watering_days),
                    style = MaterialTheme.typography.headlineLarge
                )

                // Keyed on `selectedDays`, so the callback is rebuilt if the caller passes a
                // different list. Selecting a day appends it, and deselecting removes its first
                // occurrence.
                val onDayToggle: (Int, Boolean) -> Unit = remember(selectedDays) {
                    { day: Int, selected: Boolean ->
                        if (selected) selectedDays.add(day) else selectedDays.remove(day)
                        // Without the explicit Unit, the lambda would end in the Boolean that
                        // `add` or `remove` returns, not in the declared Unit.
                        Unit
                    }
                }

                // The buttons read the same list that `onDayToggle` changes, so a toggle
                // recomposes them with the new selection.
                ScheduleDayButtons(
                    selectedDays = selectedDays,
                    disabledDays = disabledDays,
                    onClickListener = onDayToggle
                )

                Text(
                    modifier = Modifier
                        .padding(
                            start = dimensionResource(R.dimen.spacing_m),
                            end = dimensionResource(R.dimen.spacing_m),
                            top = dimensionResource(R.dimen.spacing_xl)
                        )
                        .testTag("txt_title_schedule_duration"),
                    text = stringResource(id = R.string.title_schedule_duration),
                    style = MaterialTheme.typography.headlineLarge
                )

                Text(
                    modifier = Modifier
                        .padding(
                            start = dimensionResource(R.dimen.spacing_m),
                            end = dimensionResource(R.dimen.spacing_m),
                            top = dimensionResource(R.dimen.spacing_xs)
                        )
                        .testTag("txt_description_schedule_duration"),
                    text = stringResource(id = R.string.description_schedule_duration),
                    style = MaterialTheme.typography.bodyLarge
                )

                // The slot is called with this column as its receiver, so caller content can use
                // ColumnScope modifiers and sits between the duration description and the start
                // time input.
                secondParagraph.invoke(this)

                // The input gets both the seconds and the display text, and shows an empty time
                // until the picker is confirmed.
                TimePickerInput(
                    modifier = Modifier
                        .padding(
                            start = dimensionResource(R.dimen.spacing_m),
                            end = dimensionResource(R.dimen.spacing_m),
                            top = dimensionResource(R.dimen.spacing_xs)
                        )
                        .testTag("time_picker_start_time"),
                    activity,
                    stringResource(id = R.string.start_time),
                    picker,
                    timeInSeconds.longValue,
                    startTime.value
                )

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = dimensionResource(R.dimen.spacing_m),
                            end = dimensionResource(R.dimen.spacing_m),
                            top = dimensionResource(R.dimen.spacing_m)
                        ),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.spacedBy(space = dimensionResource(R.dimen.spacing_m)),
                ) {
                    // Keyed on the state holders and both maxima, so a change of limits rebuilds
                    // the check with the new bounds. Every keystroke is logged through Timber
                    // before it is checked.
                    val onHourChange = remember(hourValue, hourInput, maxHours, maxMinutes) {
                        { value: String ->
                            Timber.e("onValueChange: hour $value")
                            // Clearing the field is always allowed and counts as zero hours, so
                            // the user can erase the value and type a new one.
                            if (value.isEmpty()) {
                                hourValue.intValue = 0
                                hourInput.value = value
                            } else {
                                val intValue = value.toIntOrNull()
                                // An hour is accepted only if it parses, keeps the duration with
                                // the minutes entered within maxHours and maxMinutes, and has no
                                // more digits than maxHours itself. With a maximum of 2 h 30 min,
                                // "2" is kept (with at most 30 minutes), while "3" and "02" are
                                // dropped. A rejected keystroke leaves both the field and its
                                // value unchanged.
                                if (intValue != null && (!(intValue * 60 + minuteValue.intValue > maxHours * 60 + maxMinutes || value.length > maxHours.toString().length))) {
                                    // The parsed number and the text change together, so the
                                    // number the checks and the save use always matches what the
                                    // field shows.
                                    hourValue.intValue = intValue
                                    hourInput.value = value
                                }
                            }
                        }
                    }

                    TulipTextField(
                        modifier = Modifier
                            .width(width = calculateDurationWidth())
                            .testTag("inp_hours"),
                        value = hourInput.value,
                        label = stringResource(R.string.hours).firstCap(),
                        onValueChange = onHourChange,
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Next
                        )
                    )

                    // Works like the hour callback with the roles swapped: here the hours already
                    // entered count toward the limit. Minutes typed first can therefore make a
                    // later hour entry fail, for example 45 minutes followed by 2 hours with a 2 h
                    // 30 min maximum.
                    val onMinuteChange = remember(minuteValue, minuteInput, maxHours, maxMinutes) {
                        { value: String ->
                            Timber.e("onValueChange: minute $value")
                            // An empty field counts as zero minutes, the same as the hour field.
                            if (value.isEmpty()) {
                                minuteValue.intValue = 0
                                minuteInput.value = value
                            } else {
                                val intValue = value.toIntOrNull()
                                // Minutes are capped at two digits and at 59, and the duration
                                // with the hours entered must stay within maxHours and maxMinutes.
                                // With a maximum of 2 h 30 min, "45" is kept after 1 hour and
                                // dropped after 2 hours; "05" is kept as 5.
                                if (intValue != null && !(intValue > 59 || hourValue.intValue * 60 + intValue > maxHours * 60 + maxMinutes || value.length > 2)) {
                                    // As with hours, the text and the number are only updated
                                    // together, and only for accepted input.
                                    minuteValue.intValue = intValue
                                    minuteInput.value = value
                                }
                            }
                        }
                    }

                    TulipTextField(
                        modifier = Modifier
                            .width(width = calculateDurationWidth())
                            .testTag("inp_minutes"),
                        value = minuteInput.value,
                        label = stringResource(R.string.minutes).firstCap(),
                        onValueChange = onMinuteChange,
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Done
                        )
                    )
                }

                // The caption shows one of two limits. With `maxRuntimeHours` equal to 0 it shows
                // `maxHours` and `maxMinutes` formatted through `formatTime`. Otherwise it shows
                // only the runtime hours through `value_h`, for example 2 h, the same bound that
                // `validate` applies.
                Text(
                    modifier = Modifier
                        .padding(
                            start = dimensionResource(R.dimen.spacing_m),
                            top = dimensionResource(R.dimen.spacing_xs)
                        )
                        .testTag("txt_description_max_duration"),
                    text = if (maxRuntimeHours == 0)
                        stringResource(
                            R.string.title_max_duration,
                            formatTime(context, maxHours, maxMinutes)
                        )
                    else
                        stringResource(
                            R.string.title_max_duration_pumps,
                            stringResource(R.string.value_h, maxRuntimeHours)
                        ),
                    style = MaterialTheme.typography.bodyMedium
                )

                // When this section is hidden, `useSensor` keeps its initial false and is still
                // passed to `onSaveSchedule`.
                if (showSensor) {
                    Text(
                        modifier = Modifier
                            .padding(
                                start = dimensionResource(R.dimen.spacing_m),
                                end = dimensionResource(R.dimen.spacing_m),
                                top = dimensionResource(R.dimen.spacing_xl)
                            )
                            .testTag("txt_title_soil_moisture_sensor"),
                        text = stringResource(id = R.string.title_soil_moisture_sensor),
                        style = MaterialTheme.typography.headlineLarge
                    )

                    Text(
                        modifier = Modifier
                            .padding(
                                start = dimensionResource(R.dimen.spacing_m),
                                end = dimensionResource(R.dimen.spacing_m),
                                top = dimensionResource(R.dimen.spacing_xs)
                            )
                            .testTag("txt_desc_skip_soil_moisture"),
                        text = stringResource(id = R.string.desc_skip_soil_moisture),
                        style = MaterialTheme.typography.bodyLarge
                    )

                    // Keyed on the state holder, so the switch always receives the same callback
                    // instance across recompositions.
                    val onUseSensorChange = remember(useSensor) {
                        { value: Boolean ->
                            useSensor.value = value
                        }
                    }

                    Switch(
                        modifier = Modifier
                            .padding(
                                start = dimensionResource(R.dimen.spacing_m),
                                end = dimensionResource(R.dimen.spacing_m),
                                top = dimensionResource(R.dimen.spacing_m)
                            )
                            .background(
                                color = TulipTheme.colors.white,
                                shape = RoundedCornerShape(dimensionResource(R.dimen.radius_s))
                            )
                            .testTag("row_sensor"),
                        label = stringResource(id = R.string.title_use_sensor),
                        textStyle = MaterialTheme.typography.bodyLarge,
                        checked = useSensor.value,
                        enabled = true,
                        onCheckedChangeListener = onUseSensorChange,
                    )

                }

                // The weighted spacer sits between the form fields and the two buttons at the
                // bottom.
                Spacer(modifier = Modifier.weight(1f))

                // Cancel only calls `onCancel`. It neither clears nor saves any of the form state.
                OutlinedButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = dimensionResource(R.dimen.spacing_m),
                            end = dimensionResource(R.dimen.spacing_m),
                            top = dimensionResource(R.dimen.spacing_xl)
                        )
                        .testTag("btn_delete_schedule"),
                    text = stringResource(R.string.btn_cancel),
                    onClick = onCancel
                )

                // The click reads every state holder when it runs, not when the lambda is built,
                // so it always sends the latest values.
                val onSaveClick = remember(hourValue, minuteValue, onSaveSchedule, timeInSeconds, useSensor, selectedDays) {
                    {
                        // Minutes are totaled in Int and then widened by `60L`: 1 h 30 min gives
                        // (60 + 30) * 60 = 5400 seconds.
                        val durationInSeconds = (hourValue.intValue * 60 + minuteValue.intValue) * 60L
                        // The caller's live `selectedDays` list is passed as the day list, along
                        // with the start time and the sensor flag.
                        onSaveSchedule(
                            timeInSeconds.longValue,
                            durationInSeconds,
                            useSensor.value,
                            selectedDays
                        )
                    }
                }


                // `enabled` is recalculated through `validate` on every recomposition, so any
                // change to days, time or duration updates the button. `imePadding` keeps the
                // button clear of the on-screen keyboard.
                PrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = dimensionResource(R.dimen.spacing_m),
                            end = dimensionResource(R.dimen.spacing_m),
                            top = dimensionResource(R.dimen.spacing_xs),
                            bottom = dimensionResource(R.dimen.spacing_m)
                        )
                        .imePadding()
                        .testTag("btn_save_schedule"),
                    text = stringResource(id = R.string.button_save),
                    enabled = validate(selectedDays, timeInSeconds.longValue, hourValue.intValue, minuteValue.intValue, maxRuntimeHours),
                    onClick = onSaveClick
                )
            }
        }
    }
}

/**
 * A schedule is valid when at least one day is selected, the start time is not negative and the
 * duration is positive; with a runtime limit the duration must also not exceed it.
 */
fun validate(
    selectedDays: List<Int>,
    timeInSeconds: Long,
    hourValue: Int,
    minuteValue: Int,
    maxRuntimeHours: Int
): Boolean {
    // The same duration formula as the save click: 2 h 15 min gives (120 + 15) * 60 = 8100
    // seconds.
    val durationInSeconds = (hourValue * 60 + minuteValue) * 60L
    // A maxRuntimeHours of 0 means no runtime limit here. The duration is then bounded only by the
    // duration fields, which keep it within maxHours and maxMinutes.
    return if (maxRuntimeHours > 0) {
        // `and` here is the Boolean infix function, so every condition is evaluated each time.
        // With `maxRuntimeHours` = 2 the cap is 2 * 3600 = 7200 seconds, so 2 h 30 min (9000 s) is
        // rejected and 1 h 45 min (6300 s) passes.
        selectedDays.isNotEmpty() and (timeInSeconds >= 0) and (durationInSeconds > 0) and (durationInSeconds <= maxRuntimeHours.times(3600))
    } else {
        // Zero hours with zero minutes gives a duration of 0 and fails, even when days are
        // selected.
        selectedDays.isNotEmpty() and (timeInSeconds >= 0) and (durationInSeconds > 0)
    }
}

/**
 * The preview renders the form with a 2 h 30 min maximum, no runtime limit, days 1 to 3
 * preselected, the sensor section shown, and empty callbacks.
 */
@Preview(showBackground = true)
@Composable
private fun AddScheduleScreenPreview() {
    // A bare `FragmentActivity` instance is passed only to fill the `activity` parameter the
    // screen requires.
    AddScheduleScreen(
        toolbarTitle = "Add Schedule",
        activity = FragmentActivity(),
        onBackPress = { },
        onDrawerToggle = { },
        maxHours = 2,
        maxMinutes = 30,
        maxRuntimeHours = 0,
        selectedDays = remember { mutableStateListOf(1, 2, 3) },
        showSensor = true,
        onSaveSchedule = { _, _, _, _ -> },
        onCancel = { },
        secondParagraph = { }
    )
}
