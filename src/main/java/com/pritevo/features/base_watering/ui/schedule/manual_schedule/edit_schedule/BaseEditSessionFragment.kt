/*
 * Hosts the schedule editor inside a Compose view and keeps its values in fields that subclasses
 * fill in. The lifecycle builds the ComposeView, then calls the subclass's initObservers and
 * setUpClickListeners. SavingScreen shows EditScheduleScreen only when loadingState is false. Save
 * and back events go straight to the assigned listeners. Delete first opens a confirmation sheet
 * and only then calls removeScheduleListener.
 */
package com.pritevo.features.base_watering.ui.schedule.manual_schedule.edit_schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import com.pritevo.features.base_watering.R
import com.pritevo.libraries.shared.model.Session
import com.pritevo.libraries.shared_ui.compose.components.ErrorBottomSheet
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet
import java.util.Calendar.FRIDAY
import java.util.Calendar.MONDAY
import java.util.Calendar.SATURDAY
import java.util.Calendar.SUNDAY
import java.util.Calendar.THURSDAY
import java.util.Calendar.TUESDAY
import java.util.Calendar.WEDNESDAY
import timber.log.Timber

abstract class BaseEditSessionFragment : Fragment() {
    /**
     * Reading any of these lateinit callbacks before it is assigned throws, so all but
     * removeScheduleListener must be set before loadingState becomes false.
     */
    lateinit var onDrawerToggle: () -> Unit
    /**
     * The JVM name keeps this method from clashing with the setter the compiler generates for the
     * var above.
     */
    @JvmName("assignOnDrawerToggle")
    fun setOnDrawerToggle(listener: () -> Unit) {
        onDrawerToggle = listener
    }
    lateinit var onBackPressed: () -> Unit
    @JvmName("assignOnBackPressed")
    fun setOnBackPressed(listener: () -> Unit) {
        onBackPressed = listener
    }
    lateinit var saveListener: (Long, Long, Boolean, List<Int>) -> Unit
    @JvmName("assignSaveListener")
    fun setSaveListener(listener: (Long, Long, Boolean, List<Int>) -> Unit) {
        saveListener = listener
    }
    /**
     * This callback has no setter, so subclasses assign it directly. It runs only after the user
     * confirms in the bottom sheet.
     */
    lateinit var removeScheduleListener: () -> Unit

    /**
     * The plain vars are not Compose state, so changing them does not redraw the screen. Set them
     * before loadingState turns false.
     */
    var maxMin: Int = 0
    var maxHour: Int = 0
    var maxSession: Int = 3
    var selectedDays = emptyList<Int>()
    var sessionId: String? = ""
    /**
     * The Compose state fields are read inside SavingScreen, so writing to them redraws the
     * editor.
     */
    val maxRunTimeHours = mutableIntStateOf(0)
    private val startTimeInSeconds: MutableLongState = mutableLongStateOf(-1L)
    val durationInSeconds: MutableLongState = mutableLongStateOf(0L)
    var showSensor: MutableState<Boolean> = mutableStateOf(false)
    var useSensor = false
    var toolbarTitle: String = ""
    /**
     * Both null and true hide the editor.
     */
    var loadingState: MutableState<Boolean?> = mutableStateOf(null)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the fragment's view lifecycle is destroyed, not when the
        // fragment itself is.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setThemeContent {
            SavingScreen()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showEditScreen()
        initObservers()
        setUpClickListeners()
    }

    /**
     * The writes to duration and start time redraw an editor that is already shown. The new
     * selectedDays does not reach an editor that is already shown, because its remembered state
     * has no key.
     */
    protected fun setInitialValues(existingSession: Session) {
        selectedDays = getSelectedDays(existingSession)
        durationInSeconds.longValue = existingSession.duration
        Timber.e("setInitialValues - startTime: ${existingSession.startTime}")
        startTimeInSeconds.longValue = existingSession.startTime
        useSensor = existingSession.useSensor
    }

    /**
     * The list keeps the order Monday to Sunday. A session used on Friday and Sunday yields
     * [Calendar.FRIDAY, Calendar.SUNDAY], which is [6, 1].
     */
    private fun getSelectedDays(session: Session): List<Int> {
        val list = mutableListOf<Int>()
        if (session.useOnMonday) list.add(MONDAY)
        if (session.useOnTuesday) list.add(TUESDAY)
        if (session.useOnWednesday) list.add(WEDNESDAY)
        if (session.useOnThursday) list.add(THURSDAY)
        if (session.useOnFriday) list.add(FRIDAY)
        if (session.useOnSaturday) list.add(SATURDAY)
        if (session.useOnSunday) list.add(SUNDAY)
        return list
    }

    @Composable
    private fun SavingScreen() {
        // The editor is shown only once loading has explicitly finished
        if (loadingState.value == false) {
            // The remembered state survives recomposition. EditScheduleScreen receives the state
            // itself, so user day toggles update it in place.
            val selectedDaysState = remember { mutableStateOf(selectedDays) }
            EditScheduleScreen(
                toolbarTitle = toolbarTitle,
                activity = requireActivity(),
                onBackPress = onBackPressed,
                onDrawerToggle = onDrawerToggle,
                maxMinutes = maxMin,
                maxHours = maxHour,
                maxRunTimeHours = maxRunTimeHours.intValue,
                startTimeInSeconds = startTimeInSeconds.longValue,
                durationInSeconds = durationInSeconds.longValue,
                selectedDays = selectedDaysState,
                disabledDays = listOf(),
                showSensor = showSensor.value,
                usingSensor = useSensor,
                showCancelButton = false,
                onSaveSchedule = saveListener,
                onDeleteSchedule = {
                    showComposeBottomSheet { closeListener ->
                        ErrorBottomSheet.getInstance(
                            title = stringResource(R.string.title_delete_schedule),
                            primaryButtonText = stringResource(R.string.button_confirm),
                            primaryButtonListener = {
                                removeScheduleListener()
                                closeListener()
                            },
                            showCloseButton = true,
                        ).GetContent(closeListener)
                    }
                }
            )
        }
    }

    private fun showEditScreen() {
    }

    /**
     * Both abstract hooks run in onViewCreated in this order, after the ComposeView exists.
     */
    abstract fun initObservers()
    abstract fun setUpClickListeners()
}
