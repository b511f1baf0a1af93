/*
 * Hosts the schedule editor in a ComposeView and redraws it from the view model's state flow. Each
 * state draws EditScheduleScreen and shows or removes an activity-wide overlay. The Update state
 * also wires the screen's save, delete and scheduling-tips callbacks to
 * IEditScheduleViewModel.Action values sent through viewModel.add. onViewCreated sends Init with
 * the task id and collects one-shot events on the view lifecycle. Each handled event publishes a
 * "schedule_updated" fragment result, navigates away and is then acknowledged with eventConsumed.
 */
package com.pritevo.features.mower.ui.schedule.manual.edit_schedule

import androidx.compose.material3.CircularProgressIndicator
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.model.Session
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared_ui.compose.components.ErrorBottomSheet
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.util.removeOverlay
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet
import com.pritevo.libraries.shared_ui.util.showOverlay
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Bundle key for the Boolean in the "schedule_updated" fragment result; handleScheduleUpdated
 * writes true for NavigateToDashboard and false for Error and PopBackStack.
 */
const val ARG_LAST_DELETED_SCHEDULE: String = "args_deleted_last_schedule"

/**
 * Overlay builders that wrap a localized state message in a TulipOverlay; stringResource is
 * resolved inside the lambda, so each one must be invoked from a composable context.
 */
internal val loadingOverlay: @Composable () -> Unit = {
    val stringResource = stringResource(R.string.state_loading)
    TulipOverlay(stringResource)
}

internal val deletedOverlay: @Composable () -> Unit = {
    val stringResource = stringResource(R.string.state_deleted)
    TulipOverlay(stringResource)
}

internal val deletingOverlay: @Composable () -> Unit = {
    val stringResource = stringResource(R.string.state_deleting)
    TulipOverlay(stringResource)
}

internal val savingOverlay: @Composable () -> Unit = {
    val stringResource = stringResource(R.string.state_saving)
    TulipOverlay(stringResource)
}

/**
 * The host activity must be a MowerActivity that also implements ICanToggleDrawer: onAttach casts
 * it for injection and the drawer callbacks cast it again, so any other host throws
 * ClassCastException.
 */
class EditScheduleFragment : Fragment() {

    /**
     * Assigned in onAttach; the viewModels delegate below reads it lazily on first access, which
     * happens later in onCreateView.
     */
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * Created on first access through viewModelFactory and scoped to this fragment, so it survives
     * the view being destroyed and recreated.
     */
    private val viewModel: EditScheduleViewModel by viewModels { viewModelFactory }

    /**
     * Parsed from the fragment's arguments bundle; taskId keys every Init, CacheSession, Delete
     * and Save action, and scheduleNumber is passed to every screen draw.
     */
    private val args: EditScheduleFragmentArgs by navArgs()

