/*
 * Shows a Compose screen for adding a mowing schedule, where the user picks weekdays and a start
 * and end time and then saves or cancels. Both times are kept as seconds since midnight, with -1
 * meaning not yet chosen. Each time has a picker dialog whose positive button writes the new
 * seconds value and its display string back into remembered state, which recomposes the screen.
 * The chosen days live in a MutableState that the caller passes in, so the caller and the tips
 * component see every change. Save passes the days and both times to onSave, but only once the
 * inputs are valid.
 */
package com.pritevo.features.mower.ui.schedule.manual.add_schedule

import androidx.compose.foundation.layout.Column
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentActivity
import com.pritevo.features.mower.R
import com.pritevo.features.mower.ui.schedule.manual.edit_schedule.SchedulingTipsWithCollisionComponent
import com.pritevo.libraries.shared_ui.R as SharedR
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.ScheduleDayButtons
import com.pritevo.libraries.shared_ui.compose.components.TimePickerInput
import com.pritevo.libraries.shared_ui.compose.components.formatTimeString
import com.pritevo.libraries.shared_ui.compose.components.timePicker
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.getTimeString
import timber.log.Timber

/**
 * Times come in as seconds since midnight, with -1 for unset. scheduleId is shown one-based in the
 * title, and selectedDays is edited in place rather than copied.
 */
