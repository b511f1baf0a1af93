/*
 * Shows the garden pump's pressure-mode settings in Compose, driven by the view model's state
 * flow. On view creation it asks the view model to load the current mode, starts listening for
 * one-off events, and shows a loading or saving overlay until an Update state arrives. On Update
 * it removes the overlay and draws the screen, with callbacks that turn user input into view-model
 * actions. When a save completes, it shows a check overlay and navigates up.
 */
package com.pritevo.features.garden_pump.ui.settings.pressure_mode

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pritevo.features.garden_pump.ui.GardenPumpActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.util.removeOverlay
import com.pritevo.libraries.shared_ui.util.showOverlay
import com.pritevo.libraries.storage.BaseStorage
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject
import javax.inject.Named

private val loadingOverlay: @Composable () -> Unit = { CircularProgressIndicator() }

private val savingOverlay: @Composable () -> Unit = { CircularProgressIndicator() }

private val savedOverlay: @Composable () -> Unit = { Icon(Icons.Filled.Check, contentDescription = null) }

class PTUPressureModeFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    @Inject
    @Named("base_storage_pritevo_app")
    lateinit var baseStorage: BaseStorage

    /**
     * The factory lambda reads viewModelFactory lazily on first access, so the injection in
     * onAttach must run before the view model is touched.
     */
    private val viewModel: PTUPressureModeViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as GardenPumpActivity).component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The load request is queued before the composition starts, so the screen begins at
        // Loading and moves to Update once the mode arrives.
        viewModel.add(Action.GetPressureMode)
        initObserver()
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment view's lifecycle rather than the
            // window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                // Until the flow emits, the Loading branch shows the spinner overlay.
                when (val state = viewModel.state.collectAsState(initial = State.Loading).value) {
                    is State.Update -> run {
                        // This runs on every recomposition in the Update state, clearing any
                        // loading or saving overlay left by the other branches.
                        requireActivity().removeOverlay()
                        PressureModeScreen(
                            state.pressureMode,
                            state.cutInPressure,
                            state.cutOutPressure,
                            state.cutInPressureRange,
                            state.cutOutPressureRange,
                            state.canSaveButtonBeEnabled,
                            baseStorage.metricSystem,
                            { viewModel.add(Action.SavePressureMode) },
                            { findNavController().navigate(PTUPressureModeFragmentDirections.actionPtuModeFragmentToPtuModeLearnMoreFragment()) },
                            { viewModel.add(Action.ChangePressureMode(it)) },
                            { viewModel.add(Action.CustomCutInPressure(it)) },
                            { viewModel.add(Action.CustomCutOutPressure(it)) },
                            { requireActivity().onBackPressedDispatcher.onBackPressed() },
                            { (requireActivity() as ICanToggleDrawer).toggleDrawer() }
                        )
                    }
                    // The overlay is shown from the composition body, so it is requested again on
                    // each recomposition while in this state.
                    State.Loading -> requireActivity().showOverlay(loadingOverlay)
                    State.Saving -> requireActivity().showOverlay(savingOverlay)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun initObserver() {
        // Events are handled only while the view is at least started; collection is suspended, not
        // restarted, in between.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            (viewModel.event as MutableStateFlow<Event?>).collect {
                when (it) {
                    Event.PressureModeSaved -> {
                        requireActivity().showOverlay(savedOverlay, false)
                        // Leaves the screen after a successful save, with the check overlay
                        // already shown over the activity.
                        findNavController().navigateUp()
                    }
                    else -> Unit
                }
            }
        }
    }
}
