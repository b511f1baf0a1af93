/*
 * An abstract Fragment that draws a Compose form for editing one watering session: weekdays, start
 * time, hour and minute duration, an optional soil-moisture sensor switch, and remove and save
 * buttons. The form's values live in Compose state fields. A subclass fills those fields, assigns
 * the lateinit callbacks and sets the three loading flags; it does this through initObservers and
 * setUpClickListeners, which onViewCreated calls after turning loading on. SavingScreen is the
 * composition root. It shows a loading overlay while loadingState is true and otherwise draws the
 * form. The save button turns the duration text into seconds and passes it, with the start time,
 * sensor flag and days, to saveListener.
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
import androidx.compose.runtime.MutableState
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
import com.pritevo.features.base_watering.R
import com.pritevo.libraries.shared.model.Session
import com.pritevo.libraries.shared_ui.compose.calculateDurationWidth
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.ErrorBottomSheet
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
import com.pritevo.libraries.shared_ui.util.removeOverlay
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet
import com.pritevo.libraries.shared_ui.util.showOverlay
import java.util.Calendar
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * The form reads onBackPressed, onDrawerToggle and the other lambdas while composing or on clicks,
 * so a subclass must assign them before then; reading an unassigned lateinit throws
 * UninitializedPropertyAccessException.
 */
abstract class BaseEditSessionFragment : Fragment() {

    /**
     * A plain var read by AppBar during composition; it is not Compose state, so changing it does
     * not by itself redraw the toolbar.
     */
    var toolbarTitle = ""
    var maxSession = 3
    /**
     * Upper bounds for the hour and minute fields. Their digit counts also cap input length: with
     * maxHour 12, "9" and "12" are accepted and "13" or "012" are not. Both values appear in the
     * max-duration text.
     */
    val maxHour = mutableStateOf(0)
    val maxMin = mutableStateOf(0)

    var sessionId: String? = ""
    lateinit var onBackPressed: () -> Unit
    lateinit var onDrawerToggle: () -> Unit

    /**
     * Called with Unit only after the user confirms the delete bottom sheet.
     */
    lateinit var removeScheduleListener: (Unit) -> Unit
    /**
     * Raw text of the duration fields. Empty text is allowed, and any text that toIntOrNull cannot
     * parse counts as 0 when the duration is computed.
     */
    val hours = mutableStateOf("")
    val minutes = mutableStateOf("")
    /**
     * Label shown in the start-time input. EditScheduleScreen rewrites it from startTimeInSeconds
     * on every composition.
     */
    private val startTimeString = mutableStateOf("")

    /**
     * Start time as seconds since midnight, for example 07:30 is 27000. A value of -1 means no
     * time has been picked, and while it is negative the Save button stays disabled.
     */
    val startTimeInSeconds = mutableStateOf(-1L)
    /**
     * Holds Calendar day constants such as Calendar.MONDAY. It is assigned inside the composition
     * in onCreateView, so setInitialValues or any other access before the first composition
     * throws.
     */
    lateinit var selectedDays: SnapshotStateList<Int>
    /**
     * Receives start time in seconds, duration in seconds, the useSensor flag and the live
     * selectedDays list, not a copy.
     */
    lateinit var saveListener: (Long, Long, Boolean, List<Int>) -> Unit
    /**
     * The sensor switch takes its checked value from useSensor, which nothing in this class
     * writes, so useSensor changes only if this listener or a subclass updates it.
     */
    lateinit var onCheckedChangeListener: (Boolean) -> Unit

    /**
     * Controls whether the whole soil-moisture section (two texts and the switch) is composed at
     * all.
     */
    val showSensor = mutableStateOf(false)
    val useSensor = mutableStateOf(false)

