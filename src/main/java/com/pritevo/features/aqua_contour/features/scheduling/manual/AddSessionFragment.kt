/*
 * Shows a Compose form for creating or editing a schedule session, driven by AddSessionViewModel.
 * In onCreate it injects dependencies from the host activity. It starts collecting the view
 * model's one-shot events, then sends either a StartEdit or a Start action, chosen from the
 * navigation arguments. The view renders the view model's state as a spinner or as
 * ACEditScheduleScreen, and user input goes back as actions. Events either end the flow with a
 * fragment result and back-navigation, or open confirmation sheets whose answers resubmit save
 * actions.
 */
package com.pritevo.features.aqua_contour.features.scheduling.manual

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pritevo.features.aqua_contour.features.scheduling.composables.ACEditScheduleScreen
import com.pritevo.features.aqua_contour.features.scheduling.composables.ContourOverlappingScreen
import com.pritevo.features.aqua_contour.features.scheduling.domain.models.toDays
import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.ui.screens.WaterControlActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared_ui.compose.components.AppProgressIndicator
import com.pritevo.libraries.shared_ui.compose.components.ErrorBottomSheet
import com.pritevo.libraries.shared_ui.compose.components.IScheduleColorProvider
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet
import com.pritevo.libraries.shared_ui.util.showScheduleOverNightBottomSheet
import com.pritevo.libraries.shared_ui.util.showScheduleOverNightMaxBottomSheet
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

class AddSessionFragment : Fragment() {

    /**
     * Navigation arguments supply contourIndex, scheduleIndex and day; they are read in onCreate.
     */
    private val args: AddSessionFragmentArgs by navArgs()

    /**
     * Copied from args in onCreate. The screen uses it as the selected contour only while the
     * state's own contourIndex is 0 or less.
     */
    private var contourIndex = 0

    /**
     * Filled by the inject call in onCreate and passed to ContourOverlappingScreen to colour the
     * listed sessions.
     */
    @Inject
    lateinit var scheduleColorProvider: IScheduleColorProvider

    /**
     * The lazy viewModel below reads this factory on first access, so that access must come after
     * the inject call in onCreate, or the lateinit read throws.
     */
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    private val viewModel: AddSessionViewModel by viewModels { viewModelFactory }

    companion object {
        fun newInstance() = AddSessionFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as WaterControlActivity).component.inject(this)
        // Runs in the fragment's lifecycle scope, not the view's, so events are handled while the
        // fragment exists even without a view. Collection begins before the Start or StartEdit
        // action below is sent.
        lifecycleScope.launch {
            viewModel.event.collectLatest { event ->
                when (event) {
                    is IAddSessionContract.Events.SessionAdded -> {
                        // Reports success under the key "event_position_updated", with a true flag
                        // and the event's contour index, to whichever fragment listens for that
                        // key.
                        setFragmentResult(
                            "event_position_updated",
                            bundleOf(
                                "extra_position_updated" to true,
                                "extra_bundle_contour" to event.contourIndex
                            )
                        )
                        // Pops every destination above ACScheduleFragment but keeps it, because
                        // inclusive is false, so the listener receives the result there.
                        findNavController().popBackStack(R.id.ACScheduleFragment, false)
                    }
                    is IAddSessionContract.Events.OverlappingSession -> {
                        // Before showing the overlap list, the sheet hides the soft keyboard and
                        // clears focus left over from the edit form.
                        requireActivity().showComposeBottomSheet { onBottomSheetDismiss ->
                            val keyboardController = LocalSoftwareKeyboardController.current
                            val focusManager = LocalFocusManager.current
                            keyboardController?.hide()
                            focusManager.clearFocus()
                            // Continue resubmits the event's start time, duration, days and
                            // contour with overlappingAknowledged = true, then closes the sheet.
                            // Cancel only closes the sheet, so nothing is saved.
                            ContourOverlappingScreen(
                                sessionList = event.sessions,
                                positionName = event.positionName,
                                cancelListener = {
                                    onBottomSheetDismiss()
                                },
                                continueListener = {
                                    viewModel.add(
                                        IAddSessionContract.Actions.SaveSession(
                                            event.startTime,
                                            event.duration,
                                            event.days,
                                            event.contourIndex,
                                            overlappingAknowledged = true
                                        )
                                    )
                                    onBottomSheetDismiss()
                                },
                                scheduleColorProvider = scheduleColorProvider
                            )
                        }
                    }
                    is IAddSessionContract.Events.MidNightSession -> {
                        // The flag chooses the sheet. The max variant passes true as the second
                        // argument of SaveMidnightSession, and the other sheet uses the default.
                        if (event.needToSkipSecond) {
                            showScheduleOverNightMaxBottomSheet {
                                viewModel.add(IAddSessionContract.Actions.SaveMidnightSession(event.sessions, true))
                            }
                        } else {
                            showScheduleOverNightBottomSheet {
                                viewModel.add(IAddSessionContract.Actions.SaveMidnightSession(event.sessions))
                            }
                        }
                    }
                    // A null event does nothing, but it still reaches eventConsumed below.
                    null -> {
                    }
                }
                // Called after every branch, null included, so each received event is handed back
                // to the view model once handled.
                viewModel.eventConsumed()
            }
        }

