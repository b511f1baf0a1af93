/*
 * Builds the screen for creating or editing a watering schedule: a start time, a run time in hours
 * and minutes, the days, an optional sensor and the contour to water. The screen function keeps
 * the form values in remembered Compose state and passes the same state objects to the top bar,
 * the form body and the bottom bar, so an edit made in the body is what the bottom bar hands to
 * onSaveSchedule. A derived value estimates precipitation for the chosen contour and run time. A
 * preview renders the screen with sample positions and rates.
 */
package com.pritevo.features.aqua_contour.features.scheduling.composables

import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.fragment.app.FragmentActivity
import com.pritevo.features.aqua_contour.domain.models.ContourModel
import com.pritevo.features.aqua_contour.domain.models.PositionDomainModel
import com.pritevo.features.base_watering.R
import com.pritevo.libraries.shared_ui.compose.components.formatTimeString
import com.pritevo.libraries.shared_ui.compose.components.timePicker
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Takes the initial values only on first composition, because the remember calls below have no
 * keys, so later changes to startTimeInSeconds, durationInSeconds, usingSensor or selectedCounter
 * do not reset a form already on screen. The delete button defaults to the opposite of the cancel
 * button, and selectedDays may be hoisted by the caller so it keeps the day selection.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ACEditScheduleScreen(
    toolbarTitle: String,
    activity: FragmentActivity,
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit,
    maxHours: Int,
    maxMinutes: Int,
    maxRunTimeHours: Int = 0,
    startTimeInSeconds: Long,
    durationInSeconds: Long,
    selectedDays: MutableState<List<Int>> = remember { mutableStateOf(emptyList()) },
    disabledDays: List<Int>,
    showSensor: Boolean,
    usingSensor: Boolean,
    showCancelButton: Boolean,
    showDeleteButton: Boolean = !showCancelButton,
    enableSaveButton: Boolean = true,
    onSaveSchedule: (startTime: Long, duration: Long, useSensor: Boolean, selectedDays: List<Int>, contourIndex: Int) -> Unit,
    onDeleteSchedule: () -> Unit,
    positionModelList: List<PositionDomainModel>,
    selectedCounter: Int = 0,
    contourNameDisplay: String = "",
    onContourSelected: (contourIndex: Int) -> Unit,
    maxSchedulesReached: Boolean = false,
    precipitationRateList: List<Int> = emptyList(),
    isVolumeLitres: Boolean = true,
    isMetric: Boolean = true,
    onCancel: () -> Unit = {},
) {
    // Read once here and passed to formatTimeString, the picker and the body, which all need a
    // Context.
    val context = LocalContext.current

    // Count the contours of all positions that are not externally managed
    val contourCounts: List<Int> =
        positionModelList.filterNot { it.isExternallyManaged }.map { it.contours.size }

    // For example, positions that are not externally managed with 2 and 3 contours give 5, which
    // the body receives as contourNumbers.
    val totalContours = contourCounts.sum()
    // With the partial state skipped, the contour sheet is either fully expanded or hidden.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
    )
    val scope = rememberCoroutineScope()

    // Set by the body to open and close the contour sheet; it starts closed.
    val showBottomSheet = remember { mutableStateOf(false) }

    val useSensor = remember { mutableStateOf(usingSensor) }

    // Holds the 1-based contour number, with 0 meaning none; the save callback and the
    // precipitation estimate both read it.
    val contourIndex = remember { mutableIntStateOf(selectedCounter) }
    // Keeps the formatted text shown for the start time, while time below keeps the raw seconds
    // that are saved.
    val startTime = remember { mutableStateOf(formatTimeString(startTimeInSeconds, context)) }
    val time = remember { mutableLongStateOf(startTimeInSeconds) }
    // Splits the duration into whole hours and leftover minutes; for example, 5400 s gives 1 hour,
    // and 5400 / 60 % 60 gives 30 minutes.
    val hour = remember { mutableIntStateOf((durationInSeconds / 3600).toInt()) }
    // The text copies back the input fields, so the user can type freely while hour and minutes
    // keep the numbers used for saving and for the estimate.
    val hourLocal = remember { mutableStateOf("${hour.intValue}") }
    val minutes = remember { mutableIntStateOf((durationInSeconds / 60 % 60).toInt()) }
    val minutesLocal = remember { mutableStateOf("${minutes.intValue}") }

    // derivedStateOf reads contourIndex, hour and minutes, so the rate recomputes when any of them
    // changes. remember is keyed on precipitationRateList, so a new list rebuilds the derived state.
    val calculatedPrecipitationRate = remember(precipitationRateList) {
        derivedStateOf {
            val contourPrecipitation = if (contourIndex.intValue > 0) {
                // contourIndex is 1-based and 0 means no contour, so the rate for contour n is at
                // n - 1. The rate is scaled by 0.1 and multiplied by the run time in hours. For
                // example, a rate of 30 with 1 h 30 min gives 30 × 0.1 × 1.5 = 4.5. A contourIndex
                // above the list size uses a rate of 0.
                (precipitationRateList.getOrNull(contourIndex.intValue - 1) ?: 0) * 0.1f * ((hour.intValue * 60.0f + minutes.intValue) / 60)
            } else 0.0f

            // Builds the BigDecimal from the float's decimal text, then rounds half up to one
            // decimal, so a float result such as 4.4999995 is shown as 4.5 rather than a long
            // binary fraction.
            BigDecimal(contourPrecipitation.toString()).setScale(1, RoundingMode.HALF_UP).toDouble()
        }
    }

    // Shared with the body so the form keeps its scroll position across recompositions.
    val scrollState = rememberScrollState()
    // Time Picker
    val startTimePicker = timePicker(
        R.string.start_time,
        context,
        (startTimeInSeconds / 3600).toInt(),
        (startTimeInSeconds / 60).toInt()
    )
    // Confirming the dialog is the only path in this function that changes the start time after
    // the first composition.
    startTimePicker.addOnPositiveButtonClickListener {
        // Stores seconds since midnight; for example, 7:30 gives (7 × 60 + 30) × 60 = 27000.
        time.longValue = (startTimePicker.hour * 60L + startTimePicker.minute) * 60L
        startTime.value = formatTimeString(time.longValue, context)
        // Logs the formatted pick through Timber at error level.
        Timber.e("pick time ${startTime.value}")
    }

    // Wraps the scaffold so that TulipTheme.colors and the child composables resolve against this
    // theme.
    TulipTheme {
        // The bars and the body get the same MutableState objects instead of copies of their
        // values, so a change in one slot is seen by the others on the next recomposition.
        Scaffold(
            topBar = {
                // Toolbar
                ACEditScheduleTopBar(
                    toolbarTitle = toolbarTitle,
                    onBackPress = onBackPress,
                    onDrawerToggle = onDrawerToggle,
                )
            },
            bottomBar = {
                // Delete, cancel and save buttons
                ACEditScheduleBottomBar(
                    showDeleteButton = showDeleteButton,
                    onDeleteSchedule = onDeleteSchedule,
                    showCancelButton = showCancelButton,
                    onCancel = onCancel,
                    hourValue = hour,
                    minuteValue = minutes,
                    onSaveSchedule = onSaveSchedule,
                    timeInSeconds = time,
                    useSensor = useSensor,
                    selectedDays = selectedDays,
                    contourIndex = contourIndex,
                    enableSaveButton = enableSaveButton,
                    maxSchedulesReached = maxSchedulesReached,
                    maxRunTimeHours = maxRunTimeHours,
                )
            },
            containerColor = TulipTheme.colors.ultraLightGray,
            content = { paddingValues ->
                // Schedule form, with the contour sheet it opens
                ACEditScheduleScreenBody(
                    padding = paddingValues,
                    scrollState = scrollState,
                    showBottomSheet = showBottomSheet,
                    sheetState = sheetState,
                    positionModelList = positionModelList,
                    contourNameDisplay = contourNameDisplay,
                    showDeleteButton = showDeleteButton,
                    contourNumbers = totalContours,
                    maxSchedulesReached = maxSchedulesReached,
                    selectedDays = selectedDays,
                    disabledDays = disabledDays,
                    activity = activity,
                    startTimePicker = startTimePicker,
                    maxRunTimeHours = maxRunTimeHours,
                    context = context,
                    maxHours = maxHours,
                    maxMinutes = maxMinutes,
                    showSensor = showSensor,
                    useSensor = useSensor,
                    isMetric = isMetric,
                    isVolumeLitres = isVolumeLitres,
                    timeInSeconds = time,
                    startTime = startTime,
                    hourValue = hour,
                    hourInput = hourLocal,
                    minuteValue = minutes,
                    minuteInput = minutesLocal,
                    calculatedPrecipitationRate = calculatedPrecipitationRate,
                    contourIndex = contourIndex,
                    onContourSelected = onContourSelected,
                    scope = scope,
                )
            }
        )
    }
}