    /**
     * Three-valued flags read by SavingScreen. When a flag is null, SavingScreen makes no overlay
     * call for it. True shows the loading overlay. False calls showOverlay with false as the
     * second argument.
     */
    val savingState: MutableState<Boolean?> = mutableStateOf(null)
    val removingState: MutableState<Boolean?> = mutableStateOf(null)
    val loadingState: MutableState<Boolean?> = mutableStateOf(null)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // DisposeOnViewTreeLifecycleDestroyed disposes the composition when the fragment's view
        // lifecycle is destroyed, not when the fragment itself is.
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                // remember keeps the same list across recompositions, so each recomposition
                // reassigns the field to that one instance rather than to an empty list.
                selectedDays = remember { mutableStateListOf() }
                SavingScreen()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loading is set before the subclass hooks run. If an observer in initObservers delivers a
        // value at once and clears loadingState, it is not set back to true afterwards.
        showEditScreen()
        initObservers()
        setUpClickListeners()
    }

    abstract fun initObservers()

    abstract fun setUpClickListeners()

    private fun showEditScreen() {
        loadingState.value = true
    }

    /**
     * Adds the session's days to selectedDays without clearing it first, so a second call adds
     * each day again. The duration in seconds is split into whole hours and leftover minutes: 5400
     * gives hours "1" and minutes 90 rem 60 = "30". Any seconds below a minute are dropped.
     */
    protected fun setInitialValues(existingSession: Session) {
        if (existingSession.useOnMonday) selectedDays.add(Calendar.MONDAY)
        if (existingSession.useOnTuesday) selectedDays.add(Calendar.TUESDAY)
        if (existingSession.useOnWednesday) selectedDays.add(Calendar.WEDNESDAY)
        if (existingSession.useOnThursday) selectedDays.add(Calendar.THURSDAY)
        if (existingSession.useOnFriday) selectedDays.add(Calendar.FRIDAY)
        if (existingSession.useOnSaturday) selectedDays.add(Calendar.SATURDAY)
        if (existingSession.useOnSunday) selectedDays.add(Calendar.SUNDAY)
        hours.value = TimeUnit.SECONDS.toHours(existingSession.duration).toString()
        minutes.value =
            TimeUnit.SECONDS.toMinutes(existingSession.duration).rem(60).toString()
    }

    @Composable
    private fun EditScheduleScreen() {
        var hourValue by remember { mutableStateOf(0) }
        var minuteValue by remember { mutableStateOf(0) }
        // Runs on every recomposition, so the label and the picker's start values always follow
        // startTimeInSeconds. For example, 27000 gives hour 7 and minute 30. While no time is set,
        // the label falls back to the start_time string.
        if (startTimeInSeconds.value >= 0) {
            startTimeString.value = formatTimeString(startTimeInSeconds.value, requireContext())
            hourValue = TimeUnit.SECONDS.toHours(startTimeInSeconds.value).toInt()
            minuteValue = TimeUnit.SECONDS.toMinutes(startTimeInSeconds.value).rem(60).toInt()
        } else {
            startTimeString.value = stringResource(R.string.start_time)
        }
        // A new picker and a new positive listener are created on each composition, seeded with
        // the current hour and minute. Only the instance passed to TimePickerInput is the one the
        // user can open.
        val timePicker = timePicker(R.string.start_time, requireContext(), hourValue, minuteValue)
        timePicker.addOnPositiveButtonClickListener {
            hourValue = timePicker.hour
            minuteValue = timePicker.minute
            // Converts the picked time to seconds since midnight: 7 h 30 min gives (7*60 + 30)*60
            // = 27000. Writing this state triggers recomposition, which recomputes the label and
            // the seed values.
            startTimeInSeconds.value =
                (timePicker.hour * 60L + timePicker.minute) * 60
            startTimeString.value = formatTimeString(startTimeInSeconds.value, requireContext())
            // Logs the chosen time at error level through Timber.
            Timber.e("pick time " + startTimeString.value)
        }
        TulipTheme {
            Scaffold(topBar = { AppBar(toolbarTitle, onNavigationClicked = onBackPressed, onDrawerToggle = onDrawerToggle) },
                content = {
                    Column(
                        Modifier
                            .fillMaxSize()
                            .background(color = TulipTheme.colors.ultraLightGray)
                            .padding(it)
                            .imePadding()
                            .verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {

                        Text(
                            stringResource(id = R.string.title_watering_days),
                            modifier = Modifier
                                .paddingTopOfScreen()
                                .testTag("txt_title_watering_days"),
                            style = MaterialTheme.typography.headlineLarge,
                        )

                        // Keeps selectedDays in step with the day buttons. remove drops the first
                        // equal entry.
                        ScheduleDayButtons(selectedDays) { day, selected ->
                            if (selected) {
                                selectedDays.add(day)
                            } else {
                                selectedDays.remove(day)
                            }
                        }

                        Text(
                            stringResource(id = R.string.title_schedule_duration),
                            modifier = Modifier
                                .padding(
                                    start = dimensionResource(id = R.dimen.spacing_m),
                                    top = dimensionResource(id = R.dimen.spacing_xl),
                                    end = dimensionResource(id = R.dimen.spacing_m)
                                )
                                .testTag("txt_title_schedule_duration"),
                            style = MaterialTheme.typography.headlineLarge,
                        )
                        Text(
                            stringResource(id = R.string.description_schedule_duration),
                            modifier = Modifier
                                .padding(
                                    start = dimensionResource(id = R.dimen.spacing_m),
                                    top = dimensionResource(id = R.dimen.spacing_xs),
                                    end = dimensionResource(id = R.dimen.spacing_m)
                                )
                                .testTag("txt_description_schedule_duration"),
                            style = MaterialTheme.typography.bodyLarge,
                        )


                        TimePickerInput(
                            modifier = Modifier
                                .padding(
                                    start = dimensionResource(id = R.dimen.spacing_m),
                                    top = dimensionResource(id = R.dimen.spacing_l),
                                    end = dimensionResource(id = R.dimen.spacing_m)
                                )
                                .testTag("time_picker_start_time"),
                            activity = requireActivity(),
                            hint = stringResource(id = R.string.start_time),
                            timeInSeconds = startTimeInSeconds.value,
                            timeString = startTimeString.value,
                            timePicker = timePicker
                        )

                        Row(
                            Modifier
                                .fillMaxWidth()
                                .padding(
                                    start = dimensionResource(id = R.dimen.spacing_m),
                                    end = dimensionResource(id = R.dimen.spacing_m),
                                    top = dimensionResource(id = R.dimen.spacing_m)
                                ), horizontalArrangement = Arrangement.spacedBy(
                                dimensionResource(id = R.dimen.spacing_m)
                            ), verticalAlignment = Alignment.Top
                        ) {
                            // A keystroke that fails the checks is ignored and the old text stays.
                            // Empty text clears the field. Otherwise the text must parse as an
                            // Int, be at most maxHour, and be no longer than maxHour's digit
                            // count. For example, with maxHour 5, "5" is accepted and "6" or "05"
                            // are rejected.
                            TulipTextField(
                                value = hours.value,
                                onValueChange = {
                                    if (it.isEmpty()) hours.value = ""
                                    else if (it.toIntOrNull() != null && it.toInt() <= maxHour.value && it.length <= maxHour.value.toString().length) {
                                        hours.value = it
                                    }
                                },
                                modifier = Modifier
                                    .width(calculateDurationWidth())
                                    .testTag("inp_hours"),
                                label = firstCap(stringResource(id = R.string.hours))
                            )
                            // Same rule as the hours field but bounded by maxMin. The minute limit
                            // is checked on its own, without regard to the hours entered.
                            TulipTextField(
                                value = minutes.value,
                                onValueChange = {
                                    if (it.isEmpty()) minutes.value = ""
                                    else if (it.toIntOrNull() != null && it.toInt() <= maxMin.value && it.length <= maxMin.value.toString().length
                                    ) {
                                        minutes.value = it
                                    }
                                },
                                modifier = Modifier
                                    .width(calculateDurationWidth())
                                    .testTag("inp_minutes"),
                                label = firstCap(stringResource(id = R.string.minutes))
                            )
                        }
                        // Shows the maximum allowed duration, built from maxHour and maxMin
                        // through formatTime.
                        Text(
                            stringResource(
                                id = R.string.title_max_duration, formatTime(
                                    hour = maxHour.value, minute = maxMin.value
                                )
                            ),
                            modifier = Modifier
                                .padding(
                                    start = dimensionResource(id = R.dimen.spacing_m),
                                    top = dimensionResource(id = R.dimen.spacing_xs)
                                )
                                .testTag("txt_description_max_duration"),
                            style = MaterialTheme.typography.bodyMedium
                        )



                        // The sensor section is left out of the composition entirely when
                        // showSensor is false; it is not just hidden.
                        if (showSensor.value) {
                            Text(
                                stringResource(id = R.string.title_soil_moisture_sensor),
                                modifier = Modifier
                                    .padding(
                                        start = dimensionResource(id = R.dimen.spacing_m),
                                        top = dimensionResource(id = R.dimen.spacing_xl),
                                        end = dimensionResource(id = R.dimen.spacing_m)
                                    )
                                    .testTag("txt_title_soil_moisture_sensor"),

                                style = MaterialTheme.typography.headlineLarge,
                            )
                            Text(
                                stringResource(id = R.string.desc_skip_soil_moisture),
                                modifier = Modifier
                                    .padding(
                                        start = dimensionResource(id = R.dimen.spacing_m),
                                        top = dimensionResource(id = R.dimen.spacing_xs),
                                        end = dimensionResource(id = R.dimen.spacing_m)
                                    )
                                    .testTag("txt_desc_skip_soil_moisture"),
                                style = MaterialTheme.typography.bodyLarge,
                            )
                            Switch(
                                modifier = Modifier
                                    .padding(
                                        start = dimensionResource(id = R.dimen.spacing_m),
                                        top = dimensionResource(id = R.dimen.spacing_m),
                                        end = dimensionResource(id = R.dimen.spacing_m)
                                    )
                                    .background(
                                        color = TulipTheme.colors.white,
                                        shape = RoundedCornerShape(dimensionResource(id = R.dimen.radius_s))
                                    )
                                    .testTag("row_sensor"),
                                label = stringResource(id = R.string.title_use_sensor),
                                checked = useSensor.value,
                                textStyle = MaterialTheme.typography.bodyLarge,
                                onCheckedChangeListener = { onCheckedChangeListener(it) },
                                enabled = true)
                        }
                        Spacer(
                            modifier = Modifier.weight(1f)
                        )
                        // Opens a destructive confirmation sheet. Confirm calls
                        // removeScheduleListener first and then closes the sheet; dismissing the
                        // sheet any other way calls nothing.
                        OutlinedButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .paddingTopOfScreen()
                                .testTag("btn_delete_schedule"),
                            text = stringResource(
                                id = R.string.button_remove_schedule
                            ),
                            onClick = {
                                showComposeBottomSheet { close -> ErrorBottomSheet.getInstance(
                                    title = stringResource(id = R.string.title_delete_schedule),
                                    confirmText = stringResource(id = R.string.button_confirm),
                                    onConfirm = {
                                        removeScheduleListener(Unit)
                                        close()
                                    },
                                    isDestructive = true
                                ).GetContent(close)}
                            }
                        )
                        // Enabled only when at least one day is selected, the duration is above
                        // zero and a start time is set. So an empty hours and minutes pair (0
                        // seconds) or startTimeInSeconds of -1 keeps it disabled.
                        PrimaryButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    start = dimensionResource(id = R.dimen.spacing_m),
                                    top = dimensionResource(id = R.dimen.spacing_xs),
                                    end = dimensionResource(id = R.dimen.spacing_m),
                                    bottom = dimensionResource(id = R.dimen.spacing_m)
                                )
                                .testTag("btn_save_schedule"),
                            text = stringResource(id = R.string.button_save),
                            onClick = {
                                Timber.e(" hours ${hours.value} minute ${minutes.value}")
                                val duration =
                                    ((hours.value.toIntOrNull() ?: 0) * 60 + (minutes.value.toIntOrNull()
                                        ?: 0)) * 60L
                                saveListener(
                                    startTimeInSeconds.value,
                                    duration,
                                    useSensor.value,
                                    selectedDays
                                )
                            },
                            enabled = selectedDays.isNotEmpty() && ((hours.value.toIntOrNull()
                                ?: 0) * 60 + (minutes.value.toIntOrNull()
                                    ?: 0)) * 60L > 0L && startTimeInSeconds.value >= 0
                        )
                    }

                })
        }
    }

    /**
     * Formats hours and minutes with the value_h_value_min string.
     */
    private fun formatTime(hour: Int, minute: Int): String {
        // Fills the value_h_value_min string with the hour and minute as its two format arguments.
        return requireContext().getString(R.string.value_h_value_min, hour, minute)
    }

    /**
     * Draws the form only when loadingState is not true, so a null loadingState also shows the
     * form. The removeOverlay call comes before the savingState and removingState checks in the
     * same pass, so their showOverlay calls run after it. These overlay calls repeat on every
     * recomposition in which the flags keep their values.
     */
    @Composable
    private fun SavingScreen() {
        if (loadingState.value == true) {
            requireActivity().showOverlay({ LoadingOverlay() })
        } else {
            requireActivity().removeOverlay()
            EditScheduleScreen()
        }
        if (savingState.value == true) {
            requireActivity().showOverlay({ LoadingOverlay() })
        } else if (savingState.value == false) {
            requireActivity().showOverlay({ LoadingOverlay() }, false)
        }
        if (removingState.value == true) {
            requireActivity().showOverlay({ LoadingOverlay() })
        } else if (removingState.value == false) {
            requireActivity().showOverlay({ LoadingOverlay() }, false)
        }
    }
}
