/*
 * Shows the Aqua Contour watering-schedule overview as a Compose screen inside a fragment and
 * passes user input to ACScheduleViewModel as Action objects. In onAttach the fragment takes its
 * dependencies from the hosting WaterControlActivity's component. It renders each State.Update the
 * view model emits. One-shot Event values from the view model drive navigation, a loading overlay
 * and a bottom sheet, and each one is acknowledged with eventConsumed after it is handled. A
 * fragment result keyed "event_position_updated" passes a newly created schedule's contour back
 * into the view model.
 */
package com.pritevo.features.aqua_contour.features.scheduling

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pritevo.features.aqua_contour.features.scheduling.composables.ACScheduleOverviewScreen
import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.ui.screens.WaterControlActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared_ui.compose.components.IScheduleColorProvider
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.util.removeOverlay
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet
import com.pritevo.libraries.shared_ui.util.showOverlay
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ACScheduleFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    @Inject
    lateinit var scheduleColorProvider: IScheduleColorProvider

    /**
     * The delegate is lazy, so viewModelFactory must already be injected in onAttach before
     * anything reads viewModel.
     */
    private val viewModel: ACScheduleViewModel by viewModels { viewModelFactory }

    /**
     * Injection happens before any view or view model work. The cast throws if the fragment is
     * hosted by any activity other than WaterControlActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as WaterControlActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val context = requireContext()
        val composeView = ComposeView(context)
        // The composition is disposed with the fragment's view lifecycle rather than the window,
        // so it does not outlive the view.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        composeView.setThemeContent {
            // With enabled set to false, this handler does not intercept back presses, and system
            // back falls through to the default navigation handling.
            BackHandler(enabled = false) {
                findNavController().popBackStack(R.id.aquaContourDashboardFragment, inclusive = false)
            }

            // Until the first emission the state is Initial, and that branch renders nothing.
            val state by viewModel.state.collectAsState(initial = State.Initial)

            when (state) {
                is State.Initial -> Unit
                is State.Update -> {

                    (state as? State.Update)?.let {
                        // Clears any spinner shown by Event.Loading once data has arrived. It runs
                        // again on every recomposition of this branch.
                        requireActivity().removeOverlay()
                        ACScheduleOverviewScreen(
                            positions = it.positionList,
                            initialPosition = it.activePosition,
                            totalActiveSchedules = it.totalActiveSchedules,
                            onPositionSelected = {
                                viewModel.add(Action.OnPositionSelected(it))
                            },
                            title = stringResource(R.string.title_watering_schedules),
                            onBackPress = {
                                findNavController().popBackStack(R.id.aquaContourDashboardFragment, inclusive = false)
                            },
                            onDrawerToggle = {
                                (requireActivity() as ICanToggleDrawer).toggleDrawer()
                            },
                            onDayClicked = { viewModel.add(Action.OnDayClicked(it)) },
                            onAddSchedule = { viewModel.add(Action.OnAddSchedule) },
                            onEditSchedule = { id, contourIndex, scheduleIndex ->
                                viewModel.add(Action.OnEditSchedule(id, contourIndex, scheduleIndex))
                            },
                            schedules = it.schedules,
                            allSchedules = it.allSchedules,
                            maxSchedules = it.maxSchedules,
                            scheduleColorProvider = scheduleColorProvider
                        )
                    }
                }
            }
        }
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The collection is tied to the view lifecycle, so it stops when the view is destroyed and
        // restarts with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            // A null event means nothing is pending. After handling an event, the view model is
            // told it was consumed.
            viewModel.event.collectLatest { event ->
                event?.let {
                    onEvent(event)
                    viewModel.eventConsumed()
                }
            }
        }

        // A contourIndex of 3 leads to InitializeFromContours(3), while 0 or any negative value
        // leads to InitializeFromPosition(0). This runs on every view creation, including a return
        // from the back stack.
        ACScheduleFragmentArgs.fromBundle(requireArguments()).contourIndex.let {
            if (it > 0) {
                viewModel.add(Action.InitializeFromContours(it))
            } else {
                viewModel.add(Action.InitializeFromPosition(0))
            }
        }

        // The listener passes the created schedule's contour to the view model. Bundle.getInt
        // yields 0 when the key is absent.
        setFragmentResultListener(
            "event_position_updated",
        ) { _, bundle ->
            viewModel.add(
                Action.OnScheduleCreated(
                    bundle.getInt("extra_bundle_contour"),
                ),
            )
        }
    }

    /**
     * The overlay is removed first for every event, so a Loading event removes the old spinner and
     * then shows a new one.
     */
    private fun onEvent(event: Event) {
        requireActivity().removeOverlay()
        when (event) {
            is Event.AddScheduleEvent -> {
                requireActivity().removeOverlay()
                // A contour above 0 goes straight to adding a session for that contour. Otherwise
                // the schedule-type screen opens first so the user can choose.
                if (event.contourIndex > 0) {
                    findNavController().navigate(
                        ACScheduleFragmentDirections.actionACScheduleFragmentToAddSessionFragment2(
                            contourIndex = event.contourIndex,
                        ),
                    )
                } else {
                    findNavController().navigate(
                        ACScheduleFragmentDirections.actionACScheduleFragmentToScheduleTypeFragment(),
                    )
                }
            }
            is Event.OnDayEvent -> {
                // A tapped calendar day opens the add-session screen with that day and contour
                // passed as arguments.
                findNavController().navigate(
                    ACScheduleFragmentDirections.actionACScheduleFragmentToAddSessionFragment2(
                        day = event.calendarDay,
                        contourIndex = event.contourIndex,
                    ),
                )
            }
            is Event.EditScheduleEvent -> {
                // Editing reuses the add-session destination, passing the schedule and contour
                // indexes.
                findNavController().navigate(
                    ACScheduleFragmentDirections.actionACScheduleFragmentToAddSessionFragment2(
                        scheduleIndex = event.scheduleIndex,
                        contourIndex = event.contourIndex,
                    ),
                )
            }
            Event.Loading -> {
                // The spinner uses the theme's primary colour. It stays until the next event or
                // state update removes the overlay.
                requireActivity().showOverlay({
                    CircularProgressIndicator(
                        color = MaterialTheme.colors.primary,
                    )
                })
            }
            Event.NavigateScheduleType -> {
                findNavController().navigate(
                    ACScheduleFragmentDirections.actionACScheduleFragmentToScheduleTypeFragment(),
                )
            }
            Event.MaxScheduleReachedEvent -> {
                // Shown when the view model reports that the schedule limit has been reached, and
                // navigation does not change.
                requireActivity().showComposeBottomSheet {
                    MaxSchedulesReachedBottomSheetContent(it)
                }
            }
        }
    }
}