    /**
     * Injection runs here, before onCreateView, because the view model delegate needs the lateinit
     * viewModelFactory on first use.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as MowerActivity).component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(requireContext()).apply {
            // Ties the composition to the view's lifecycle, so it is disposed when the view is
            // destroyed even though the fragment may stay on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                // Loading is the starting value, so the first frame shows the spinner overlay
                // before the view model has emitted anything.
                val state by viewModel.state.collectAsState(initial = IEditScheduleViewModel.State.Loading)

                // System back pops to scheduleOverviewFragment, keeping that destination
                // (inclusive is false), rather than to whatever entry lies directly below.
                BackHandler {
                    findNavController().popBackStack(R.id.scheduleOverviewFragment, false)
                }

                // Every branch draws the same screen with scheduleNumber; only Update passes the
                // session data and callbacks. Loading, Removing and Saving show a spinner overlay,
                // Removed shows a success message, Update clears the overlay, and any other state
                // draws nothing.
                when (val currentState = state) {
                    is IEditScheduleViewModel.State.Loading -> {
                        requireActivity().showOverlay({ CircularProgressIndicator() })
                        EditScheduleScreen(requireActivity(), onBackPress = {
                            requireActivity().onBackPressedDispatcher.onBackPressed()
                        }, onDrawerToggle = {
                            (requireActivity() as ICanToggleDrawer).toggleDrawer()
                        }, scheduleNumber = args.scheduleNumber)
                    }
                    is IEditScheduleViewModel.State.Removing -> {
                        // Clears the overlay left by the previous state before the screen is
                        // drawn; a new spinner is shown at the end of the branch.
                        requireActivity().removeOverlay()
                        EditScheduleScreen(requireActivity(), onBackPress = {
                            requireActivity().onBackPressedDispatcher.onBackPressed()
                        }, onDrawerToggle = {
                            (requireActivity() as ICanToggleDrawer).toggleDrawer()
                        }, scheduleNumber = args.scheduleNumber)
                        requireActivity().showOverlay({ CircularProgressIndicator() })
                    }
                    is IEditScheduleViewModel.State.Removed -> {
                        requireActivity().removeOverlay()
                        EditScheduleScreen(requireActivity(), onBackPress = {
                            requireActivity().onBackPressedDispatcher.onBackPressed()
                        }, onDrawerToggle = {
                            (requireActivity() as ICanToggleDrawer).toggleDrawer()
                        }, scheduleNumber = args.scheduleNumber)
                        // The success message for a finished deletion is shown as the overlay on
                        // top of the screen.
                        requireActivity().showOverlay({ TulipOverlay(stringResource(R.string.text_deleted_successfully), false) })
                    }
                    is IEditScheduleViewModel.State.Saving -> {
                        requireActivity().removeOverlay()
                        EditScheduleScreen(requireActivity(), onBackPress = {
                            requireActivity().onBackPressedDispatcher.onBackPressed()
                        }, onDrawerToggle = {
                            (requireActivity() as ICanToggleDrawer).toggleDrawer()
                        }, scheduleNumber = args.scheduleNumber)
                        requireActivity().showOverlay({ CircularProgressIndicator() })
                    }
                    is IEditScheduleViewModel.State.Update -> {
                        // Remembered without a key, so later Update emissions keep the user's
                        // edited days instead of resetting them from the new session; leaving
                        // Update and coming back recomputes them. A session used on Monday and
                        // Friday starts as [Calendar.MONDAY, Calendar.FRIDAY].
                        val dialogTitleTextState = remember {
                            mutableStateOf(getSelectedDays(currentState.session))
                        }

                        // Built only when showSchedulingTips is true; otherwise null is passed as
                        // schedulingTipsListener. The lambda caches the unsaved start, end and
                        // days under taskId before navigating to the tips screen.
                        val onShowTimeSelectionPage: ((Long, Long, List<Int>) -> Unit)? = if (currentState.showSchedulingTips) {
                            { startTime, endTime, selectedDays ->
                                viewModel.add(
                                    IEditScheduleViewModel.Action.CacheSession(
                                        args.taskId,
                                        startTime,
                                        endTime,
                                        selectedDays
                                    )
                                )
                                // Navigation follows the CacheSession action, so the cached values
                                // are sent before this screen is left.
                                findNavController().navigate(
                                    EditScheduleFragmentDirections.actionEditScheduleFragmentToSchedulingTipsFragment()
                                )
                            }
                        } else {
                            null
                        }

                        // Update is the only interactive state, so any spinner or message overlay
                        // is removed before the editable screen is drawn.
                        requireActivity().removeOverlay()
                        // initialEndTime is start plus duration, and onSave inverts it: start
                        // 36,000,000 ms and end 43,200,000 ms store a duration of 7,200,000 ms.
                        // onSave builds a Session with the fourth argument set to true and one
                        // Boolean per weekday, true when selectedDays contains that Calendar
                        // constant, then sends Save.
                        EditScheduleScreen(
                            requireActivity(),
                            onBackPress = {
                                requireActivity().onBackPressedDispatcher.onBackPressed()
                            },
                            onDrawerToggle = { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
                            scheduleNumber = args.scheduleNumber,
                            selectedDays = dialogTitleTextState,
                            disabledDays = currentState.disabledDays,
                            initialStartTime = currentState.session.startTime,
                            initialEndTime = currentState.session.startTime + currentState.session.duration,
                            schedulingTipsListener = onShowTimeSelectionPage,
                            onDelete = {
                                if (currentState.lastSchedule) {
                                    // Deleting the last schedule is refused with an information
                                    // sheet; both its button and its dismiss callback send
                                    // ResetState and then close the sheet.
                                    showComposeBottomSheet { listener ->
                                        ErrorBottomSheet
                                            .getInstance(
                                                title = stringResource(R.string.title_delete_not_possible),
                                                message = stringResource(R.string.description_delete_not_possible),
                                                primaryButtonText = stringResource(R.string.button_okay),
                                                primaryButtonListener = {
                                                    viewModel.add(IEditScheduleViewModel.Action.ResetState)
                                                    listener()
                                                }
                                            ).GetContent {
                                                viewModel.add(IEditScheduleViewModel.Action.ResetState)
                                                listener()
                                            }
                                    }
                                } else {
                                    // For any other schedule a confirmation sheet is shown; only
                                    // its confirm button sends Delete, while dismissing just
                                    // closes it.
                                    showComposeBottomSheet { closeListener ->
                                        ErrorBottomSheet
                                            .getInstance(
                                                title = stringResource(R.string.title_delete_schedule),
                                                primaryButtonText = stringResource(R.string.button_confirm),
                                                primaryButtonListener = {
                                                    viewModel.add(IEditScheduleViewModel.Action.Delete(args.taskId))
                                                    closeListener()
                                                }
                                            ).GetContent(closeListener)
                                    }
                                }
                            },
                            onSave = { startTimeMs, endTimeMs, selectedDays ->
                                val duration = endTimeMs - startTimeMs
                                val session = Session(
                                    args.taskId,
                                    startTimeMs,
                                    duration,
                                    true,
                                    selectedDays.contains(Calendar.MONDAY),
                                    selectedDays.contains(Calendar.TUESDAY),
                                    selectedDays.contains(Calendar.WEDNESDAY),
                                    selectedDays.contains(Calendar.THURSDAY),
                                    selectedDays.contains(Calendar.FRIDAY),
                                    selectedDays.contains(Calendar.SATURDAY),
                                    selectedDays.contains(Calendar.SUNDAY)
                                )
                                viewModel.add(
                                    IEditScheduleViewModel.Action.Save(
                                        session
                                    )
                                )
                            }
                        )
                    }
                    else -> {}
                }
            }
        }

    /**
     * Maps the session's weekday flags to Calendar day constants in Monday-to-Sunday order, the
     * reverse of the mapping in onSave. With no flags set the list is empty; Monday and Sunday
     * give [Calendar.MONDAY, Calendar.SUNDAY], which is [2, 1].
     */
    private fun getSelectedDays(session: Session): List<Int> {
        val selectedDays = mutableListOf<Int>()

        if (session.useOnMonday) selectedDays.add(Calendar.MONDAY)
        if (session.useOnTuesday) selectedDays.add(Calendar.TUESDAY)
        if (session.useOnWednesday) selectedDays.add(Calendar.WEDNESDAY)
        if (session.useOnThursday) selectedDays.add(Calendar.THURSDAY)
        if (session.useOnFriday) selectedDays.add(Calendar.FRIDAY)
        if (session.useOnSaturday) selectedDays.add(Calendar.SATURDAY)
        if (session.useOnSunday) selectedDays.add(Calendar.SUNDAY)

        return selectedDays
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent on every view creation, including when the fragment returns from the back stack
        // with a new view.
        viewModel.add(IEditScheduleViewModel.Action.Init(args.taskId))
        viewLifecycleOwner.lifecycleScope.launch {
            // A null value means no pending event. eventConsumed is called only after onEvent has
            // handled a non-null event.
            viewModel.event.collectLatest {
                if (it != null) {
                    onEvent(it)
                    viewModel.eventConsumed()
                }
            }
        }
    }

