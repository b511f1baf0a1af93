/*
 * Edits the distance and wire of one starting point on a Compose screen backed by a view model. On
 * each resume the fragment sends an Initialize action with the starting point id from its
 * navigation arguments. The view model's state then drives the UI: Loading shows an overlay, and
 * Update removes it and draws the editing screen. Button callbacks send Save or SaveAndTest
 * actions with the distance in meters. One-shot events, collected separately, show overlays or
 * navigate, and each is acknowledged through eventConsumed.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.distance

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
import androidx.navigation.fragment.navArgs
import com.pritevo.features.mower.R
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared.util.UnitHandler
import com.pritevo.libraries.shared.util.onBackPressed
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.util.removeOverlay
import com.pritevo.libraries.shared_ui.util.showOverlay
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class EditStartingPointDistanceFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    val args: EditStartingPointDistanceFragmentArgs by navArgs()

    /**
     * The lazy delegate first reads viewModelFactory when viewModel is accessed, so injection in
     * onAttach must happen before that.
     */
    private val viewModel: EditStartingPointDistanceViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as MowerActivity).component.inject(this@EditStartingPointDistanceFragment)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(requireContext()).apply {
            // The composition is disposed with the fragment's view lifecycle, not when the view is
            // detached, so it matches the fragment's view across back-stack changes.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                // The initial value is Loading, so the loading overlay shows until the view
                // model's first emission.
                val state by viewModel.state.collectAsState(State.Loading)

                if (state == State.Loading) {
                    requireActivity().showOverlay({ loadingOverlay() })
                } else if (state is State.Update) {
                    // The callbacks keep the state that was shown when the screen was composed
                    val update = state as State.Update
                    requireActivity().removeOverlay()
                    // The back handler is registered only once data is shown, and it navigates up
                    // within the navigation graph.
                    onBackPressed { findNavController().navigateUp() }
                    val metricSystem = update.metricSystem
                    val mowerPlatform = update.mowerPlatform
                    val guideLoopArrangement = update.guideLoopArrangement
                    EditDistanceToChargingStationScreen(
                        metricSystem = metricSystem,
                        mowerPlatform = mowerPlatform,
                        guideLoopArrangement = guideLoopArrangement,
                        initialDistance = update.distance,
                        hasError = update.error,
                        initialWire = update.wire,
                        onLearnMoreClicked = { distance, wire ->
                            viewModel.add(
                                Action.SaveAndTest(
                                    id = update.id,
                                    distance = if (!update.metricSystem) UnitHandler().feetToMeters(
                                        distance
                                    ) else distance,
                                    wire = wire,
                                )
                            )
                        },
                        onSaveAndTestClicked = { distance, wire ->
                            viewModel.add(
                                Action.SaveAndTest(
                                    id = update.id,
                                    distance = if (!update.metricSystem) UnitHandler().feetToMeters(
                                        distance
                                    ) else distance,
                                    wire = wire,
                                )
                            )
                        },
                        onSaveClicked = { distance, wire ->
                            viewModel.add(
                                Action.Save(
                                    id = update.id,
                                    distance = if (!update.metricSystem) UnitHandler().feetToMeters(
                                        distance
                                    ) else distance,
                                    wire = wire,
                                )
                            )
                        },
                        onBackClicked = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                        onDrawerToggle = { (requireActivity() as MowerActivity).toggleDrawer() },
                    )
                }
            }
        }


    override fun onResume() {
        super.onResume()
        // Initialize is sent on every resume, not only on first creation, so the data is reloaded
        // when returning from the test screen.
        viewModel.add(Action.Initialize(args.startingPointId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed and
        // cannot navigate without a view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.event.collect {
                // A null value means there is no pending event, so nothing is handled and nothing
                // is consumed.
                it?.let {
                    when (it) {
                        Event.Saving -> requireActivity().showOverlay({ savingOverlay() }, true)
                        Event.Saved -> {
                            requireActivity().showOverlay({ savedOverlay() }, false)
                            // The collector is suspended for one second, so the saved overlay
                            // stays visible before the pop. No other event is handled during that
                            // second.
                            delay(1000)
                            // The back stack is popped back to editStartingPointFragment, which
                            // stays on the stack because inclusive is false.
                            findNavController().popBackStack(R.id.editStartingPointFragment, false)
                        }

                        is Event.NavigateToTest -> {
                            Timber.e("Event $it")
                            // The overlay is removed before navigating so that it does not stay
                            // over the test screen.
                            requireActivity().removeOverlay()
                            // The test screen receives the id, wire and metric setting carried by
                            // the event, with assistantMode set to false.
                            findNavController().navigate(
                                EditStartingPointDistanceFragmentDirections.actionEditStartingPointDistanceFragmentToStartingPointAssistantFragment(
                                    startingPointId = it.id,
                                    assistantMode = false,
                                    wire = it.wire,
                                    metricSystem = it.metricSystem
                                )
                            )
                        }
                    }
                    // This runs after each handled event; for Saved it runs only after the delay
                    // and the pop.
                    viewModel.eventConsumed()
                }
            }
        }
    }
}
