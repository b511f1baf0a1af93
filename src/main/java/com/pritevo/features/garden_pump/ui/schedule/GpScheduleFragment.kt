/*
 * Shows the garden pump's watering schedule overview as a Compose screen inside a fragment and
 * turns taps into actions for the view model. Dependencies are injected in onAttach, before the
 * view model is first read, because the viewModels factory lambda reads viewModelFactory. The
 * composition collects the view model's state, starting from Loading, and builds the screen's
 * callbacks from the latest Update. onViewCreated sends Initialize and then collects one-shot
 * events, marking each consumed before navigating to the add-schedule, add-session or edit-session
 * destination.
 */
package com.pritevo.features.garden_pump.ui.schedule

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.pritevo.features.base_watering.ui.schedule.Action
import com.pritevo.features.base_watering.ui.schedule.Event
import com.pritevo.features.base_watering.ui.schedule.State
import com.pritevo.features.garden_pump.ui.GardenPumpActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.model.Session
import com.pritevo.libraries.shared_ui.compose.components.IScheduleColorProvider
import com.pritevo.libraries.shared_ui.compose.screens.ScheduleOverviewScreen
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.removeOverlay
import com.pritevo.libraries.shared_ui.util.showOverlay
import com.pritevo.libraries.shared.util.ICanToggleDrawer

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class GpScheduleFragment :
    Fragment() {

    @Inject
    lateinit var scheduleColorProvider: IScheduleColorProvider

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * The delegate is lazy and the factory lambda runs on first access, so viewModel must not be
     * read before onAttach has injected viewModelFactory.
     */
    private val viewModel: GpScheduleViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // The cast below throws ClassCastException if this fragment is hosted by any activity
        // other than GardenPumpActivity.
        super.onAttach(context)

        (requireActivity() as GardenPumpActivity).component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than to the
            // ComposeView being detached from its window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setThemeContent {
                // Starts as Loading until the flow emits; each new state recomposes this block, so
                // the local vars below are reset to their defaults and then reassigned from the
                // Update.
                val uiState by viewModel.state.collectAsState(State.Loading)
                // No-op callbacks until the state has been loaded
                var onDayClicked: (Int) -> Unit = {}
                var onAddSchedule: () -> Unit = {}
                var onEditSchedule: (scheduleId: String, calendarDay: Int) -> Unit = { _, _ -> }
                // Limit shown while no Update has arrived yet.
                var maxSchedules = 3
                var schedules: List<Session> = listOf()

                TulipTheme {
                    when (uiState) {
                        // While loading, a progress indicator is shown as an overlay over the
                        // activity.
                        State.Loading -> requireActivity().showOverlay({ CircularProgressIndicator() })
                        is State.Update -> {
                            (uiState as State.Update).let {
                                // Counts enabled schedules at tap time from the captured Update,
                                // e.g. three schedules of which two are enabled gives 2.
                                onDayClicked = { calendarDay ->
                                    val nrEnabledSchedules = it.schedules.filter { schedule -> schedule.enabled }.size
                                    viewModel.add(Action.OnDayClicked(it.canAddSchedules, nrEnabledSchedules, calendarDay))
                                }
                                // Passes the state's limits and empty template so the view model
                                // can decide whether to emit an AddScheduleEvent.
                                onAddSchedule = {
                                    viewModel.add(Action.OnAddSchedule(it.canAddSchedules, it.maxSchedules, it.emptySchedule))
                                }

                                // The second argument, named dayOfWeek here, is forwarded as the
                                // calendar day.
                                onEditSchedule = { scheduleId, dayOfWeek ->
                                    viewModel.add(Action.OnEditSchedule(scheduleId, dayOfWeek))
                                }

                                maxSchedules = it.maxSchedules
                                schedules = it.schedules
                            }

                            requireActivity().removeOverlay()
                        }
                    }

                    requireActivity().removeOverlay()

                    // Receives either the no-op callbacks and empty list from Loading or the ones
                    // built from the latest Update.
                    ScheduleOverviewScreen(
                        stringResource(com.pritevo.features.garden_pump.R.string.title_watering_schedules),
                        onBackPress = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                        onDrawerToggle = { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
                        onDayClicked = onDayClicked,
                        onAddSchedule = onAddSchedule,
                        onEditSchedule = onEditSchedule,
                        schedules = schedules,
                        maxSchedules = maxSchedules,
                        scheduleColorProvider = scheduleColorProvider
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, including when returning to this fragment from the back
        // stack, so the state is loaded again.
        viewModel.add(Action.Initialize)

        // Collection runs in the view's lifecycleScope; collectLatest cancels handling of an
        // older value when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            // A null value means no pending event; eventConsumed is called before handling so the
            // same event is not handled again when a new view starts collecting.
            viewModel.event.collectLatest {
                if (it != null) {
                    requireActivity().removeOverlay()
                    viewModel.eventConsumed()
                    onEvent(it)
                }
            }
        }
    }

    /**
     * Each branch clears the overlay before navigating; event types not listed here are ignored.
     */
    private fun onEvent(event: Event) {
        when (event) {
            is Event.AddScheduleEvent -> {
                requireActivity().removeOverlay()
                // Arguments travel through the directions class generated from the navigation
                // graph.
                findNavController().navigate(
                    GpScheduleFragmentDirections.actionGpScheduleFragmentToAddScheduleFragment(
                        event.canAddSchedules,
                        event.maxSchedules,
                        event.emptySchedule
                    )
                )
            }
            is Event.OnDayEvent -> {
                requireActivity().removeOverlay()
                // When adding is not allowed nothing navigates and only the overlay is removed.
                if (event.canAddSchedule) {
                    findNavController().navigate(
                        GpScheduleFragmentDirections.actionGpScheduleFragmentToAddSessionFragment(
                            event.scheduleNumber,
                            event.calendarDay
                        )
                    )
                }
            }
            is Event.EditScheduleEvent -> {
                requireActivity().removeOverlay()
                findNavController().navigate(
                    GpScheduleFragmentDirections.actionGpScheduleFragmentToEditSessionFragment(
                        event.id, event.scheduleNumber
                    )
                )
            }
            else -> Unit
        }
    }
}