        // Kept in the field as a fallback for the screen's selected contour.
        contourIndex = args.contourIndex
        val sessionIndex = args.scheduleIndex
        // Reads the same argument bundle that args wraps, directly through fromBundle.
        val day = AddSessionFragmentArgs.fromBundle(requireArguments()).day
        // A schedule index above 0 opens that session for editing. Zero or a negative index starts
        // a new session for the given day.
        if (sessionIndex > 0) {
            viewModel.add(IAddSessionContract.Actions.StartEdit(contourIndex, sessionIndex))
        } else {
            viewModel.add(IAddSessionContract.Actions.Start(contourIndex, day))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view is destroyed, not when the
            // fragment is, so a recreated view composes again.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                // The initial Loading value means the first frame shows the spinner until the view
                // model emits.
                val state by viewModel.state.collectAsState(initial = IAddSessionContract.States.Loading)
                when (val uiState = state) {
                    IAddSessionContract.States.Loading -> {
                        // The spinner is centred by its own align modifier, whatever the Box's
                        // TopStart alignment.
                        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                            AppProgressIndicator(
                                modifier = Modifier.align(Alignment.Center)
                            )
                        }
                    }
                    is IAddSessionContract.States.Update -> {
                        // A blank id becomes "0" and is parsed to an int for the title's format
                        // argument. For example, "" gives 0 and "7" gives 7; a non-numeric id
                        // throws NumberFormatException.
                        val isNewSessionDialog = uiState.session.id.ifBlank { "0" }.toInt()
                        // The title uses the edit string when the session is enabled and the
                        // create string otherwise. Delete and cancel buttons are exact opposites:
                        // a non-empty, enabled session with duration > 0 shows delete, and any
                        // other session shows cancel. selectedDays is remembered without keys, so
                        // it keeps the days from the first Update state and later states don't
                        // reset it. The contour index from onSaveSchedule is passed into
                        // SaveSession; the third callback value is ignored. Confirming the delete
                        // sheet sends DeleteSchedule and then closes the sheet.
                        ACEditScheduleScreen(
                            toolbarTitle = stringResource(
                                id = if (uiState.session.enabled) R.string.title_edit_schedule_value else R.string.title_create_schedule_value,
                                isNewSessionDialog
                            ),
                            activity = requireActivity(),
                            onBackPress = {
                                findNavController().popBackStack()
                            },
                            onDrawerToggle = {
                                (requireActivity() as ICanToggleDrawer).toggleDrawer()
                            },
                            maxHours = uiState.maxHour,
                            maxMinutes = 59,
                            maxRunTimeHours = uiState.maxRuntimeHours,
                            startTimeInSeconds = uiState.session.startTime,
                            durationInSeconds = uiState.session.duration,
                            selectedDays = remember { mutableStateOf(uiState.session.toDays()) },
                            disabledDays = listOf(),
                            showDeleteButton = !uiState.session.isEmpty() && uiState.session.enabled && uiState.session.duration > 0,
                            showSensor = uiState.showSensor,
                            usingSensor = uiState.session.useSensor,
                            showCancelButton = !(!uiState.session.isEmpty() && uiState.session.enabled && uiState.session.duration > 0),
                            enableSaveButton = uiState.enableSaveButton,
                            onSaveSchedule = { startTime, duration, _, selectedDays, selectedContour ->
                                viewModel.add(
                                    IAddSessionContract.Actions.SaveSession(
                                        startTime,
                                        duration,
                                        selectedDays,
                                        selectedContour,
                                    )
                                )
                            },
                            onDeleteSchedule = {
                                this@AddSessionFragment.showComposeBottomSheet { onBottomSheetDismiss ->
                                    ErrorBottomSheet.getInstance(
                                        title = stringResource(id = R.string.title_delete_schedule),
                                        primaryButtonText = stringResource(id = R.string.button_confirm),
                                        primaryButtonListener = {
                                            viewModel.add(IAddSessionContract.Actions.DeleteSchedule)
                                            onBottomSheetDismiss()
                                        }
                                    ).GetContent(onBottomSheetDismiss)
                                }
                            },
                            positionModelList = uiState.positionModelList,
                            selectedCounter = if (uiState.contourIndex > 0) uiState.contourIndex else contourIndex,
                            contourNameDisplay = uiState.contourNameDisplay,
                            onContourSelected = { index ->
                                viewModel.add(
                                    IAddSessionContract.Actions.ContourSelected(
                                        index
                                    )
                                )
                            },
                            maxSchedulesReached = uiState.maxContourSchedules,
                            precipitationRateList = uiState.precipitationRateList,
                            isVolumeLitres = uiState.isVolumeLitres,
                            isMetric = uiState.isMetric
                        ) {
                            // The trailing lambda navigates up, unlike onBackPress, which pops the
                            // back stack.
                            findNavController().navigateUp()
                        }
                    }
                }
            }
        }

}
