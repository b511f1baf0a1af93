/*
 * Hosts the add-schedule editor as Compose content inside a Fragment. It turns view-model state
 * into activity overlays or the editor screen, and turns view-model events into navigation.
 * Dependencies are injected in onAttach before the lazily created view model is first read. User
 * input leaves as actions passed to viewModel.add, starting with Init once the view exists. Events
 * are collected on the view lifecycle, handled, then reported as consumed.
 */
package com.pritevo.features.mower.ui.schedule.manual.add_schedule

import com.pritevo.features.mower.ui.schedule.assisted.preview.LoadingOverlay
import com.pritevo.features.mower.ui.schedule.assisted.preview.SavedOverlay
import com.pritevo.features.mower.ui.schedule.assisted.preview.SavingOverlay
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.collectAsState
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
import com.pritevo.features.mower.R
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.features.mower.ui.schedule.manual.add_schedule.IAddScheduleViewModel.Action.BackPress
import com.pritevo.features.mower.ui.schedule.manual.add_schedule.IAddScheduleViewModel.Action.CacheSession
import com.pritevo.features.mower.ui.schedule.manual.add_schedule.IAddScheduleViewModel.Action.Save
import com.pritevo.features.mower.ui.schedule.manual.add_schedule.IAddScheduleViewModel.State.Loading
import com.pritevo.features.mower.ui.schedule.manual.add_schedule.IAddScheduleViewModel.State.Saving
import com.pritevo.features.mower.ui.schedule.manual.add_schedule.IAddScheduleViewModel.State.Update
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.util.removeOverlay
import com.pritevo.libraries.shared_ui.util.showOverlay
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AddScheduleFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    /**
     * The factory lambda runs only on first access of viewModel, so viewModelFactory must be
     * injected before then or the lateinit read throws.
     */
    private val viewModel: AddScheduleViewModel by viewModels { viewModelFactory }
    private val args: AddScheduleFragmentArgs by navArgs()

    /**
     * Injection happens here so it precedes onCreateView; the cast throws ClassCastException if
     * the host activity is not MowerActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as MowerActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the fragment's view lifecycle rather than on window
            // detach, so it outlives brief detaches but not the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                // System back is sent to the view model instead of popping directly; the resulting
                // event picks the destination.
                BackHandler {
                    viewModel.add(BackPress)
                }

                // Loading is shown until the state flow first emits.
                val state = viewModel.state.collectAsState(Loading)

                // Overlays live on the activity, outside this composition, so the Update branch
                // must remove them explicitly.
                when (state.value) {
                    Loading -> requireActivity().showOverlay({ LoadingOverlay() })
                    Saving -> requireActivity().showOverlay({ SavingOverlay() })
                    is Update -> {
                        requireActivity().removeOverlay()

                        val updateState = state.value as Update
                        // When tips are disabled the screen receives null. Otherwise the current
                        // start, end and days are cached through CacheSession before moving to the
                        // tips screen.
                        val navigateToTips: ((Long, Long, List<Int>) -> Unit)? =
                            if (updateState.showSchedulingTips) {
                                { startTime, endTime, selectedDays ->
                                    viewModel.add(CacheSession(startTime, endTime, selectedDays))
                                    val action =
                                        AddScheduleFragmentDirections.actionAddScheduleFragmentToSchedulingTipsFragment()

                                    findNavController().navigate(action)
                                }
                            } else {
                                null
                            }

                        // remember without keys keeps one MutableState across recompositions, so
                        // it holds the user's picks and is seeded only from the first Update
                        // composed; later selectedDays values do not reset it.
                        val selectedDays = remember {
                            mutableStateOf(updateState.selectedDays)
                        }

                        AddScheduleScreen(
                            requireActivity(),
                            onBackPress = {
                                viewModel.add(BackPress)
                            },
                            onDrawerToggle = {
                                (requireActivity() as ICanToggleDrawer).toggleDrawer()
                            },
                            scheduleId = updateState.taskId,
                            startTimeValue = updateState.startTime,
                            endTimeValue = updateState.endTime,
                            selectedDays = selectedDays,
                            disabledDays = updateState.disabledDays,
                            schedulingTipsListener = navigateToTips,
                            onCancel = {
                                viewModel.add(BackPress)
                            },
                            onSave = { days, startTime, endTime ->
                                viewModel.add(Save(days, startTime, endTime))
                            }
                        )
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The single day from the navigation arguments is wrapped in a one-element list. Because
        // this runs in onViewCreated, Init is sent again each time the view is recreated.
        viewModel.add(IAddScheduleViewModel.Action.Init(listOf(args.dayOfWeek)))

        viewLifecycleOwner.lifecycleScope.launch {
            // A null value means no pending event. Each non-null event is handled and then
            // reported through eventConsumed.
            viewModel.event.collectLatest { event ->
                if (event != null) {
                    onEvent(event)
                    viewModel.eventConsumed()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Clears any loading, saving or saved overlay so it is not left over the activity once
        // this fragment pauses.
        requireActivity().removeOverlay()
    }

    private fun onEvent(event: IAddScheduleViewModel.Event) {
        when (event) {
            IAddScheduleViewModel.Event.Canceled -> {
                findNavController().popBackStack()
            }
            IAddScheduleViewModel.Event.Saved -> {
                // The empty "schedule_updated" result lets a listener for that key learn that a
                // save happened before navigation leaves this screen.
                requireActivity().showOverlay({ SavedOverlay() }, false)
                setFragmentResult("schedule_updated", bundleOf())
                val action = AddScheduleFragmentDirections.actionAddScheduleFragmentToSchedule()
                findNavController().navigate(action)
            }
            IAddScheduleViewModel.Event.NavigateDashboard -> {
                // With inclusive false, the stack is popped back to the dashboard, which stays as
                // the top entry.
                findNavController().popBackStack(R.id.mowerDashboardFragment, false)
            }
            IAddScheduleViewModel.Event.NavigateScheduleOverview -> {
                // Pops back to the schedule overview, which stays on the stack.
                findNavController().popBackStack(R.id.scheduleOverviewFragment, false)
            }
            IAddScheduleViewModel.Event.NavigateScheduleTypeFragment -> {
                // Like Canceled, this pops just the current entry.
                findNavController().popBackStack()
            }
        }
    }
}