@Composable
fun AddScheduleScreen(
  activity: FragmentActivity,
  onBackPress: () -> Unit,
  onDrawerToggle: () -> Unit,
  scheduleId: String,
  startTimeValue: Long = -1,
  endTimeValue: Long = -1,
  selectedDays: MutableState<List<Int>> = remember { mutableStateOf(listOf()) },
  disabledDays: List<Int> = emptyList(),
  schedulingTipsListener: ((Long, Long, List<Int>) -> Unit)? = null,
  onCancel: () -> Unit,
  onSave: (selectedDays: List<Int>, startTime: Long, endTime: Long) -> Unit
) {
  val context = LocalContext.current

  // remember has no key, so startTimeValue is read only on first composition and later changes to
  // the argument are ignored.
  var startTime by remember { mutableLongStateOf(startTimeValue) }
  // Splits seconds into the picker's start position: 27000 gives hour 7 and minute 30. For the
  // unset value -1, integer division truncates toward zero, so the picker opens at 0:00.
  val startTimePicker =
    timePicker(
      title = R.string.start_time,
      context = context,
      hour = (startTime / 3600).toInt(),
      minute = ((startTime / 60) % 60).toInt()
    )
  // While no start time is chosen, the field shows the "start time" label instead of a formatted
  // time.
  var startTimeString by remember {
    mutableStateOf(
      context.getTimeString(startTime)
        .let { if (startTime == -1L) context.getString(R.string.start_time) else it }
    )
  }

  // Turns the picked clock time back into seconds: 7:30 gives (7*60 + 30)*60 = 27000. It also
  // refreshes the label so the field matches the stored value.
  startTimePicker.addOnPositiveButtonClickListener {
    startTime = (startTimePicker.hour * 60L + startTimePicker.minute) * 60
    startTimeString = formatTimeString(startTimePicker, context)
  }

  var endTime by remember { mutableLongStateOf(endTimeValue) }
  val endTimePicker =
    timePicker(
      title = R.string.end_time,
      context = context,
      hour = (endTime / 3600).toInt(),
      minute = ((endTime / 60) % 60).toInt()
    )
  // Uses the same placeholder rule as the start label, here with the "end time" text.
  var endTimeString by remember {
    mutableStateOf(
      context.getTimeString(endTime)
        .let { if (endTime == -1L) context.getString(R.string.end_time) else it }
    )
  }

  // Flags an error only when both times are set and the end is not strictly later. For example,
  // start 27000 and end 27000 is an error, while any time still at -1 is not.
  val isErrorState = endTime <= startTime && startTime >= 0 && endTime >= 0
  endTimePicker.addOnPositiveButtonClickListener {
    endTime = (endTimePicker.hour * 60L + endTimePicker.minute) * 60
    endTimeString = formatTimeString(endTimePicker, context)
  }

  // The title number is scheduleId plus one, so "1" shows 2. An id that is not a number falls back
  // to 0 and shows 1.
  Scaffold(
    topBar = {
      AppBar(
        title = stringResource(R.string.title_add_schedule_value, (scheduleId.toIntOrNull() ?: 0) + 1),
        onNavigationClicked = onBackPress,
        onDrawerToggle = onDrawerToggle
      )
    },
    containerColor = TulipTheme.colors.ultraLightGray
  ) { innerPadding ->
    Column(
      modifier =
        Modifier
          .fillMaxSize()
          .padding(innerPadding)
          .verticalScroll(rememberScrollState())
    ) {
      Text(
        text = stringResource(R.string.title_mowing_days),
        modifier =
          Modifier
            .paddingTopOfScreen()
            .testTag("txt_title_mowing_days"),
        style = MaterialTheme.typography.headlineLarge
      )

      ScheduleDayButtons(
        selectedDays = selectedDays.value,
        disabledDays = disabledDays,
        onClickListener = { day, selected ->
          val updatedDays = selectedDays.value.toMutableList()
          if (selected) {
            updatedDays.add(day)
          } else {
            updatedDays.remove(day)
          }
          selectedDays.value = updatedDays
          Timber.e("selectedDays: $selectedDays")
        }
      )

      Text(
        text = stringResource(R.string.title_schedule_duration),
        modifier =
          Modifier
            .padding(
              top = dimensionResource(R.dimen.spacing_xl),
              start = dimensionResource(R.dimen.spacing_m),
              end = dimensionResource(R.dimen.spacing_m)
            ).testTag("txt_title_schedule_duration"),
        style = MaterialTheme.typography.headlineLarge
      )

      TimePickerInput(
        modifier =
          Modifier
            .padding(
              start = dimensionResource(SharedR.dimen.spacing_m),
              top = dimensionResource(SharedR.dimen.spacing_m),
              end = dimensionResource(SharedR.dimen.spacing_m)
            ).testTag("inp_start_time"),
        hint = stringResource(R.string.start_time),
        timePicker = startTimePicker,
        timeInSeconds = startTime,
        timeString = startTimeString,
        activity = activity
      )

      // Unlike the start field, the end field takes isError, so only the end input is marked when
      // the range is invalid.
      TimePickerInput(
        modifier =
          Modifier
            .padding(
              start = dimensionResource(SharedR.dimen.spacing_m),
              top = dimensionResource(SharedR.dimen.spacing_m),
              end = dimensionResource(SharedR.dimen.spacing_m)
            ).testTag("inp_end_time"),
        hint = stringResource(R.string.end_time),
        timePicker = endTimePicker,
        timeInSeconds = endTime,
        timeString = endTimeString,
        isError = isErrorState,
        activity = activity
      )

      // Shows the message under the end field whenever isErrorState holds, following the same rule
      // that keeps Save disabled.
      if (isErrorState) {
        Text(
          text = stringResource(R.string.error_start_more_than_end_time),
          modifier =
            Modifier
              .padding(
                start = dimensionResource(SharedR.dimen.spacing_m),
                top = dimensionResource(R.dimen.spacing_xs),
                end = dimensionResource(SharedR.dimen.spacing_m)
              ).testTag("inp_end_time"),
          color = TulipTheme.colors.errorColor,
          style = MaterialTheme.typography.headlineMedium
        )
      }
      // The tips and collision section appears only when a listener is supplied. It reads the live
      // times and the shared day state.
      schedulingTipsListener?.let {
        SchedulingTipsWithCollisionComponent(
          it = it,
          startTime = startTime,
          endTime = endTime,
          selectedDays = selectedDays
        )
      }

      // A weighted spacer that sits between the inputs and the action buttons.
      Spacer(modifier = Modifier.weight(1.0f))

      OutlinedButton(
        modifier =
          Modifier
            .fillMaxWidth()
            .paddingTopOfScreen()
            .testTag("btn_cancel"),
        text = stringResource(R.string.btn_cancel),
        onClick = onCancel
      )

      // Save is enabled only with at least one day other than -1, a start time that is set, and an
      // end time strictly after it. For example, days [-1] or start 27000 with end 27000 both keep
      // it disabled.
      PrimaryButton(
        modifier =
          Modifier
            .fillMaxWidth()
            .padding(
              start = dimensionResource(R.dimen.spacing_m),
              top = dimensionResource(R.dimen.spacing_xs),
              end = dimensionResource(R.dimen.spacing_m),
              bottom = dimensionResource(R.dimen.spacing_m)
            ).testTag("btn_save"),
        text = stringResource(R.string.button_save),
        onClick = { onSave(selectedDays.value, startTime, endTime) },
        enabled =
          selectedDays.value
            .filter { it != -1 }
            .isNotEmpty() && startTime >= 0 && endTime > startTime
      )
    }
  }
}

/**
 * A sample setup with no-op callbacks and schedule id "1", so the title number shows as 2.
 */
@Composable
private fun PrevAddScheduleScreen() {
  val selectedDays = remember { mutableStateOf(listOf<Int>()) }
  AddScheduleScreen(
    activity = FragmentActivity(),
    onBackPress = {},
    onDrawerToggle = {},
    scheduleId = "1",
    selectedDays = selectedDays,
    schedulingTipsListener = { _: Long, _: Long, _: List<Int> -> },
    onCancel = {},
    onSave = { _, _, _ -> }
  )
}
