/*
 * Shows a Compose screen where the user picks manual or assisted scheduling, driven by a view
 * model's state flow and its one-shot events. The view model is built through an injected factory,
 * so injection in onAttach must run before the viewModel property is first read in onCreateView.
 * State changes toggle an activity overlay and render ScheduleTypeScreen, and taps on that screen
 * are sent back to the view model as Actions. Events collected in onViewCreated either navigate or
 * show a bottom sheet, and each handled event is reported back with eventConsumed. The back route
 * depends on hasOldSchedules, which is copied from the latest Update state.
 */
package com.pritevo.features.mower.ui.schedule.schedule_type

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pritevo.features.mower.R
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared_ui.compose.components.ErrorBottomSheet
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.util.removeOverlay
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet
import com.pritevo.libraries.shared_ui.util.showOverlay
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ScheduleTypeFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * The factory lambda is only evaluated on first access, which comes after onAttach has filled
     * viewModelFactory.
     */
    internal val viewModel: ScheduleTypeViewModel by viewModels { viewModelFactory }
    /**
     * Stays false until an Update state is composed, so a back press before that takes the pop
     * route in navigate().
     */
    private var hasOldSchedules = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view's lifecycle rather than to the
            // fragment's.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                BackHandler {
                    navigate()
                }
                // Starting from Loading shows the overlay until the flow's first emission.
                val state = viewModel.state.collectAsState(initial = State.Loading)
                // Keeps the last Update across recompositions and starts from State.Update()
                // defaults.
                val scheduleState = remember { mutableStateOf(State.Update()) }

                when (state.value) {
                    // This runs during composition, so it may run again on each recomposition
                    // while the state is Loading.
                    State.Loading -> requireActivity().showOverlay({})
                    is State.Update -> {
                        requireActivity().removeOverlay()
                        scheduleState.value = (state.value as State.Update)
                    }
                    // As on the overview: a schedule that could not be read shows the warning,
                    // then the screen is left by its back route.
                    State.Error -> {
                        requireActivity().showOverlay({
                            Icon(imageVector = Icons.Default.Warning, contentDescription = null)
                        }, false)
                        // The constant key starts the effect once per entry into Error. After 2000
                        // ms, which is two seconds, it removes the overlay and leaves the screen;
                        // if the state leaves Error first, the effect is cancelled.
                        LaunchedEffect(key1 = "") {
                            delay(2000L)
                            requireActivity().removeOverlay()
                            navigate()
                        }
                    }
                }
                // The screen is drawn only for Update, so nothing is drawn under the Loading or
                // Error overlays.
                when (state.value) {
                    is State.Update -> {
                        // Written on each composition of an Update, so navigate() uses the most
                        // recent value.
                        hasOldSchedules = (state.value as State.Update).hasOldSchedules
                        ScheduleTypeScreen(
                            scheduleState.value,
                            onBackPress = { navigate() },
                            onDrawerToggle = { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
                            onManualClicked = { viewModel.add(Action.ManualSchedule) },
                            onAssistedClicked = { viewModel.add(Action.AssistedSchedule) }
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as MowerActivity).component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent every time a view is created, including when the fragment returns from the back
        // stack.
        viewModel.add(Action.Init)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs in the view lifecycle scope and stops when the view is destroyed. A
            // null value means no event is pending.
            viewModel.event.collectLatest {
                if (it != null) {
                    when (it) {
                        is Event.NavigateManualSchedule -> {
                            findNavController().navigate(ScheduleTypeFragmentDirections.actionScheduleTypeFragmentToAddScheduleFragment(it.id))
                        }
                        Event.MaxScheduleReached -> {
                            val title = requireContext().getString(R.string.title_max_schedules_reached)
                            val description = requireContext().getString(R.string.desc_max_schedules_reached)
                            val buttonText = requireContext().getString(R.string.button_ok)
                            val errorBottomSheet = ErrorBottomSheet.getInstance(
                                title = title,
                                message = description,
                                primaryButtonText = buttonText
                            )
                            // Pressing the button first sends ResetState to the view model, then
                            // calls the listener it was given.
                            showComposeBottomSheet { listener ->
                                errorBottomSheet.GetContent {
                                    viewModel.add(Action.ResetState)
                                    listener.invoke()
                                }
                            }
                        }
                        is Event.AssistedScheduleIntroEvent -> {
                            findNavController().navigate(ScheduleTypeFragmentDirections.actionScheduleTypeFragmentToAssistedIntroductionFragment(it.hasSchedule))
                        }
                        is Event.NavigateAssistedSchedule -> {
                            findNavController().navigate(ScheduleTypeFragmentDirections.actionScheduleTypeFragmentToLawnSizeFragment(it.hasSchedules))
                        }
                        is Event.NavigateIntroScreen -> {
                            findNavController().navigate(ScheduleTypeFragmentDirections.actionScheduleTypeFragmentToIntroAssistedFragment2(it.hasSchedules))

                        }
                        else -> Unit
                    }
                    // Runs after every non-null event, including any that the else branch ignores.
                    viewModel.eventConsumed()
                }
            }
        }
    }

    /**
     * For example, if the last Update had hasOldSchedules true, this goes to the schedule
     * overview; if it was false, or no Update arrived yet, the pop action is taken instead.
     */
    internal fun navigate() {
        if (hasOldSchedules) {
            findNavController().navigate(ScheduleTypeFragmentDirections.actionScheduleTypeFragmentToScheduleOverviewFragment())
        } else {
            findNavController().navigate(ScheduleTypeFragmentDirections.actionScheduleTypeFragmentPopIncludingSchedule())
        }
    }
}
