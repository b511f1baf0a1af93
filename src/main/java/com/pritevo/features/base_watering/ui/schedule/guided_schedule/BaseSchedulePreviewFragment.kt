/*
 * Renders a Compose preview that sets a newly built watering schedule against the one it would
 * replace, with cancel and save buttons. Subclasses implement initObservers, which runs once a
 * view exists. They call ScreenStates from their composition, passing their own schedule lists,
 * loading flag and button handlers. ScreenStates draws the preview and then uses the loading flag
 * and savingState to show or remove overlays at the activity level. The back and drawer callbacks
 * must be assigned before the first composition, because the app bar reads them directly.
 */
package com.pritevo.features.base_watering.ui.schedule.guided_schedule

import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import com.pritevo.features.base_watering.R
import com.pritevo.features.base_watering.ui.schedule.GardenPumpIntentsValueProvider
import com.pritevo.libraries.shared.model.Session
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.SchedulePreviewHeader
import com.pritevo.libraries.shared_ui.compose.components.SchedulePreviewReplaces
import com.pritevo.libraries.shared_ui.compose.components.ScheduleRowItem
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.removeOverlay
import com.pritevo.libraries.shared_ui.util.showOverlay

/**
 * Abstract so that each concrete screen decides how its data is observed, while the layout and
 * overlay handling here are shared.
 */
abstract class BaseSchedulePreviewFragment : Fragment() {
    /**
     * The app bar reads this on every composition, and reading it before setOnBackPressed has run
     * throws UninitializedPropertyAccessException.
     */
    lateinit var onBackPressed: () -> Unit
    /**
     * The changed JVM name keeps this method from clashing with the property's own generated
     * setter, which would have the same signature setOnBackPressed(Function0).
     */
    @JvmName("assignOnBackPressed")
    fun setOnBackPressed(listener: () -> Unit) {
        onBackPressed = listener
    }
    /**
     * Holds the drawer action for the app bar, under the same rule as onBackPressed: it must be
     * assigned before the first composition.
     */
    lateinit var onDrawerToggle: () -> Unit
    @JvmName("assignOnDrawerToggle")
    fun setOnDrawerToggle(listener: () -> Unit) {
        onDrawerToggle = listener
    }

