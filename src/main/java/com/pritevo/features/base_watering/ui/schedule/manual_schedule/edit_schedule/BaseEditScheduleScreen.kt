/*
 * Draws an edit form for a watering schedule with watering days, a start time, a duration in hours
 * and minutes, an optional soil moisture sensor switch, and delete, cancel and save buttons. Start
 * time, duration and sensor flag are copied from the parameters into remembered Compose state, and
 * edits change only that local state. Selected days are the exception: they live in a MutableState
 * owned by the caller and are replaced in place. Start time flows from the picker's positive
 * button into seconds and a display string, and the duration fields are checked on every
 * keystroke. Save is enabled by validate together with enableSaveButton, and it hands the local
 * values to onSaveSchedule.
 */
package com.pritevo.features.base_watering.ui.schedule.manual_schedule.edit_schedule

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.fragment.app.FragmentActivity
import com.pritevo.features.base_watering.R
import com.pritevo.features.base_watering.ui.schedule.manual_schedule.add_schedule.validate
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
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.calculateDurationWidth
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.firstCap
import timber.log.Timber

/**
 * startTimeInSeconds is a time of day in seconds, since the picker gets its hour as
 * startTimeInSeconds / 3600 and picks are stored as (hour * 60 + minute) * 60. maxHours and
 * maxMinutes bound the duration fields. maxRunTimeHours only changes the limit text and is passed
 * to validate. selectedDays is written by the day buttons, so a caller that passes its own state
 * sees each toggle.
 */
