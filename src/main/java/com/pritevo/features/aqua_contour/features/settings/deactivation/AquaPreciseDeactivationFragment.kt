/*
 * Runs a step-by-step deactivation guide as a Compose screen, and the view model's state stream
 * alone decides which step is drawn. User taps and the system back button become Action values
 * passed to viewModel.add. The view model answers with either a new State, which recomposes the
 * screen, or a one-shot Event, which the fragment turns into navigation. The view model factory
 * must be injected in onAttach before the viewModels delegate is first read in onCreateView.
 */
package com.pritevo.features.aqua_contour.features.settings.deactivation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pritevo.features.aqua_contour.features.settings.deactivation.composables.DeactivationPreparationScreen
import com.pritevo.features.aqua_contour.features.settings.deactivation.composables.OpenValveSteps
import com.pritevo.features.aqua_contour.features.settings.deactivation.composables.ValveOpenSuccessScreen
import com.pritevo.features.aqua_contour.features.settings.deactivation.composables.WinterisationStepsScreen
import com.pritevo.features.water_control.ui.screens.WaterControlActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared.util.onBackPressed
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AquaPreciseDeactivationFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    private val viewModel: APDeactivationViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // The cast throws ClassCastException if the host activity is not WaterControlActivity.
        // Injection must finish here, because the lazy viewModels delegate reads viewModelFactory
        // on first use.
        super.onAttach(context)
        (requireActivity() as WaterControlActivity).component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the ComposeView is detached, so it is tied to the view lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                // Until the flow emits, the initial Loading state is used, and it draws nothing.
                UiStates(
                    state = viewModel.state.collectAsState(initial = State.Loading).value
                )
            }
        }
    }

    @Composable
    private fun UiStates(state: State) {
        // StartGuide is matched by type because it carries isCelsius; the other cases compare
        // against single objects. Loading and any unlisted state render an empty screen.
        when (state) {
            is State.StartGuide -> DeactivationPreparationScreen(
                onBackPress = { viewModel.add(Action.BackAction) },
                onDrawerToggle = { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
                onStartGuide = { viewModel.add(Action.OnStartGuide) },
                isCelsius = state.isCelsius
            )
            State.DeactivationPreparation -> OpenValveSteps(
                onBackPress = { viewModel.add(Action.BackAction) },
                onDrawerToggle = { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
                onOpenValveClick = { viewModel.add(Action.OnOpenValve) }
            )
            State.OpenValveSuccess -> ValveOpenSuccessScreen(
                onBackPress = { viewModel.add(Action.BackAction) },
                onDrawerToggle = { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
                onContinue = { viewModel.add(Action.OnOpenValveSuccess) }
            )
            State.WinterizePreparation -> WinterisationStepsScreen(
                onBackPress = { viewModel.add(Action.BackAction) },
                onDrawerToggle = { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
                onContinue = { viewModel.add(Action.OnDeactivateProduct) }
            )
            State.Loading -> Unit
            else -> Unit
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The system back button sends the same BackAction as the on-screen back arrow, so the
        // view model handles both the same way.
        onBackPressed { viewModel.add(Action.BackAction) }
        // Sent each time the view is created, so the view model gets Start again whenever this
        // view is rebuilt.
        viewModel.add(Action.Start)

        // The collection is bound to the view lifecycle, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            (viewModel.event as MutableStateFlow<Event?>).collect { event ->
                if (event != null) {
                    // Reported before acting on the event, because a state flow replays its
                    // current value to every new collector.
                    viewModel.eventConsumed()
                    // Exit pops only this fragment, NavigateToProductList finishes the whole
                    // activity, and DeactivationSuccess navigates to the success fragment. Any
                    // other event is consumed and ignored.
                    when {
                        event == Event.Exit -> findNavController().popBackStack()
                        event == Event.NavigateToProductList -> requireActivity().finish()
                        event == Event.DeactivationSuccess -> findNavController()
                            .navigate(
                                AquaPreciseDeactivationFragmentDirections.actionAquaPreciseDeactivationFragmentToSuccessFragment()
                            )
                    }
                }
            }
        }
    }
}