    /**
     * Holds three states: null means nothing has been saved yet, and only true triggers the saving
     * overlay in ScreenStates. Because this is Compose state, a write from an observer recomposes
     * any screen that reads it.
     */
    val savingState = mutableStateOf<Boolean?>(null)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs once for each created view, so a view that is created again after a return from the
        // back stack registers its observers again.
        initObservers()
    }

    abstract fun initObservers()

    /**
     * Reads both MutableState values during composition, so a new list in either one recomposes
     * the screen. For example, an empty old list leaves only the title, the new header with its
     * rows and the two buttons. The second description, the replaces marker and the old section
     * are all dropped.
     */
    @Composable
    fun ScreenPreviewSchedule(
        newSchedule: MutableState<List<Session>>,
        oldSchedule: MutableState<List<Session>>,
        secondaryButtonListener: () -> Unit,
        primaryButtonListener: () -> Unit
    ) {
        // The Column applies the Scaffold's innerPadding, which keeps the scrolling content clear
        // of the app bar.
        Scaffold(
            topBar = { AppBar(title = stringResource(id = R.string.title_preview), onBackPressed, onDrawerToggle) },
            containerColor = TulipTheme.colors.white,
            content = { innerPadding ->
                Column(
                    modifier = Modifier
                        .padding(innerPadding)
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                ) {
                    Text(
                        text = stringResource(R.string.description_schedule_preview),
                        style = MaterialTheme.typography.headlineLarge,
                        modifier = Modifier
                            .paddingTopOfScreen()
                            .testTag("txt_title_preview")
                    )
                    // Uses the same emptiness check as the old-schedule section below, so this
                    // text appears only when there is an old schedule to compare.
                    if (oldSchedule.value.isNotEmpty()) {
                        Text(
                            text = stringResource(R.string.description_schedule_preview_2),
                            style = MaterialTheme.typography.bodyLarge,
                            modifier = Modifier
                                .padding(
                                    start = dimensionResource(id = R.dimen.spacing_m),
                                    top = dimensionResource(id = R.dimen.spacing_xs),
                                    end = dimensionResource(id = R.dimen.spacing_m)
                                )
                                .testTag("txt_description_preview")
                        )
                    }

                    // runoff hint is shown only for provider type 2
                    if (activity is GardenPumpIntentsValueProvider && (activity as GardenPumpIntentsValueProvider).type == 2) {
                        // A host activity that does not implement GardenPumpIntentsValueProvider
                        // also skips this text, because the is-check fails before type is read.
                        Text(
                            text = (stringResource(R.string.shedule_preview_water_runoff_para)),
                            style = MaterialTheme.typography.bodyLarge,
                            modifier = Modifier
                                .padding(
                                    start = dimensionResource(id = R.dimen.spacing_m),
                                    top = dimensionResource(id = R.dimen.spacing_xs),
                                    end = dimensionResource(id = R.dimen.spacing_m)
                                )
                        )
                    }

                    SchedulePreviewHeader(
                        isNew = true,
                        text = stringResource(R.string.title_new_schedule),
                        modifier = Modifier
                            .padding(top = dimensionResource(id = R.dimen.spacing_l))
                            .testTag("header_new_schedule"),
                    )
                    // Rows follow the list order and show durations. An empty new list leaves the
                    // header with no rows under it.
                    newSchedule.value.forEach { ScheduleRowItem(context = requireContext(), session = it, newSchedule = true, useDuration = true) }

                    if (oldSchedule.value.isNotEmpty()) {
                        SchedulePreviewReplaces()
                        SchedulePreviewHeader(
                            isNew = false,
                            text = stringResource(R.string.title_old_schedule),
                            modifier = Modifier
                                .padding(top = dimensionResource(id = R.dimen.spacing_xl))
                                .testTag("header_old_schedule"),
                        )
                        // Old rows differ from the new ones only in passing newSchedule = false.
                        oldSchedule.value.forEach { ScheduleRowItem(context = requireContext(), session = it, newSchedule = false, useDuration = true) }
                    }

                    // push buttons to the bottom
                    Spacer(modifier = Modifier.weight(1f))

                    // Both buttons only forward the click to the lambdas the caller supplied, so
                    // this fragment does no navigation or saving itself.
                    OutlinedButton(
                        text = stringResource(R.string.btn_cancel),
                        onClick = { secondaryButtonListener() },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = dimensionResource(id = R.dimen.spacing_m),
                                top = dimensionResource(id = R.dimen.spacing_xl),
                                end = dimensionResource(id = R.dimen.spacing_m)
                            )
                            .testTag("btn_cancel")
                    )

                    PrimaryButton(
                        text = stringResource(R.string.button_save_and_replace_schedule),
                        onClick = { primaryButtonListener() },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = dimensionResource(id = R.dimen.spacing_m),
                                top = dimensionResource(id = R.dimen.spacing_xs),
                                end = dimensionResource(id = R.dimen.spacing_m),
                                bottom = dimensionResource(id = R.dimen.spacing_m)
                            )
                            .testTag("btn_save")
                    )
                }
            }
        )
    }

    @Composable
    fun ScreenStates(
        newSchedule: MutableState<List<Session>>,
        oldSchedule: MutableState<List<Session>>,
        secondaryButtonListener: () -> Unit,
        primaryButtonListener: () -> Unit,
        stateLoading: MutableState<Boolean>
    ) {
        // The preview is always composed first, and the overlays are placed on top through the
        // activity rather than inside this composable tree.
        ScreenPreviewSchedule(newSchedule, oldSchedule, secondaryButtonListener, primaryButtonListener)
        // This runs on every recomposition, so showOverlay or removeOverlay is called again each
        // time, not only when the flag changes. The cast throws ClassCastException if the host is
        // not a ComponentActivity.
        if (stateLoading.value) {
            (requireActivity() as ComponentActivity).showOverlay({ OverlayLoading() })
        } else {
            (requireActivity() as ComponentActivity).removeOverlay()
        }
        // Compared with == true because the value is a Boolean?, so null counts the same as false.
        if (savingState.value == true) {
            (requireActivity() as ComponentActivity).showOverlay({
                OverlaySaving()
            })
        }
    }
}
