/*
 * Shows the mower's schedule overview, or forwards straight to another screen when the navigation
 * argument asks for it. In the normal case a Compose view collects the view model's state. It
 * switches activity overlays between a spinner, a warning icon and the animated screen. User taps
 * become Actions sent to the view model. The view model answers with one-shot Events, collected in
 * onViewCreated, which onEvent turns into navigation or bottom sheets. onResume sends Action.Init,
 * at once if the mower is connected or later from a connection listener.
 */
package com.pritevo.features.mower.ui.schedule.schedule_overview

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pritevo.features.mower.R
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.features.mower.ui.schedule.schedule_type.NewScheduleBottomSheet
import com.pritevo.features.mower.ui.schedule.schedule_type.ScheduleType
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared_ui.compose.components.ErrorBottomSheet
import com.pritevo.libraries.shared_ui.compose.animations.SlideInOutAnimation
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.util.removeModalBottomSheet
import com.pritevo.libraries.shared_ui.util.removeOverlay
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet
import com.pritevo.libraries.shared_ui.util.showOverlay
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ScheduleOverviewFragment : Fragment() {
    /**
     * Filled in by onAttach through the activity's component, so it is set before the lazy
     * viewModel below first reads it.
     */
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    private val viewModel: ScheduleOverviewViewModel by viewModels { viewModelFactory }
    val args: ScheduleOverviewFragmentArgs by navArgs()

    /**
     * The cast throws a ClassCastException if the host activity is not a MowerActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as MowerActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // onCreateView must still return a view, so the redirect branches navigate away and return
        // an empty ComposeView. For example, destination 2101 opens the add-schedule screen with
        // the id argument "1".
        return when (args.destination) {
            DEST_ASSISTED_INTRO -> {
                findNavController().navigate(R.id.assistedIntroductionFragment)
                ComposeView(requireContext())
            }
            DEST_ADD_SCHEDULE -> {
                findNavController().navigate(ScheduleOverviewFragmentDirections.actionScheduleOverviewFragmentToAddScheduleFragment("1"))
                ComposeView(requireContext())
            }
            else -> ComposeView(requireContext()).apply {
                // Ties the composition to the fragment's view lifecycle rather than to the window,
                // so it is disposed when the view is destroyed.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setThemeContent {
                    // Loading is the initial value until the flow emits, so the spinner overlay
                    // shows first.
                    val state by viewModel.state.collectAsState(State.Loading)
                    // Keeps the last Update so the screen still has content to draw while it
                    // slides out during Loading or Error.
                    var stateToRender by remember { mutableStateOf(State.Update()) }

                    // popBackStack with inclusive false returns to the dashboard and keeps the
                    // dashboard itself on the stack.
                    BackHandler {
                        navigateBackToDashboard(this)
                    }

                    // These branches run on every recomposition in that state, so the overlay
                    // calls can repeat.
                    when (state) {
                        State.Error -> {
                            requireActivity().removeOverlay()
                            requireActivity().showOverlay({
                                Icon(imageVector = Icons.Default.Warning, contentDescription = null)
                            }, false)
                            // The constant key launches the effect once while the Error branch
                            // stays composed. If the state leaves Error within two seconds, the
                            // effect is cancelled and no navigateUp happens.
                            LaunchedEffect(key1 = "") {
                                delay(2000L)
                                this@apply.findNavController().navigateUp()
                            }
                        }

                        State.Loading -> {
                            requireActivity().showOverlay({ CircularProgressIndicator() })
                        }

                        is State.Update -> {
                            requireActivity().removeOverlay()
                            // A delegated property cannot be smart cast, so the explicit cast is
                            // needed even inside the is-check.
                            stateToRender = state as State.Update
                        }
                    }

                    BackHandler {
                        findNavController().popBackStack(R.id.mowerDashboardFragment, false)
                    }

                    // The screen is visible only while the state is Update and slides out
                    // otherwise, still rendering stateToRender.
                    SlideInOutAnimation(state is State.Update) {
                        ScheduleOverviewScreen(
                            state = stateToRender,
                            onBackPress = { navigateBackToDashboard(this) },
                            onDrawerToggle = { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
                            onDayClicked = { day ->
                                viewModel.add(com.pritevo.features.mower.ui.schedule.schedule_overview.Action.AddNewScheduleOnDay(day))
                            },
                            onAddScheduleClicked = {
                                viewModel.add(com.pritevo.features.mower.ui.schedule.schedule_overview.Action.AddScheduleClicked)
                            },
                            onEditScheduleClicked = { id, scheduleNumber ->
                                viewModel.add(com.pritevo.features.mower.ui.schedule.schedule_overview.Action.EditSchedule(id, scheduleNumber))
                            }
                        )
                    }
                }
            }

        }
    }

    private fun navigateBackToDashboard(composeView: ComposeView) {
        composeView.findNavController().popBackStack(R.id.mowerDashboardFragment, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the view lifecycle, so collection stops when the view is destroyed and
        // restarts with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.event.collectLatest {
                // A null value means no pending event. Marking it consumed before handling keeps a
                // re-collected flow from delivering the same event again.
                if (it != null) {
                    viewModel.eventConsumed()
                    onEvent(it)
                }
            }
        }
    }

    private fun onEvent(event: Event) {
        when (event) {
            is Event.NavigateToAddSchedule -> {
                findNavController().navigate(
                    ScheduleOverviewFragmentDirections.actionScheduleOverviewFragmentToAddScheduleFragment(event.id, event.selectedDay)
                )
            }

            is Event.NavigateToEditSchedule -> findNavController().navigate(
                ScheduleOverviewFragmentDirections.actionScheduleOverviewFragmentToEditScheduleFragment(event.id, event.scheduleNumber)
            )

            is Event.MaxScheduleReached -> {
                // A non-null perDay selects the formatted per-day message; for example, 3 is
                // inserted into desc_max_schedules_per_day. A null value falls back to the general
                // text.
                val maxSchedules: Int? = event.perDay
                val description = if (maxSchedules != null) {
                    requireContext().getString(R.string.desc_max_schedules_per_day, maxSchedules)
                } else {
                    requireContext().getString(R.string.desc_max_schedules_reached)
                }
                val title = requireContext().getString(R.string.title_max_schedules_reached)
                val btnText = requireContext().getString(R.string.btn_understood)

                val bottomSheet: ErrorBottomSheet = ErrorBottomSheet.getInstance(
                    title = title,
                    message = description,
                    primaryButtonText = btnText
                )
                // Any open modal sheet is removed first so sheets do not stack.
                requireActivity().removeModalBottomSheet()
                showComposeBottomSheet {
                    // ResetState is sent before the lambda handed to the callback runs.
                    bottomSheet.GetContent {
                        viewModel.add(Action.ResetState)
                        it()
                    }
                }
            }

            is Event.NavigateToScheduleTypeBottomSheet -> {
                // Clears the loading overlay so it does not stay over the type-choice sheet.
                requireActivity().removeOverlay()
                requireActivity().showComposeBottomSheet {
                    // Each schedule type sends its own Action to the view model and then invokes
                    // the sheet's lambda.
                    NewScheduleBottomSheet(it) { type ->
                        when (type) {
                            ScheduleType.PritevoAssisted -> {
                                viewModel.add(Action.AssistedScheduleClicked)
                                it()
                            }

                            is ScheduleType.Manual -> {
                                viewModel.add(Action.ManualSchedule)
                                it()
                            }
                        }
                    }
                }
            }
            Event.NavigateToScheduleType -> {
                findNavController().navigate(ScheduleOverviewFragmentDirections.actionScheduleOverviewFragmentToScheduleTypeFragment())
            }

            Event.NavigateLawnSize -> {
                findNavController().navigate(ScheduleOverviewFragmentDirections.actionActionScheduleOverviewFragmentToLawnSizeFragment())
            }

            is Event.AssistedScheduleIntroEvent -> {
                findNavController().navigate(
                    ScheduleOverviewFragmentDirections.actionActionScheduleOverviewFragmentToAssistedIntroductionFragment(
                        event.hasSchedule
                    )
                )
            }

            Event.ScheduleReplaceBottomSheet -> {
                replaceScheduleBS()
            }
        }

        viewModel.eventConsumed()
    }

    /**
     * Runs on every resume, so the overview reloads when the user comes back from the add or edit
     * screens.
     */
    override fun onResume() {
        super.onResume()
        val mowerActivity = requireActivity() as MowerActivity
        if (mowerActivity.mowerConnection.isConnected()) {
            viewModel.add(Action.Init)
        } else {
            // While disconnected, Init is deferred until the listener reports state 1. Other
            // states send nothing.
            mowerActivity.connectionStateListener = { connectionState ->
                if (connectionState == 1) {
                    viewModel.add(Action.Init)
                }
            }
        }
    }

    /**
     * Confirmation sheet shown for the ScheduleReplaceBottomSheet event. Only the primary button
     * has a listener, which sends AssistedScheduleIntro. stringResource needs a composition, so
     * the sheet is built inside the lambda.
     */
    private fun replaceScheduleBS() {
        requireActivity().removeModalBottomSheet()
        showComposeBottomSheet {
            val bottomSheet: ErrorBottomSheet = ErrorBottomSheet.getInstance(
                title = stringResource(R.string.title_assisted_schedule),
                message = stringResource(R.string.description_replace_schedule),
                secondaryButtonText = stringResource(R.string.btn_cancel),
                primaryButtonText = stringResource(R.string.button_continue),
                primaryButtonListener = {
                    viewModel.add(Action.AssistedScheduleIntro)
                }
            )
            bottomSheet.GetContent { it() }
        }
    }
}

/**
 * Compared against args.destination in onCreateView: 2100 redirects to the assisted introduction,
 * 2101 to adding a schedule, and any other value shows the overview.
 */
const val DEST_ASSISTED_INTRO = 2100

const val DEST_ADD_SCHEDULE = 2101
