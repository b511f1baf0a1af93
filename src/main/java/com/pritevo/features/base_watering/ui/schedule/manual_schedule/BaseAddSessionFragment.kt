/*
 * An abstract Fragment that hosts a Compose form for adding a watering session: the watering days,
 * a start time, a duration in hours and minutes, and an optional soil-sensor switch. onCreateView
 * builds the ComposeView, and onViewCreated then hands control to the subclass through
 * initObservers and setUpClickListeners. The subclass supplies the lateinit callbacks and writes
 * to the Compose state fields (maxHour, maxMin, showSensor, useSensor, savingState), and those
 * writes recompose the form. On save, the form passes the start time, the duration in seconds, the
 * sensor flag and the chosen days to saveListener. SavingScreen shows or hides an activity overlay
 * based on savingState.
 */
package com.pritevo.features.base_watering.ui.schedule.manual_schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.pritevo.features.base_watering.R
import com.pritevo.libraries.shared.model.Session
import com.pritevo.libraries.shared_ui.compose.calculateDurationWidth
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.CircularLoader
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.ScheduleDayButtons
import com.pritevo.libraries.shared_ui.compose.components.Switch
import com.pritevo.libraries.shared_ui.compose.components.TimePickerInput
import com.pritevo.libraries.shared_ui.compose.components.TulipTextField
import com.pritevo.libraries.shared_ui.compose.components.formatTimeString
import com.pritevo.libraries.shared_ui.compose.components.timePicker
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.firstCap
import com.pritevo.libraries.shared_ui.util.showOverlay
import timber.log.Timber

/**
 * Subclasses must implement initObservers and setUpClickListeners, and must assign the lateinit
 * callbacks before the composable code reads them.
 */
abstract class BaseAddSessionFragment : Fragment() {
    /**
     * Created inside composition with remember, so it is not initialized until the ComposeView
     * first composes. The same instance is returned on later recompositions, and it is both shown
     * by the day buttons and passed to saveListener.
     */
    lateinit var selectedDays: SnapshotStateList<Int>
    /**
     * Arguments are, in order: the start time in seconds, the duration in seconds, the sensor flag
     * and the selected days. It is read only when the save button is clicked.
     */
    lateinit var saveListener: (Long, Long, Boolean, List<Int>) -> Unit
    var maxSessions = 3

    /**
     * Passed straight to AppBar during composition, so it must be assigned before the screen is
     * first composed.
     */
    lateinit var onDrawerToggle: () -> Unit

    /**
     * Receives the new switch value. The switch itself only displays useSensor, so the handler has
     * to update useSensor for the toggle to appear to change.
     */
    lateinit var onCheckedChangeListener: (Boolean) -> Unit