/**
 * Uses a fixed phone-sized canvas so the layout can be checked in the IDE without running the app.
 */
@Preview(device = "spec:width=392dp,height=780dp", showBackground = true)
@Composable
private fun EditScheduleScreenPreview() {
    // Days 1, 2 and 3 start selected, so the day chips show a selected state in the preview.
    val selectedDays = remember {
        mutableStateOf(listOf(1, 2, 3))
    }
    // Two positions with two contours each give the contour picker several entries to list.
    val positionModelList = listOf(
        PositionDomainModel(
            1,
            "Position 1",
            1,
            listOf(
                ContourModel("Contour 1", 1),
                ContourModel("Contour 2", 2),
            )
        ),
        PositionDomainModel(
            2,
            "Position 2",
            3,
            listOf(
                ContourModel("Contour 3", 3),
                ContourModel("Contour 4", 4),
            )
        )
    )
    // With selectedCounter 1, the first rate, 30, applies, but the duration is 0, so the estimate
    // is 30 × 0.1 × 0 = 0.0. The FragmentActivity is built directly only to satisfy the parameter
    // in the preview.
    ACEditScheduleScreen(
        toolbarTitle = "Edit Schedule",
        activity = FragmentActivity(),
        onBackPress = {},
        onDrawerToggle = {},
        maxHours = 24,
        maxMinutes = 59,
        startTimeInSeconds = 0,
        durationInSeconds = 0,
        selectedDays = selectedDays,
        disabledDays = emptyList(),
        showSensor = false,
        usingSensor = true,
        showCancelButton = false,
        onSaveSchedule = { _, _, _, _, _ -> },
        onDeleteSchedule = {},
        positionModelList = positionModelList,
        selectedCounter = 1,
        onContourSelected = {},
        maxSchedulesReached = false,
        precipitationRateList = listOf(30, 23, 56, 78, 80),
    )
}
