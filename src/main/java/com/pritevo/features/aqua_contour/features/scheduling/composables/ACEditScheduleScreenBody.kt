/*
 * Renders the body of the edit-schedule screen as one scrolling column: a contour selector with
 * its max-schedules error, watering-day buttons, a start-time picker, hour and minute fields, a
 * maximum-duration line, an optional soil-moisture switch and a precipitation-rate line, plus a
 * modal bottom sheet for picking a contour. All state is owned by the caller and handed in as
 * Compose state holders; reading their values during composition makes the body recompose when
 * they change. User input flows back through remembered callbacks that receive the holders
 * themselves and write into them. The single showBottomSheet holder is shared by the dropdown
 * click, the sheet's dismiss callback and the sheet content, and its value alone decides whether
 * the sheet is shown.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.pritevo.features.aqua_contour.features.scheduling.composables

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import com.pritevo.features.aqua_contour.domain.models.PositionDomainModel
import com.pritevo.features.base_watering.R
import com.pritevo.libraries.shared.util.UnitHandler
import com.pritevo.libraries.shared_ui.compose.calculateDurationWidth
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM
import com.pritevo.libraries.shared_ui.compose.components.ScheduleDayButtons
import com.pritevo.libraries.shared_ui.compose.components.SelectionDropDownComponent
import com.pritevo.libraries.shared_ui.compose.components.Switch
import com.pritevo.libraries.shared_ui.compose.components.TimePickerInput
import com.pritevo.libraries.shared_ui.compose.components.TulipTextField
import com.pritevo.libraries.shared_ui.compose.components.formatTime
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.firstCap
import com.pritevo.libraries.shared_ui.util.getPrecipitationRateUnit
import com.google.android.material.timepicker.MaterialTimePicker
import kotlinx.coroutines.CoroutineScope

/**
 * Most parameters are passed through to child components or used as remember keys. The value-typed
 * ones (limits, flags, display strings) take effect on the next recomposition, whereas the state
 * holders let callbacks write back into the caller's state.
 */
