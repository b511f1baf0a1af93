/*
 * Hosts the add-session screen of the watering schedule as a Compose UI inside an abstract
 * fragment, leaving observers, click wiring and the pressure-tank check to subclasses. The host
 * supplies callbacks through the assign functions and fills the Compose state fields, and
 * SavingScreen reads those fields, so changing them recomposes the form and the save overlay. The
 * callbacks and remainingSessionList are lateinit, so they must be set before the view is composed
 * or prepareSessions is called. Once the view exists, the subclass hooks initObservers and
 * setUpClickListeners run in that order.
 */
package com.pritevo.features.base_watering.ui.schedule.manual_schedule.add_schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.pritevo.features.base_watering.R
import com.pritevo.libraries.shared.model.Session
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.showComposeFullScreenBottomSheet
import com.pritevo.libraries.shared_ui.util.showOverlay

abstract class BaseAddSessionFragment : Fragment() {
    /**
     * Passed straight to AddScheduleScreen as onSaveSchedule, so reading it during composition
     * before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var saveListener: (hour: Long, min: Long, rainSensor: Boolean, schedule: List<Int>) -> Unit
    /**
     * The JvmName avoids a JVM signature clash with the setter Kotlin generates for the var
     * property of the same name.
     */
    @JvmName("assignSaveListener")
    fun setSaveListener(listener: (hour: Long, min: Long, rainSensor: Boolean, schedule: List<Int>) -> Unit) {
        saveListener = listener
    }
    lateinit var onDrawerToggle: () -> Unit
    @JvmName("assignOnDrawerToggle")
    fun setOnDrawerToggle(listener: () -> Unit) {
        onDrawerToggle = listener
    }
    lateinit var onBackPressed: () -> Unit
    @JvmName("assignOnBackPressed")
    fun setOnBackPressed(listener: () -> Unit) {
        onBackPressed = listener
    }
    /**
     * Read only by prepareSessions to supply ids, and it must be assigned before that call.
     */
    lateinit var remainingSessionList : List<Session>

    var toolbarTitle: String = ""
    var maxSessions: Int = 3
    /**
     * These int states feed maxHours and maxMinutes, so updating them recomposes SavingScreen with
     * the new limits.
     */
    val maxHour = mutableIntStateOf(0)
    val maxMin = mutableIntStateOf(0)
    var sessionId: String = ""

    /**
     * The list instance itself is passed to AddScheduleScreen, and because it is snapshot state,
     * changes to it recompose its readers.
     */
    val selectedDays = mutableStateListOf<Int>()

    var showSensor = mutableStateOf(false)

    /**
     * Starts as null, so no overlay shows until a value is set.
     */
    val savingState = mutableStateOf<Boolean?>(null)

    val maxRunTimeHours = mutableStateOf(0)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, so it does
            // not outlive the view while the fragment sits on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                TulipTheme {
                    SavingScreen()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are set up before click listeners.
        initObservers()
        setUpClickListeners()
    }

    abstract fun initObservers()
    abstract fun setUpClickListeners()
    abstract fun isPressureTankUnit(): Boolean

    /**
     * Reads maxHour, maxMin, maxRunTimeHours, showSensor and savingState, so a change in any of
     * them recomposes this function.
     */
    @Composable
    fun SavingScreen() {
        AddScheduleScreen(
            toolbarTitle = toolbarTitle,
            activity = requireActivity(),
            onBackPress =  onBackPressed,
            onDrawerToggle = onDrawerToggle,
            maxHours = maxHour.value,
            maxMinutes = maxMin.value,
            maxRuntimeHours = maxRunTimeHours.value,
            selectedDays = selectedDays,
            showSensor = showSensor.value,
            onSaveSchedule = saveListener,
            onCancel = {
                this@BaseAddSessionFragment.findNavController().navigateUp()
            }
        ) {
            // The runoff text and link appear only for pressure-tank units, and the check is made
            // again on every recomposition.
            if(isPressureTankUnit()) {
                PressureTankWaterRunoffComponent()
            }
        }

        // true: saving in progress, false: saving finished, null: nothing to show
        if (savingState.value == true) {
            requireActivity().showOverlay({ CircularProgressIndicator() })
        } else if (savingState.value == false) {
            requireActivity().showOverlay({
                Icon(imageVector = Icons.Filled.Check, contentDescription = null)
            }, false)
        }
    }

    @Composable
    private fun ColumnScope.PressureTankWaterRunoffComponent() {
        Text(
            text = stringResource(R.string.add_session_water_runoff_para),
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.spacing_m),
                top = dimensionResource(R.dimen.spacing_xs),
                end = dimensionResource(R.dimen.spacing_m)
            ),
            style = MaterialTheme.typography.bodyLarge
        )
        // The link opens a full-screen bottom sheet from the fragment and hands the sheet's lambda
        // argument to LearnMoreLearnAboutRunoffBottomSheet.
        TextButton(
            onClick = { this@BaseAddSessionFragment.showComposeFullScreenBottomSheet {
                LearnMoreLearnAboutRunoffBottomSheet(it)
            } },
            modifier = Modifier.padding(start = dimensionResource(R.dimen.spacing_xxs)),
            content = { Text(text = stringResource(R.string.add_session_water_runoff_link)) }
        )
    }

    // Reuses the ids of the remaining sessions by position; sessions beyond them get an empty id.
    fun prepareSessions(sessionList: List<Session>): List<Session>{
        // For example, with two remaining sessions and three new ones, the first two new sessions
        // take the ids at positions 0 and 1 and the third gets an empty id, while any extra
        // remaining sessions are ignored.
        return sessionList.mapIndexed { index, session ->
            if(remainingSessionList.size > index)
                session.copy(id = remainingSessionList[index].id)
            else
                session.copy(id = "")
        }
    }
}
