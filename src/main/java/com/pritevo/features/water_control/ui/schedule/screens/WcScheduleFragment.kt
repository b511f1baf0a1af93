/*
 * Shows the water-control watering schedules as a Compose screen and turns user taps and
 * view-model events into navigation. The activity's component injects the fields in onAttach,
 * before the lazily created view model first reads its factory. onCreateView draws from the view
 * model's state. Update state turns taps into Actions sent back through viewModel.add.
 * onViewCreated sends Initialize and collects one-off events, and onEvent maps each event to a
 * navigation action. A blocking overlay is shown while loading and removed once data or an event
 * arrives.
 */
package com.pritevo.features.water_control.ui.schedule.screens

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.ui.schedule.WcScheduleViewModel
import com.pritevo.features.water_control.ui.screens.WaterControlActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.model.Session
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared_ui.compose.components.IScheduleColorProvider
import com.pritevo.libraries.shared_ui.compose.screens.ScheduleOverviewScreen
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.removeOverlay
import com.pritevo.libraries.shared_ui.util.showOverlay
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class WcScheduleFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    @Inject
    lateinit var scheduleColorProvider: IScheduleColorProvider

    /**
     * Created lazily on first access, which uses viewModelFactory, so it must not be read before
     * onAttach has run injection.
     */
    private val viewModel: WcScheduleViewModel by viewModels { viewModelFactory }

    /**
     * Injection relies on the host being WaterControlActivity; any other host makes the cast throw
     * a ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        (requireActivity() as WaterControlActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // Ties the composition to the fragment's view lifecycle, so it is disposed when the view
        // is destroyed even though the fragment instance may live on in the back stack.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setThemeContent {
            // Starts as Loading until the state flow emits, so the first frame shows the loading
            // branch.
            val state by viewModel.state.collectAsState(State.Loading)

            // Plain locals, not remembered, so they are rebuilt on every recomposition. While
            // loading, the screen gets these no-op callbacks, an empty list and a limit of 3.
            var onDayClicked: (calendarDay: Int) -> Unit = { _ -> }
            var onAddSchedule: () -> Unit = {}
            var onEditSchedule: (id: String, scheduleNumber: Int) -> Unit = { _, _ -> }
            var schedule: List<Session> = emptyList()
            var maxSchedules: Int = 3

            TulipTheme {
                // Any state other than Update or Loading renders nothing inside the theme.
                when (state) {
                    is State.Update -> {
                        // Clears the overlay that the Loading branch may have shown.
                        requireActivity().removeOverlay()
                        // The delegated state property cannot be smart-cast, so it is cast
                        // explicitly. The lambdas below capture this snapshot.
                        val updateState = (state as State.Update)
                        // scheduleNumber is the count of enabled schedules at this composition,
                        // not a list index. For example, enabled flags true, false and true give
                        // 2.
                        onDayClicked = { calendarDay ->
                            val canAddSchedules = updateState.canAddSchedules
                            val currentSchedules = updateState.schedules.filter {
                                it.enabled
                            }.size
                            viewModel.add(
                                Action.OnDayClicked(
                                    canAddSchedule = canAddSchedules,
                                    scheduleNumber = currentSchedules,
                                    calendarDay = calendarDay
                                )
                            )
                        }
                        // Forwards the limits from the current state unchanged; the view model
                        // decides which add event to emit.
                        onAddSchedule = {
                            viewModel.add(
                                Action.OnAddSchedule(
                                    canAddSchedule = updateState.canAddSchedules,
                                    maxSchedules = updateState.maxSchedules,
                                    emptySchedule = updateState.emptySchedule
                                )
                            )
                        }

                        // The id and number come straight from the tapped item in the overview
                        // screen.
                        onEditSchedule = { id, scheduleNumber ->
                            viewModel.add(Action.OnEditSchedule(id  = id, scheduleNumber = scheduleNumber))
                        }
                        maxSchedules = updateState.maxSchedules
                        schedule = updateState.schedules

                        requireActivity().removeOverlay()
                        ScheduleOverviewScreen(
                            title = stringResource(R.string.title_watering_schedules),
                            onBackPress = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                            onDrawerToggle = { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
                            onDayClicked = onDayClicked,
                            onAddSchedule = onAddSchedule,
                            onEditSchedule = onEditSchedule,
                            schedules = schedule,
                            maxSchedules = maxSchedules,
                            maxSchedulesPerDay = null,
                            scheduleColorProvider = scheduleColorProvider
                        )
                    }

                    // Blocks input with an overlay whose callback does nothing, while the screen
                    // underneath is drawn with the default empty values.
                    State.Loading -> {
                        requireActivity().showOverlay({ })
                        ScheduleOverviewScreen(
                            title = stringResource(R.string.title_watering_schedules),
                            onBackPress = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                            onDrawerToggle = { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
                            onDayClicked = onDayClicked,
                            onAddSchedule = onAddSchedule,
                            onEditSchedule = onEditSchedule,
                            schedules = schedule,
                            maxSchedules = maxSchedules,
                            maxSchedulesPerDay = null,
                            scheduleColorProvider = scheduleColorProvider
                        )
                    }

                    else -> {}
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time a view is created, including when returning to this fragment from the
        // back stack, so the data is requested again.
        viewModel.add(Action.Initialize)

        // Collection is bound to the view lifecycle, so it stops when the view is destroyed and
        // starts again with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel
                .event
                .collectLatest {
                    // A null value means no pending event. The event is marked consumed before it
                    // is handled, so the view model clears it before navigation leaves this
                    // screen.
                    it?.let { event ->
                        viewModel.eventConsumed()
                        onEvent(event)
                    }
                }
        }
    }

    /**
     * Removes any overlay, then maps each event to a generated navigation action that carries the
     * event's values as arguments.
     */
    internal fun onEvent(event: Event) {
        requireActivity().removeOverlay()
        when (event) {
            is Event.NavigateScheduleType -> {
                requireActivity().removeOverlay()
                findNavController().navigate(
                    WcScheduleFragmentDirections.actionWcScheduleFragmentToAddScheduleFragment2(
                        canAddSession = event.canAddSchedules,
                        maxSessions = event.maxSchedules,
                        emptySession = event.emptySchedule
                    )
                )
            }

            is Event.AddScheduleEvent -> {
                requireActivity().removeOverlay()
                findNavController().navigate(
                    WcScheduleFragmentDirections.actionWcScheduleFragmentToAddScheduleFragment(
                        canAddSession = event.canAddSchedules,
                        maxSessions = event.maxSchedules,
                        emptySession = event.emptySchedule
                    )
                )
            }

            is Event.OnDayEvent -> {
                // When canAddSchedule is false, a day tap only removes the overlay and nothing
                // else happens.
                if (event.canAddSchedule) {
                    requireActivity().removeOverlay()
                    findNavController().navigate(
                        WcScheduleFragmentDirections.actionWcScheduleFragmentToAddSessionFragment(
                            sessionNumber = event.scheduleNumber,
                            dayOfWeek = event.calendarDay
                        )
                    )
                }
            }

            is Event.EditScheduleEvent -> {
                // Passes the schedule id and its number unchanged to the edit destination.
                requireActivity().removeOverlay()
                findNavController().navigate(
                    WcScheduleFragmentDirections.actionWcScheduleFragmentToEditSessionFragment(
                        scheduleId = event.id,
                        scheduleNumber = event.scheduleNumber
                    )
                )
            }
        }
    }
}