@Composable
fun ACEditScheduleScreenBody(
    padding: PaddingValues,
    scrollState: ScrollState,
    showBottomSheet: MutableState<Boolean>,
    sheetState: SheetState,
    positionModelList: List<PositionDomainModel>,
    contourNameDisplay: String,
    showDeleteButton: Boolean,
    contourNumbers: Int,
    maxSchedulesReached: Boolean,
    selectedDays: MutableState<List<Int>>,
    disabledDays: List<Int>,
    activity: FragmentActivity,
    startTimePicker: MaterialTimePicker,
    maxRunTimeHours: Int,
    context: Context,
    maxHours: Int,
    maxMinutes: Int,
    showSensor: Boolean,
    useSensor: MutableState<Boolean>,
    isMetric: Boolean,
    isVolumeLitres: Boolean,
    timeInSeconds: MutableLongState,
    startTime: MutableState<String>,
    hourValue: MutableIntState,
    hourInput: MutableState<String>,
    minuteValue: MutableIntState,
    minuteInput: MutableState<String>,
    calculatedPrecipitationRate: State<Double>,
    contourIndex: MutableIntState,
    onContourSelected: (Int) -> Unit,
    scope: CoroutineScope
) {
    // The caller's padding is applied before verticalScroll, so the inset stays fixed while the
    // content scrolls inside it. The caller also supplies the ScrollState, so the scroll position
    // lives with the caller rather than inside this composable.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With an empty position list, neither the contour selector nor the max-schedules error is
        // drawn. The bottom sheet below is still shown whenever showBottomSheet is true.
        if (positionModelList.isNotEmpty()) {
            // The click lambda is remembered and keyed on the three values it captures. If a key
            // is dropped, the remembered lambda keeps the old values after they change. The
            // dropdown arrow is hidden when showDeleteButton is true or there is exactly one
            // contour, the same cases in which the click opens no sheet.
            SelectionDropDownComponent(
                modifier = Modifier.paddingTopOfScreen(),
                title = stringResource(R.string.title_contour),
                subTitle = contourNameDisplay.ifEmpty { stringResource(R.string.desc_select_an_option) },
                isError = maxSchedulesReached,
                hideDropDown = showDeleteButton || contourNumbers == 1,
                onClick = remember(showBottomSheet, showDeleteButton, contourNumbers) {
                    // The showBottomSheet key is the holder object itself, not its value, so
                    // opening or closing the sheet does not create a new lambda.
                    ACEditScheduleShowBottomSheetAction(showDeleteButton, contourNumbers, showBottomSheet)
                }
            )
            // The error text sits inside the non-empty-list branch, so it appears only together
            // with the selector, which is also put into its error style by the same flag.
            if (maxSchedulesReached) {
                Text(
                    text = stringResource(R.string.desc_error_max_contour_schedules),
                    modifier = Modifier.padding(
                        start = dimensionResource(R.dimen.spacing_m),
                        top = dimensionResource(R.dimen.spacing_xs),
                        end = dimensionResource(R.dimen.spacing_m),
                        bottom = dimensionResource(R.dimen.spacing_m)
                    ),
                    color = TulipTheme.colors.errorColor,
                    style = MaterialTheme.typography.headlineMedium
                )
            }
        }
        Text(
            text = stringResource(R.string.title_watering_days),
            style = MaterialTheme.typography.headlineLarge,
            modifier = Modifier.paddingTopOfScreen().testTag("txt_title_watering_days")
        )
        // Reading selectedDays.value here makes the buttons recompose whenever the list is
        // replaced. The toggle handler is built from the holder rather than from the list, so the
        // remembered lambda does not hold on to one particular list.
        ScheduleDayButtons(
            selectedDays = selectedDays.value,
            disabledDays = disabledDays,
            onClickListener = remember(selectedDays) { ACEditScheduleToggleDayAction(selectedDays) }
        )
        Text(
            text = stringResource(R.string.title_start_duration),
            style = MaterialTheme.typography.headlineLarge,
            modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.spacing_m),
                    top = dimensionResource(R.dimen.spacing_xl),
                    end = dimensionResource(R.dimen.spacing_m),
                ).testTag("txt_title_schedule_duration")
        )
        ParagraphM(
            text = stringResource(R.string.desc_start_duration),
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.spacing_m),
                top = dimensionResource(R.dimen.spacing_xs),
                end = dimensionResource(R.dimen.spacing_m),
            ).testTag("txt_description_schedule_duration"),
        )
        // The picker gets plain snapshots, timeInSeconds.longValue and startTime.value, and this
        // call passes it no callback that writes either holder back.
        TimePickerInput(
            modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.spacing_m),
                    top = dimensionResource(R.dimen.spacing_m),
                    end = dimensionResource(R.dimen.spacing_m),
                )
                .testTag("time_picker_start_time"),
            activity = activity,
            hint = stringResource(R.string.start_time),
            timePicker = startTimePicker,
            timeInSeconds = timeInSeconds.longValue,
            timeString = startTime.value
        )
        // Hours and minutes sit side by side with spacing_m between them, and each field takes its
        // width from calculateDurationWidth.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(R.dimen.spacing_m),
                    top = dimensionResource(R.dimen.spacing_m),
                    end = dimensionResource(R.dimen.spacing_m),
                ),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_m)),
            verticalAlignment = Alignment.Top,
        ) {
            // The field shows hourInput's raw text, while the handler gets both the text holder
            // and the numeric holder along with the limit. maxHours is a remember key, so a
            // changed limit builds a new handler instead of keeping the old bound.
            TulipTextField(
                value = hourInput.value,
                onValueChange = remember(hourValue, hourInput, maxHours) { ACEditScheduleHourInputChange(hourValue, hourInput, maxHours) },
                label = stringResource(R.string.hours).firstCap(),
                modifier = Modifier.width(calculateDurationWidth()).testTag("inp_hours"),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Next
                )
            )
            // The minutes field mirrors the hours field, with maxMinutes as its key. Its Done
            // action is last, after the Next action on the hours field.
            TulipTextField(
                value = minuteInput.value,
                onValueChange = remember(minuteValue, minuteInput, maxMinutes) { MinuteInputChanged(minuteValue, minuteInput, maxMinutes) },
                label = stringResource(R.string.minutes).firstCap(),
                modifier = Modifier.width(calculateDurationWidth()).testTag("inp_minutes"),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                )
            )
        }
        // Without a pump run-time limit the maximum duration is shown as hours and minutes
        val maxDurationText = if (maxRunTimeHours == 0) {
            // For example, maxHours 2 and maxMinutes 30 are formatted by formatTime with the
            // context and inserted into title_max_duration.
            stringResource(
                R.string.title_max_duration,
                formatTime(
                    context = context,
                    hour = maxHours,
                    minute = maxMinutes
                )
            )
        } else {
            // With maxRunTimeHours set to 4, value_h is formatted with 4 and inserted into
            // title_max_duration_pumps. maxHours and maxMinutes are not used on this branch.
            stringResource(
                R.string.title_max_duration_pumps,
                stringResource(R.string.value_h, maxRunTimeHours)
            )
        }
        Text(
            text = maxDurationText,
            style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier.padding(start = dimensionResource(R.dimen.spacing_m)).testTag("txt_description_max_duration")
        )
        // When showSensor is false, the whole section is left out, but useSensor keeps its value
        // in the caller's state.
        if (showSensor) {
            Text(
                text = stringResource(R.string.title_soil_moisture_sensor),
                style = MaterialTheme.typography.headlineLarge,
                modifier = Modifier
                    .padding(
                        start = dimensionResource(R.dimen.spacing_m),
                        top = dimensionResource(R.dimen.spacing_xl),
                        end = dimensionResource(R.dimen.spacing_m),
                    ).testTag("txt_title_soil_moisture_sensor")
            )
            Text(
                text = stringResource(R.string.desc_skip_soil_moisture),
                style = MaterialTheme.typography.bodyLarge,
                modifier = Modifier
                    .padding(
                        start = dimensionResource(R.dimen.spacing_m),
                        top = dimensionResource(R.dimen.spacing_xs),
                        end = dimensionResource(R.dimen.spacing_m),
                    ).testTag("txt_desc_skip_soil_moisture")
            )
            // The callback is remembered per useSensor state.
            Switch(
                label = stringResource(R.string.title_use_sensor),
                checked = useSensor.value,
                modifier = Modifier
                    .padding(
                        start = dimensionResource(R.dimen.spacing_m),
                        top = dimensionResource(R.dimen.spacing_m),
                        end = dimensionResource(R.dimen.spacing_m),
                    )
                    .background(
                        color = TulipTheme.colors.white,
                        shape = RoundedCornerShape(dimensionResource(R.dimen.radius_s))
                    )
                    .testTag("row_sensor"),
                textStyle = MaterialTheme.typography.bodyLarge,
                onCheckedChangeListener = remember(useSensor) { UseSensorChanged(useSensor) }
            )
        }
        // The rate is converted by the UnitHandler singleton according to isMetric and
        // isVolumeLitres. The unit string from the same two flags is then appended after a space,
        // and the combined text fills the single format argument. Reading
        // calculatedPrecipitationRate.value here recomposes this text when the rate changes.
        val formattedText = stringResource(
            R.string.desc_watering_with_precipitation_rate,
            "${
                UnitHandler.getInstance().convertPrecipitationRateValue(
                    calculatedPrecipitationRate.value,
                    isMetric,
                    isVolumeLitres,
                )
            } ${
                context.getPrecipitationRateUnit(
                    isLitres = isVolumeLitres,
                    isMetric = isMetric,
                )
            }"
        )
        // This line uses fixed 16 dp and 8 dp padding, whereas the other sections use dimension
        // resources.
        Text(
            text = formattedText,
            modifier = Modifier.padding(
                start = 16.dp,
                top = 8.dp,
                end = 16.dp
            ),
            style = MaterialTheme.typography.bodyMedium
        )
    }
    // The sheet is emitted after the Column and outside it, so it is not part of the scrolled
    // content. It stays composed for as long as showBottomSheet.value is true.
    if (showBottomSheet.value) {
        // The dismiss handler is remembered per holder and built from it, so a dismissal acts on
        // the same holder that the dropdown click and the sheet content use.
        val onDismiss = remember(showBottomSheet) { HideBottomSheet(showBottomSheet) }
        // Passing null for dragHandle draws the sheet without a drag handle, and the scrim uses
        // the theme's charcoalGray70 color.
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = sheetState,
            containerColor = TulipTheme.colors.white,
            scrimColor = TulipTheme.colors.charcoalGray70,
            dragHandle = null
        ) {
            // The content receives the same showBottomSheet holder and sheetState as the enclosing
            // sheet, plus the caller's coroutine scope. It also gets contourIndex and
            // onContourSelected, so a contour choice reaches the caller from inside the sheet.
            ACEditScheduleScreenContourSheet(
                positionModelList = positionModelList,
                contourIndex = contourIndex,
                onContourSelected = onContourSelected,
                showBottomSheet = showBottomSheet,
                scope = scope,
                sheetState = sheetState
            )
        }
    }
}