    /**
     * Like onDrawerToggle, this is read when AppBar composes, not when it is clicked, so it must
     * be set before first composition.
     */
    lateinit var onBackPressed: () -> Unit
    /**
     * A plain property rather than Compose state, so changing it after composition does not by
     * itself redraw the app bar.
     */
    var toolbarTitle = ""
    /**
     * Upper bound for the hours field. Its digit count also caps the input length, and it is shown
     * in the max-duration text together with maxMin.
     */
    val maxHour = mutableStateOf(0)
    val maxMin = mutableStateOf(0)
    lateinit var remainingSessionList: List<Session>
    var sessionId: String = ""
    val showSensor = mutableStateOf(false)
    /**
     * Shown as the switch's checked value and forwarded unchanged to saveListener.
     */
    val useSensor = mutableStateOf(false)
    /**
     * Tri-state: null leaves the overlay alone, true shows the loader overlay, and false hides it.
     * See SavingScreen.
     */
    val savingState = mutableStateOf<Boolean?>(null)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        // Disposes the composition with the fragment's view lifecycle, so it is released when the
        // view is destroyed, not only when the fragment is.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setThemeContent {
            // Assigns the field on every recomposition of this lambda, but remember hands back the
            // same list, so the days selected so far are kept.
            selectedDays = remember { mutableStateListOf() }
            SavingScreen()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has returned the ComposeView, so subclasses hook up observers
        // and listeners once the view exists.
        initObservers()
        setUpClickListeners()
    }

    abstract fun initObservers()

    abstract fun setUpClickListeners()

    @Composable
    private fun AddScheduleScreen() {
        // Both duration fields hold raw text. They are converted to numbers only when computing
        // the save payload and the enabled state.
        var hours by remember { mutableStateOf("") }
        var minutes by remember { mutableStateOf("") }
        // -1 marks that no start time has been picked. The save button stays disabled until the
        // value is 0 or more.
        var startTimeInSeconds by remember { mutableStateOf(-1L) }
        // timePicker is called each time this function composes, and the positive-button listener
        // below is attached to the instance that call returned.
        val picker = timePicker(R.string.start_time, requireContext())
        val startTimeHint = stringResource(R.string.start_time)
        // Starts out showing the hint text until a time is confirmed. remember keeps the initial
        // value, so a later change to the hint does not update it.
        var startTimeString by remember { mutableStateOf(startTimeHint) }

        picker.addOnPositiveButtonClickListener {
            // Seconds since midnight. For example, 7:30 gives (7 * 60 + 30) * 60 = 27000.
            startTimeInSeconds = (picker.hour * 60 + picker.minute) * 60L
            startTimeString = picker.formatTimeString(requireContext())
        }

        TulipTheme {
            Scaffold(
                topBar = {
                    AppBar(
                        title = toolbarTitle,
                        onNavigationClicked = onBackPressed,
                        onDrawerToggle = onDrawerToggle,
                    )
                },
                containerColor = TulipTheme.colors.ultraLightGray,
                content = { paddingValues ->
                    Column(
                        modifier =
                            Modifier
                                .fillMaxSize()
                                .background(color = TulipTheme.colors.ultraLightGray)
                                .padding(paddingValues)
                                .imePadding()
                                .verticalScroll(rememberScrollState()),
                    ) {
                        Text(
                            text = stringResource(R.string.title_watering_days),
                            style = MaterialTheme.typography.headlineLarge,
                            modifier =
                                Modifier
                                    .paddingTopOfScreen()
                                    .testTag("txt_title_watering_days"),
                        )
                        // Toggling adds or removes the day in the shared state list, which
                        // triggers a recomposition of the buttons and of the save button's enabled
                        // check.
                        ScheduleDayButtons(selectedDays, onDaySelected = { day, selected ->
                            if (selected) {
                                // add does not check for duplicates, and remove below drops only
                                // the first matching element.
                                selectedDays.add(day) // Add to selectedDays if true
                            } else {
                                selectedDays.remove(day) // Remove from selectedDays if false
                            }
                        })

                        Text(
                            modifier =
                                Modifier
                                    .padding(
                                        start = dimensionResource(R.dimen.spacing_m),
                                        top = dimensionResource(R.dimen.spacing_xl),
                                        end = dimensionResource(R.dimen.spacing_m),
                                    ).testTag("txt_title_schedule_duration"),
                            text = stringResource(R.string.title_schedule_duration),
                            style = MaterialTheme.typography.headlineLarge,
                        )
                        Text(
                            modifier =
                                Modifier
                                    .padding(
                                        start = dimensionResource(R.dimen.spacing_m),
                                        top = dimensionResource(R.dimen.spacing_xs),
                                        end = dimensionResource(R.dimen.spacing_m),
                                    ).testTag("txt_description_schedule_duration"),
                            text = stringResource(R.string.description_schedule_duration),
                            style = MaterialTheme.typography.bodyLarge,
                        )

                        TimePickerInput(
                            modifier =
                                Modifier
                                    .padding(
                                        start = dimensionResource(R.dimen.spacing_m),
                                        top = dimensionResource(R.dimen.spacing_l),
                                        end = dimensionResource(R.dimen.spacing_m),
                                    ).testTag("time_picker_start_time"),
                            activity = requireActivity(),
                            hint = stringResource(R.string.start_time),
                            timePicker = picker,
                            timeInSeconds = startTimeInSeconds,
                            timeString = startTimeString,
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
                            TulipTextField(
                                modifier =
                                    Modifier
                                        .width(calculateDurationWidth())
                                        .testTag("inp_hours"),
                                value = hours,
                                onValueChange = {
                                    if (it.isEmpty()) {
                                        hours = ""
                                    } else {
                                        // The input is rejected if it is not a number, is above
                                        // maxHour, or has more characters than maxHour has digits.
                                        // With maxHour = 12, "5" and "05" pass, while "13" and
                                        // "012" fail. A rejected edit leaves hours unchanged, so
                                        // the field keeps its old text.
                                        it.toIntOrNull().takeUnless { value -> value == null || value > maxHour.value || it.length > maxHour.value.toString().length }
                                            ?.let { validHour ->
                                                hours = it
                                            }
                                    }
                                },
                                label = firstCap(stringResource(R.string.hours)),
                            )

                            TulipTextField(
                                modifier =
                                    Modifier
                                        .width(calculateDurationWidth())
                                        .testTag("inp_minutes"),
                                value = minutes,
                                onValueChange = {
                                    if (it.isEmpty()) {
                                        minutes = ""
                                    } else {
                                        // Uses the same rule with maxMin. With maxMin = 59, "45"
                                        // passes, but "60" and "100" are refused and the previous
                                        // text stays.
                                        it.toIntOrNull().takeUnless { value -> value == null || value > maxMin.value || it.length > maxMin.value.toString().length }
                                            ?.let { validMinute ->
                                                minutes = it
                                            }
                                    }
                                },
                                label = firstCap(stringResource(R.string.minutes)),
                            )
                        }
                        // The limit text reads maxHour and maxMin from state, so it updates when
                        // the subclass changes either limit.
                        Text(
                            modifier =
                                Modifier
                                    .padding(
                                        start = dimensionResource(R.dimen.spacing_m),
                                        top = dimensionResource(R.dimen.spacing_xs),
                                    ).testTag("txt_description_max_duration"),
                            text = stringResource(R.string.title_max_duration, formatTime(maxHour.value, maxMin.value)),
                            style = MaterialTheme.typography.bodyMedium,
                        )

                        // The whole soil-sensor section is composed only while showSensor is true.
                        // When it is hidden, useSensor still goes to saveListener unchanged.
                        if (showSensor.value) {
                            Text(
                                modifier =
                                    Modifier
                                        .padding(
                                            start = dimensionResource(R.dimen.spacing_m),
                                            top = dimensionResource(R.dimen.spacing_xl),
                                            end = dimensionResource(R.dimen.spacing_m),
                                        ).testTag("txt_title_soil_moisture_sensor"),
                                text = stringResource(R.string.title_soil_moisture_sensor),
                                style = MaterialTheme.typography.headlineLarge,
                            )
                            Text(
                                modifier =
                                    Modifier
                                        .padding(
                                            start = dimensionResource(R.dimen.spacing_m),
                                            top = dimensionResource(R.dimen.spacing_xs),
                                            end = dimensionResource(R.dimen.spacing_m),
                                        ).testTag("txt_desc_skip_soil_moisture"),
                                text = stringResource(R.string.desc_skip_soil_moisture),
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
                                            TulipTheme.colors.white,
                                            RoundedCornerShape(dimensionResource(R.dimen.radius_s)),
                                        ).testTag("row_sensor"),
                                label = stringResource(R.string.title_use_sensor),
                                checked = useSensor.value,
                                isDividerEnabled = true,
                                onCheckedChangeListener = { onCheckedChangeListener.invoke(it) },
                                textStyle = MaterialTheme.typography.bodyLarge,
                            )
                        }

                        Spacer(Modifier.weight(1f))
                        OutlinedButton(
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .paddingTopOfScreen()
                                    .testTag("btn_delete_schedule"),
                            text = stringResource(R.string.btn_cancel),
                            onClick = {
                                findNavController().navigateUp()
                            },
                        )
                        PrimaryButton(
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .padding(
                                        start = dimensionResource(R.dimen.spacing_m),
                                        top = dimensionResource(R.dimen.spacing_xs),
                                        end = dimensionResource(R.dimen.spacing_m),
                                        bottom = dimensionResource(R.dimen.spacing_m),
                                    ).testTag("btn_save_schedule"),
                            text = stringResource(R.string.button_save),
                            onClick = {
                                Timber.e(" hours $hours minute $minutes")
                                val hourInSeconds = ((hours.toIntOrNull() ?: 0) * 60) + (minutes.toIntOrNull() ?: 0)
                                val durationInSeconds = hourInSeconds * 60L
                                saveListener(startTimeInSeconds, durationInSeconds, useSensor.value, selectedDays)
                            },
                            enabled =
                                if (selectedDays.isEmpty()) {
                                    // No watering days selected means the save button stays
                                    // disabled, whatever the time and duration.
                                    false
                                } else {
                                    val hourInSeconds = ((hours.toIntOrNull() ?: 0) * 60) + (minutes.toIntOrNull() ?: 0)
                                    val durationInSeconds = hourInSeconds * 60L
                                    // Enabled only when the duration is at least one minute and a
                                    // start time has been picked. For example, 0 h 0 min or an
                                    // unpicked start time (-1) both keep it disabled.
                                    durationInSeconds > 0 && startTimeInSeconds >= 0
                                },
                        )
                    }
                },
            )
        }
    }

    /**
     * Fills the value_h_value_min string resource with the hour and minute as format arguments. It
     * is used for the max-duration hint.
     */
    private fun formatTime(
        hour: Int,
        minute: Int,
    ): String {
        val code = R.string.value_h_value_min
        return requireContext().getString(code, hour, minute)
    }

    @Composable
    private fun SavingScreen() {
        AddScheduleScreen()
        // Reading savingState.value here makes the composition re-run this branch whenever the
        // subclass changes it. While the value is true, every recomposition calls showOverlay
        // again.
        if (savingState.value == true) {
            requireActivity().showOverlay({ CircularLoader(true) })
        } else if (savingState.value == false) {
            // false explicitly dismisses the overlay by passing empty content and false, while
            // null skips both calls.
            requireActivity().showOverlay({}, false)
        }
    }
}