    /**
     * Each handled event first publishes the fragment result and then navigates, so the result is
     * set before this destination is left. Events not listed are ignored.
     */
    private fun onEvent(event: IEditScheduleViewModel.Event) {
        when (event) {
            IEditScheduleViewModel.Event.Error -> {
                // Errors report no manual deletion of the last schedule and still leave for the
                // dashboard.
                handleScheduleUpdated(false)
                findNavController().navigate(EditScheduleFragmentDirections.actionEditScheduleFragmentToMowerDashboardFragment())
            }

            IEditScheduleViewModel.Event.NavigateToDashboard -> {
                // NavigateToDashboard is the only event that reports true for
                // ARG_LAST_DELETED_SCHEDULE.
                handleScheduleUpdated(true)
                findNavController().navigate(EditScheduleFragmentDirections.actionEditScheduleFragmentToMowerDashboardFragment())
            }

            IEditScheduleViewModel.Event.PopBackStack -> {
                handleScheduleUpdated(false)
                // Pops one back-stack entry, unlike the back handler, which pops to
                // scheduleOverviewFragment.
                findNavController().popBackStack()
            }

            else -> {}
        }
    }

    /**
     * Publishes the Boolean under "schedule_updated"; a fragment listening for that request key
     * receives the bundle and reads it with ARG_LAST_DELETED_SCHEDULE.
     */
    private fun handleScheduleUpdated(manuallyDeletedLastSchedule: Boolean = false) {
        setFragmentResult(
            "schedule_updated",
            bundleOf((ARG_LAST_DELETED_SCHEDULE to manuallyDeletedLastSchedule))
        )
    }
}