@Composable
fun EditScheduleScreen(
    toolbarTitle: String,
    activity: FragmentActivity,
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit,
    maxHours: Int,
    maxMinutes: Int,
    maxRunTimeHours: Int = 0,
    startTimeInSeconds: Long,
    durationInSeconds: Long,
    selectedDays: MutableState<List<Int>> = mutableStateOf(listOf()),
    disabledDays: List<Int>,
    showSensor: Boolean,
    usingSensor: Boolean,
    showCancelButton: Boolean,
    showDeleteButton: Boolean = !showCancelButton,
    enableSaveButton: Boolean = true,
    onSaveSchedule: (timeInSeconds: Long, durationInSeconds: Long, useSensor: Boolean, schedule: List<Int>) -> Unit,
    onDeleteSchedule: () -> Unit,
    onCancel: () -> Unit = {},
) {
    val context = LocalContext.current
    // remember has no keys, so these initial values are taken once. A later recomposition with a
    // different startTimeInSeconds or durationInSeconds does not reset what the user sees.
    var startTime by remember { mutableStateOf(formatTimeString(startTimeInSeconds, context)) }
    // The numeric start time is the value that is saved and validated. startTime is only its
    // display text, and the two are updated together when a time is picked.
    var timeInSeconds by remember { mutableLongStateOf(startTimeInSeconds) }

    // The duration is split by whole division, so leftover seconds are dropped. For example, 5430
    // s gives hours 5430 / 3600 = 1 and minutes 5430 / 60 % 60 = 90 % 60 = 30. Saving then
    // rebuilds (1 * 60 + 30) * 60 = 5400 s.
    var hours by remember { mutableIntStateOf((durationInSeconds / 3600).toInt()) }
    // The raw field text is kept apart from the numeric hours so that a cleared field can show as
    // blank while the number used for checks and saving is 0.
    var hoursEdited by remember { mutableStateOf(hours.toString()) }

    var minutes by remember { mutableIntStateOf((durationInSeconds / 60 % 60).toInt()) }
    var minutesEdited by remember { mutableStateOf(minutes.toString()) }

    // The picker is titled with the start time string and opened with an hour taken from the
    // initial start time, not from later picks.
    val startTimePicker =
        timePicker(
            R.string.start_time,
            context,
            (startTimeInSeconds / 3600).toInt(),
            (startTimeInSeconds / 60).toInt(),
        )
    // Only the positive button updates state. Dismissing the picker leaves the previous time. For
    // a pick of 7:45 the result is (7 * 60 + 45) * 60L = 27900 s, and the 60L makes the product a
    // Long.
    startTimePicker.addOnPositiveButtonClickListener { view ->
        timeInSeconds = (startTimePicker.hour * 60 + startTimePicker.minute) * 60L
        startTime = formatTimeString(timeInSeconds, context)
        Timber.e("pick time " + startTime)
    }
    // The sensor flag starts from usingSensor and is saved even when showSensor hides its switch,
    // in which case it keeps that starting value.
    var useSensor by remember { mutableStateOf(usingSensor) }
    // The column applies the Scaffold's inner padding so content starts below the AppBar. It
    // scrolls vertically so the lower fields and buttons stay reachable on small screens or with
    // the keyboard open.
    TulipTheme {
        Scaffold(
            topBar = { AppBar(toolbarTitle, onBackPress, onDrawerToggle) },
            containerColor = TulipTheme.colors.ultraLightGray,
        ) { innerPadding ->
            Column(
                modifier =
                Modifier
                    .fillMaxSize()
                    .padding(innerPadding)
                    .verticalScroll(
                        rememberScrollState(),
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(R.string.title_watering_days),
                    modifier = Modifier.paddingTopOfScreen().testTag("txt_title_watering_days"),
                    style = MaterialTheme.typography.headlineLarge,
                )
                // The list is copied and a new list is assigned, rather than the current list
                // being changed in place, so the state holder sees a new value and the buttons
                // recompose. On a MutableList<Int>, remove(index) removes that value, not the
                // element at that position, so the callback's index is treated as a day value.
                ScheduleDayButtons(selectedDays.value, disabledDays) { index, selected ->
                    val list = selectedDays.value.toMutableList()
                    if (selected) list.add(index) else list.remove(index)
                    selectedDays.value = list
                }

                Text(
                    text = stringResource(R.string.title_schedule_duration),
                    modifier =
                    Modifier
                        .padding(
                            start = dimensionResource(R.dimen.spacing_m),
                            top = dimensionResource(R.dimen.spacing_xl),
                            end = dimensionResource(R.dimen.spacing_m),
                        ).testTag("txt_title_schedule_duration"),
                    style = MaterialTheme.typography.headlineLarge,
                )
                Text(
                    text = stringResource(R.string.description_schedule_duration),
                    modifier =
                    Modifier
                        .padding(
                            start = dimensionResource(R.dimen.spacing_m),
                            top = dimensionResource(R.dimen.spacing_xs),
                            end = dimensionResource(R.dimen.spacing_m),
                        ).testTag("txt_description_schedule_duration"),
                    style = MaterialTheme.typography.bodyLarge,
                )
                // The input shows startTime and is given both the picker and the numeric seconds.
                // The text only changes through the picker listener above, not through typing.
                TimePickerInput(
                    modifier =
                    Modifier
                        .padding(
                            start = dimensionResource(R.dimen.spacing_m),
                            top = dimensionResource(R.dimen.spacing_l),
                            end = dimensionResource(R.dimen.spacing_m),
                        ).testTag("time_picker_start_time"),
                    activity = activity,
                    hint = stringResource(R.string.start_time),
                    timePicker = startTimePicker,
                    timeInSeconds = timeInSeconds,
                    timeString = startTime,
                )

                Row(
                    modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            start = dimensionResource(R.dimen.spacing_m),
                            top = dimensionResource(R.dimen.spacing_m),
                            end = dimensionResource(R.dimen.spacing_m),
                        ),
                    horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_m)),
                    verticalAlignment = Alignment.Top,
                ) {
                    // An empty field is kept as typed and counts as 0 hours, so the user can clear
                    // it and type again. Any other edit must parse as an Int, keep the duration
                    // with the minutes within maxHours and maxMinutes and have no more digits than
                    // maxHours. Otherwise the edit is dropped and the previous text stays. For
                    // example, with maxHours 24, "25" and "024" are both rejected. Minutes are held
                    // to 59 and to the same maximum duration.
                    TulipTextField(
                        value = hoursEdited,
                        onValueChange = {
                            if (it.isEmpty()) {
                                hours = 0
                                hoursEdited = it
                            } else if (it.toIntOrNull() != null && it.toInt() * 60 + minutes <= maxHours * 60 + maxMinutes && it.length <= maxHours.toString().length) {
                                hours = it.toInt()
                                hoursEdited = it
                            }
                        },
                        modifier = Modifier.width(calculateDurationWidth()).testTag("inp_hours"),
                        label = stringResource(R.string.hours).firstCap(),
                        keyboardOptions =
                        KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Next,
                        ),
                    )

                    // An accepted minutes edit is checked against the current hours, just as an
                    // hours edit is checked against the current minutes. So each field limits the
                    // other. For example, with maxHours 24, maxMinutes 0 and hours at 24, any
                    // minutes other than empty or 0 are refused.
                    TulipTextField(
                        value = minutesEdited,
                        onValueChange = {
                            if (it.isEmpty()) {
                                minutes = 0
                                minutesEdited = it
                            } else if (it.toIntOrNull() != null && it.toInt() <= 59 && hours * 60 + it.toInt() <= maxHours * 60 + maxMinutes && it.length <= 2) {
                                minutes = it.toInt()
                                minutesEdited = it
                            }
                        },
                        modifier = Modifier.width(calculateDurationWidth()).testTag("inp_minutes"),
                        label = stringResource(R.string.minutes).firstCap(),
                        keyboardOptions =
                        KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Done,
                        ),
                    )
                }
                // With maxRunTimeHours at 0, the limit shown is maxHours and maxMinutes, formatted
                // as a time. Otherwise only maxRunTimeHours is shown in hours, while the fields
                // above still enforce maxHours and maxMinutes.
                Text(
                    text =
                    if (maxRunTimeHours == 0) {
                        stringResource(R.string.title_max_duration, formatTime(context, maxHours, maxMinutes))
                    } else {
                        stringResource(R.string.title_max_duration_pumps, stringResource(R.string.value_h, maxRunTimeHours))
                    },
                    modifier =
                    Modifier
                        .padding(
                            start = dimensionResource(R.dimen.spacing_m),
                            top = dimensionResource(R.dimen.spacing_xs),
                        ).testTag("txt_description_max_duration"),
                    style = MaterialTheme.typography.bodyMedium,
                )

                // The title, description and switch appear only together. Toggling the switch
                // changes only the local useSensor, which is read when Save is clicked.
                if (showSensor) {
                    Text(
                        text = stringResource(R.string.title_soil_moisture_sensor),
                        modifier =
                        Modifier
                            .padding(
                                start = dimensionResource(R.dimen.spacing_m),
                                top = dimensionResource(R.dimen.spacing_xl),
                                end = dimensionResource(R.dimen.spacing_m),
                            ).testTag("txt_title_soil_moisture_sensor"),
                        style = MaterialTheme.typography.headlineLarge,
                    )
                    Text(
                        text = stringResource(R.string.desc_skip_soil_moisture),
                        modifier =
                        Modifier
                            .padding(
                                start = dimensionResource(R.dimen.spacing_m),
                                top = dimensionResource(R.dimen.spacing_xs),
                                end = dimensionResource(R.dimen.spacing_m),
                            ).testTag("txt_desc_skip_soil_moisture"),
                        style = MaterialTheme.typography.bodyLarge,
                    )
                    Switch(
                        modifier =
                        Modifier
                            .padding(
                                start = dimensionResource(R.dimen.spacing_m),
                                top = dimensionResource(R.dimen.spacing_m),
                                end = dimensionResource(R.dimen.spacing_m),
                            ).background(
                                shape = RoundedCornerShape(dimensionResource(R.dimen.radius_s)),
                                color = TulipTheme.colors.white,
                            ).testTag("row_sensor"),
                        label = stringResource(R.string.title_use_sensor),
                        checked = useSensor,
                        onCheckedChangeListener = { useSensor = it },
                        textStyle = MaterialTheme.typography.bodyLarge,
                        requireSidePaddings = true,
                    )
                }
                Spacer(modifier = Modifier.weight(1f))
                // showDeleteButton defaults to the opposite of showCancelButton, so by default
                // exactly one of the two buttons appears. A caller that sets both flags can show
                // both or neither.
                if (showDeleteButton) {
                    OutlinedButton(
                        text = stringResource(R.string.button_remove_schedule),
                        modifier = Modifier.fillMaxWidth().paddingTopOfScreen().testTag("btn_delete_schedule"),
                        onClick = onDeleteSchedule,
                    )
                }
                if (showCancelButton) {
                    OutlinedButton(
                        text = stringResource(R.string.btn_cancel),
                        modifier = Modifier.fillMaxWidth().paddingTopOfScreen().testTag("btn_cancel"),
                        onClick = onCancel,
                    )
                }

                // The button is enabled only when validate accepts the current days, start
                // seconds, hours, minutes and maxRunTimeHours, and the caller also allows saving.
                // On click, the duration is rebuilt from the numeric fields rather than from the
                // text, so 1 hour 30 minutes becomes (1 * 60 + 30) * 60 = 5400 s. The callback
                // then gets the start seconds, that duration, the sensor flag and the current day
                // list.
                PrimaryButton(
                    text = stringResource(R.string.button_save),
                    modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            start = dimensionResource(R.dimen.spacing_m),
                            top = dimensionResource(R.dimen.spacing_xs),
                            end = dimensionResource(R.dimen.spacing_m),
                            bottom = dimensionResource(R.dimen.spacing_m),
                        ).imePadding()
                        .testTag("btn_save_schedule"),
                    enabled = validate(selectedDays.value, timeInSeconds, hours, minutes, maxRunTimeHours) && enableSaveButton,
                    onClick = {
                        val duration = ((hours * 60 + minutes).toLong()) * 60
                        onSaveSchedule.invoke(timeInSeconds, duration, useSensor, selectedDays.value)
                    },
                )
            }
        }
    }
}

/**
 * Renders the screen with sample data: a 24 h 59 min limit, midnight start, zero duration, days 1,
 * 2 and 3 selected, and the sensor shown and on. Because showCancelButton is false, the default
 * shows the delete button instead of cancel.
 */
@Composable
private fun EditScheduleScreenPreview() =
    EditScheduleScreen(
        toolbarTitle = "Edit Schedule",
        activity = FragmentActivity(),
        maxHours = 24,
        maxMinutes = 59,
        onBackPress = {},
        onDrawerToggle = {},
        startTimeInSeconds = 0L,
        durationInSeconds = 0L,
        selectedDays = remember { mutableStateOf(listOf(1, 2, 3)) },
        showSensor = true,
        usingSensor = true,
        showCancelButton = false,
        onSaveSchedule = { _, _, _, _ -> },
        onDeleteSchedule = {},
        disabledDays = listOf(),
    )
