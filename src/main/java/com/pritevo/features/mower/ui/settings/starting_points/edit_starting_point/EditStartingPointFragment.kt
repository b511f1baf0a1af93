/*
 * Shows and edits one mowing starting point: it sends user actions to the view model, draws the
 * view model's state with Compose, and turns the view model's one-shot events into navigation or a
 * loading overlay. The view model is asked to load the starting point on resume if the mower
 * connection is already up. Otherwise it is asked when the activity's connection listener reports
 * state 1. The state also decides what back does: leave the screen, or first show a mowing-time
 * sheet. A two-step distance sheet chooses between entering a distance and starting the assistant,
 * with an extra wire step on P14.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pritevo.features.mower.R
import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.features.mower.ui.settings.starting_points.overview.StartingPointValues
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.onBackPressed
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.removeModalBottomSheet
import com.pritevo.libraries.shared_ui.util.removeOverlay
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet
import com.pritevo.libraries.shared_ui.util.showOverlay
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

class EditStartingPointFragment : Fragment() {

    /**
     * Set in onAttach. The viewModels lambda reads it only when viewModel is first used, so it
     * must be injected before any lifecycle call touches viewModel.
     */
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * Its startingPointId is the id used for initialising, enabling and corridor-cut actions.
     */
    val args: EditStartingPointFragmentArgs by navArgs()

    /**
     * Scoped to this fragment, so the starting point's state survives configuration changes while
     * the fragment stays on the back stack.
     */
    private val viewModel: EditStartingPointViewModel by viewModels { viewModelFactory }

    /**
     * The host must be a MowerActivity; the cast throws for any other activity. Injection runs
     * right after super so the factory is ready before onCreateView.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as MowerActivity).also { mowerActivity ->
            mowerActivity.component.inject(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // The activity gives both the connection check and the listener slot this screen shares
        // with others.
        val mowerActivity = requireActivity() as MowerActivity
        //already connected
        if (mowerActivity.mowerConnection.isConnected()) {
            // Loads the starting point at once when a connection exists. Without one, the listener
            // below does it when state 1 arrives.
            viewModel.add(
                Action.InitializeStartingPoint(
                    id = args.startingPointId
                )
            )
        }

        // Replaces whatever listener another screen left, so only this fragment reacts while it is
        // resumed.
        mowerActivity.connectionStateListener = connectionListener

    }

    override fun onPause() {
        // The listener is set again in onResume; one that the next screen has set stays.
        val mowerActivity = requireActivity() as MowerActivity
        if (mowerActivity.connectionStateListener === connectionListener) mowerActivity.connectionStateListener = null
        super.onPause()
    }

    /**
     * Handles only state value 1 and ignores every other value. It reloads the starting point and
     * clears any modal bottom sheet the activity is showing. args is read inside the lambda, so
     * building this field at construction does not touch navigation arguments early.
     */
    private val connectionListener: (Int) -> Unit = {
        when (it) {
            1 -> {
                viewModel.add(
                    Action.InitializeStartingPoint(
                        id = args.startingPointId
                    )
                )
                requireActivity().removeModalBottomSheet()
            }
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The Compose tree is the whole view; no layout XML is inflated.
        return ComposeView(requireContext()).apply {
            // Disposes the composition with the fragment's view lifecycle, not the window, so a
            // fragment on the back stack does not keep a live composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                // State.Initial is shown until the view model's flow emits, and nothing is drawn
                // for it.
                val state by viewModel.state.collectAsState(initial = State.Initial)
                TulipTheme {
                    //only an updated state carries a starting point to show
                    if (state != State.Initial && state is State.Update) {
                        // state is a delegated property, so Kotlin cannot smart-cast it and an
                        // explicit cast is needed.
                        val currentState = state as State.Update
                        // An enabled point with proportion 0 makes back open the mowing-time
                        // sheet. Saving there closes the sheet and asks for the overview screen.
                        // For example, enabled with proportion 0 shows the sheet, while proportion
                        // 30, or a disabled point, just navigates up.
                        if (currentState.proportion == 0 && currentState.enabled) {
                            onBackPressed {
                                requireActivity().showComposeBottomSheet { closeBottomSheet ->
                                    ShareOfMowingTimeBottomSheet(
                                        bottomSheetListener = closeBottomSheet,
                                        saveChangesClick = {
                                            closeBottomSheet.invoke()
                                            viewModel.add(
                                                Action.NavigateStaringPointsOverViewScreen
                                            )
                                        },
                                        closeSheet = closeBottomSheet
                                    )
                                }
                            }

                        } else {
                            onBackPressed { findNavController().navigateUp() }
                        }

                        // Each callback becomes an Action for the view model, except the drawer,
                        // back and corridor learn-more links, which act on the activity or
                        // navigation directly.
                        EditStartingPointScreen(
                            unitSystem = currentState.metricSystem,
                            startingPointDate = StartingPointValues(
                                id = currentState.id,
                                proportion = currentState.proportion,
                                distance = currentState.distanceToCs,
                                enabled = currentState.enabled,
                                wire = currentState.wire,
                                corridorCut = currentState.corridorCut
                            ),
                            currentPlatform = currentState.mowerPlatform,
                            contentCS = currentState.csProportion,
                            guideLoopArrangement = currentState.guideLoopArrangement,
                            onEnableStartingPoint = { enable ->
                                Timber.e("onCreateView: toggle id ${args.startingPointId} to $enable")
                                viewModel.add(
                                    Action.EnableStartingPoint(
                                        id = args.startingPointId,
                                        enabled = enable
                                    )
                                )
                            },
                            onDistanceClicked = { id, distance ->
                                viewModel.add(
                                    Action.EditDistanceToCS(
                                        id = currentState.id,
                                        currentDistance = id,
                                        wire = distance
                                    )
                                )
                            },
                            onProportionClicked = { proportion ->
                                viewModel.add(Action.EditProportion(currentState.id, proportion))
                            },
                            onCorridorSwitchChange = { enable ->
                                viewModel.add(
                                    Action.EnableCorridorCut(
                                        id = args.startingPointId,
                                        enabled = enable
                                    )
                                )
                            },
                            onBack = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                            onDrawer = { (requireActivity() as MowerActivity).toggleDrawer() },
                            onCorridorClicked = {
                                findNavController().navigate(
                                    EditStartingPointFragmentDirections.actionEditStartingPointFragmentToLearnMoreCorridorCutFragment()
                                )
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Events are collected here, not in Compose, so each navigation runs once per event rather
     * than once per recomposition.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection stops when the view is not started and restarts on start, so an event emitted
        // meanwhile is handled on return.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            (viewModel.event as MutableStateFlow<Event?>).collect {
                it?.let {
                    // Each of these events is acted on at most once, because the value is cleared
                    // after handling.
                    when (it) {
                        is Event.NavigateToEditDistance -> {
                            findNavController().navigate(
                                EditStartingPointFragmentDirections.actionEditStartingPointFragmentToEditStartingPointDistanceFragment(
                                    startingPointId = it.id,
                                    currentDistance = it.currentDistance,
                                    wire = it.wire
                                )
                            )
                        }
                        is Event.NavigateToEditProportion -> {
                            findNavController().navigate(
                                EditStartingPointFragmentDirections.actionEditStartingPointFragmentToEditStartingPointProportionFragment(
                                    startingPointId = it.id,
                                    proportion = it.currentProportion,
                                    availableProportion = it.availableProportion
                                )
                            )
                        }
                        is Event.NavigateToAssistant -> {
                            // assistantMode is always true from this screen. Wire and unit system
                            // come from the event.
                            findNavController().navigate(
                                EditStartingPointFragmentDirections.actionEditStartingPointFragmentToStartingPointAssistantFragment(
                                    startingPointId = it.id,
                                    assistantMode = true,
                                    wire = it.wire,
                                    metricSystem = it.metricSystem
                                )
                            )
                        }
                        is Event.Loading -> if (it.isLoading) requireActivity().showOverlay({ Progress() }) else requireActivity().removeOverlay()
                        Event.NavigateStaringPointsOverViewScreen -> {
                            // Pops back to the overview and keeps it, because inclusive is false,
                            // dropping every screen above it.
                            findNavController().popBackStack(R.id.startingPointsOverviewFragment, false)
                        }
                    }
                }
                // Runs after every emission, null included, so a handled event does not replay
                // when collection restarts on start.
                viewModel.eventConsumed()
            }
        }
    }


    /**
     * Two-step distance sheet. currentBS false shows the first step (enter a distance or use the
     * assistant); true shows the wire selection step. Switching between them crossfades over 400
     * ms.
     */
    @Composable
    private fun ShowBottomSheet(
        state: State.Update,
        startingPointDistance: Int,
        startingPointWire: Int,
        bottomSheetListener: () -> Unit
    ) {
        //Second step of changing distance
        var currentBS by remember {
            // Kept with remember, so the step survives recomposition but resets to the first step
            // each time the sheet is composed again.
            mutableStateOf(false)
        }
        Crossfade(
            targetState = currentBS,
            animationSpec = tween(
                durationMillis = 400,
                easing = LinearOutSlowInEasing
            )
        ) { targetState ->
            if (targetState) {
                // In the wire step, back returns to the first step instead of closing the sheet.
                onBackPressed {
                    currentBS = false
                }
                // Arguments in order: close the sheet; start the assistant with the chosen wire
                // and close; return to the first step.
                SelectWireBottomSheet(
                    { bottomSheetListener.invoke() },
                    { wire ->
                        viewModel.add(
                            Action.DistanceAssistant(
                                state.id,
                                wire
                            )
                        )
                        bottomSheetListener.invoke()
                    },
                    { currentBS = false }
                )
            } else {
                // In the first step, back closes the whole sheet.
                onBackPressed {
                    bottomSheetListener.invoke()
                }
                //First step of editing, clicking start, or indicate distance manually
                SetDistanceBottomSheet(
                    bottomSheetListener = bottomSheetListener,
                    saveChangesClick = {
                        viewModel.add(
                            Action.EditDistanceToCS(
                                id = state.id,
                                startingPointDistance,
                                startingPointWire
                            )
                        )
                        bottomSheetListener.invoke()
                    },
                    setDistanceWithWireClick = {

                        when (state.mowerPlatform) {
                            //only P14 goes through the wire selection step
                            MowerPlatform.P14 -> {
                                // Flipping the flag triggers the crossfade to the wire step.
                                currentBS = true
                            }
                            else -> {
                                // Other platforms skip wire selection and start the assistant with
                                // the wire this sheet was given.
                                viewModel.add(
                                    Action.DistanceAssistant(
                                        state.id,
                                        startingPointWire
                                    )
                                )
                                bottomSheetListener.invoke()
                            }
                        }

                    }
                )
            }
        }
    }

}
