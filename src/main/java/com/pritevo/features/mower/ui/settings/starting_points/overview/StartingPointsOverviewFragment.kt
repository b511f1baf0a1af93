/*
 * Shows the mower's starting-points settings as a Compose screen, driven by a view model's state,
 * and turns each UI callback into an action sent to that view model. The current state picks what
 * appears: a loading overlay, an updating overlay, the overview screen or a learn-more screen.
 * One-shot events from the view model lead to navigation or a reset-success overlay, and each is
 * then reported as consumed. The host must be a MowerActivity, because injection, the drawer and
 * the connection listener are all reached through it.
 */
package com.pritevo.features.mower.ui.settings.starting_points.overview

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.onBackPressed
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.util.removeModalBottomSheet
import com.pritevo.libraries.shared_ui.util.removeOverlay
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet
import com.pritevo.libraries.shared_ui.util.showOverlay

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class StartingPointsOverviewFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * The factory is read only when the view model is first accessed, so the injection in onAttach
     * must run before anything touches viewModel.
     */
    internal val viewModel by viewModels<StartingPointsOverviewViewModel> { viewModelFactory }

    /**
     * Injection happens here, before onCreateView reads viewModel; the cast throws
     * ClassCastException if the fragment is hosted by any other activity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as MowerActivity).component.inject(this)
    }

    @Suppress("LongMethod")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition's disposal to the fragment view's lifecycle rather than to the
            // window, so it is released each time the view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                // Until the view model's flow emits, Loading is used, so the loading overlay
                // appears at once.
                val state by viewModel.state.collectAsState(initial = State.Loading)
                when (val currentState = state) {
                    // Overlays are shown on the activity, outside this composable, and stay until
                    // a later branch removes them.
                    State.Loading -> requireActivity().showOverlay(rememberLoadingOverlay())
                    State.Updating -> requireActivity().showOverlay(rememberUpdatingOverlay())
                    is State.Update -> {
                        // Clears the Loading or Updating overlay left by the previous state before
                        // the content shows.
                        requireActivity().removeOverlay()
                        // In this state, back leaves the screen through navigateUp.
                        onBackPressed {
                            findNavController().navigateUp()
                        }
                        // The callbacks capture currentState, so the proportion and dynamic
                        // starting point flag they send come from the state being rendered.
                        StartingPointsOverviewScreen(
                            metricSystem = currentState.metricSystem,
                            chargingStationValue = currentState.chargingStationValue,
                            startingPoints = currentState.startingPoints,
                            navigateToStartingPoint = { startingPoint ->
                                viewModel.add(
                                    Action.NavigateToStartingPoint(
                                        id = startingPoint,
                                        chargingStationProportion = currentState.chargingStationValue.proportion
                                    )
                                )
                            },
                            navigateToChargingStation = {
                                viewModel.add(
                                    Action.NavigateToChargingStation(
                                        mowingSharePercentage = currentState.chargingStationValue.proportion,
                                        isDynamicSPEnabled = currentState.dynamicStartingPointStatus.enabled
                                    )
                                )
                            },
                            navigateToLearnMore = {
                                viewModel.add(Action.NavigateToLearnMore)
                            },
                            onClearDataPressed = {
                                requireActivity().showComposeBottomSheet{
                                    // The sheet's lambda argument dismisses it: reset sends the
                                    // action and then dismisses, while cancel only dismisses.
                                    ResetToDefaultSettingsBottomSheet(
                                        onResetToDefaultPressed = {
                                            viewModel.add(Action.ResetToDefault)
                                            it()
                                        },
                                        onCancel = it
                                    )
                                }
                            },
                            onBackPressed = {
                                requireActivity().onBackPressedDispatcher.onBackPressed()
                            },
                            onMenuPressed = {
                                (requireActivity() as MowerActivity).toggleDrawer()
                            },
                            dynamicStartingPointStatus = currentState.dynamicStartingPointStatus,
                            onDspSwitchChange = {
                                viewModel.add(Action.SetDynamicStartingPoint(it))
                                if (!it) {
                                    // Switching off sends SetDynamicStartingPoint(false) followed
                                    // by ResetDynamicStartingPoint; switching on sends only the
                                    // set action.
                                    viewModel.add(Action.ResetDynamicStartingPoint)
                                }
                            },
                            guideLoopArrangement = currentState.guideLoopArrangement
                        )
                    }
                    is State.LearnMore -> {
                        // Here back does not navigate; it sends Initialize, which returns the view
                        // model to its overview state.
                        onBackPressed {
                            viewModel.add(Action.Initialize)
                        }
                        // Cancel goes through the back dispatcher, so it ends in the same
                        // Initialize handler as the back button.
                        StartingPointsLearnMore(
                            platform = currentState.mowerPlatform,
                            metricSystem = currentState.metricSystem,
                            onCancelClicked = {
                                requireActivity().onBackPressedDispatcher.onBackPressed()
                            }
                        )
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Initialize is sent on every resume, so the state is reloaded after returning from the
        // edit screens.
        viewModel.add(Action.Initialize)

        (requireActivity() as MowerActivity).connectionStateListener = { state ->
            if (state == 1) {
                // On connection state 1, and only while the fragment is visible, the state is
                // reloaded and any open bottom sheet is closed, such as the reset confirmation;
                // each resume installs this listener again.
                if (isVisible) {
                    viewModel.add(Action.Initialize)
                    requireActivity().removeModalBottomSheet()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is tied to the view's lifecycle, so events that arrive while there is no view
        // are not handled here; the cast throws if event is not a MutableStateFlow.
        viewLifecycleOwner.lifecycleScope.launch {
            (viewModel.event as MutableStateFlow<Event?>).collect {
                when (val event = it) {
                    // A null value means no event is pending.
                    null -> Unit
                    Event.ValuesResetToDefault -> {
                        requireActivity().removeOverlay()
                        // Drops the current overlay before showing the reset success hint, so the
                        // two do not stack.
                        requireActivity().showOverlay(rememberResetToDefaultSuccessHintOverlay(), loading = true)
                    }
                    is Event.NavigateToStartingPoint -> {
                        findNavController().navigate(
                            StartingPointsOverviewFragmentDirections.actionLawnCoverageOverviewFragmentToEditStartingPointFragment(
                                event.id
                            )
                        )
                    }
                    is Event.NavigateToChargingStationEvent -> {
                        findNavController().navigate(
                            StartingPointsOverviewFragmentDirections.actionStartingPointsOverviewFragmentToEditChargingStationFragment(
                                proportion = event.mowingSharePercentage,
                                isDynamicSPEnabled = event.isDynamicSPEnabled
                            )
                        )
                    }
                }
                // A StateFlow keeps its last value and replays it to every new collector, so this
                // call follows every value, including null.
                viewModel.eventConsumed()
            }
        }
    }
}
