/*
 * Shows the default duration setting as a Compose screen, driven by a view model's state flow and
 * event flow. The fragment injects its factory in onAttach, before the view model is first read.
 * It then renders either the screen or a progress overlay depending on the current state. Save and
 * reset actions go to the view model, and back presses or an Exit event pop back to the precise
 * settings destination.
 */
package com.pritevo.features.aqua_contour.features.settings.defaultduration

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pritevo.features.aqua_contour.features.settings.defaultduration.composables.DefaultDurationScreen
import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.ui.screens.WaterControlActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.util.removeOverlay
import com.pritevo.libraries.shared_ui.util.showOverlay
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class DefaultDurationFragment : Fragment() {

    /**
     * Created lazily through viewmodelFactory, so it must not be read before onAttach has injected
     * the factory.
     */
    val viewModel: DefaultDurationViewModel by viewModels { viewmodelFactory }

    @Inject
    lateinit var viewmodelFactory: EasyConfigViewModelFactory

    /**
     * The context is cast to WaterControlActivity, so attaching this fragment to any other
     * activity throws a ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as WaterControlActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            // Disposes the composition when the view's lifecycle is destroyed, so the screen does
            // not outlive onDestroyView.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            viewLifecycleOwner.lifecycleScope.launch {
                // collectLatest cancels the block for the previous state when a new one arrives,
                // and setThemeContent then replaces the whole content.
                viewModel.state.collectLatest {
                    setThemeContent {
                        BackHandler {
                            findNavController().popBackStack(R.id.aquaPreciseSettingsFragment, false)
                        }
                        // Only Update carries a duration to show; every other state keeps the
                        // progress overlay on screen instead.
                        if (it is DefaultDurationContracts.State.Update) {
                            requireActivity().removeOverlay()
                            DefaultDurationScreen(
                                initialSeconds = it.duration,
                                onSave = { duration ->
                                    viewModel.add(DefaultDurationContracts.Action.SaveDuration(duration))
                                },
                                onReset = {
                                    viewModel.add(DefaultDurationContracts.Action.Reset)
                                },
                                onBackPress = {
                                    findNavController().popBackStack(R.id.aquaPreciseSettingsFragment, false)
                                },
                            ) {
                                (requireActivity() as ICanToggleDrawer).toggleDrawer()
                            }
                        } else {
                            requireActivity().showOverlay({ CircularProgressIndicator() }, true)
                        }
                        viewModel.add(DefaultDurationContracts.Action.Init)
                    }
                }
            }
        }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Runs in the fragment's own lifecycleScope, not the view's, so Exit events are still
        // collected while the view is recreated.
        lifecycleScope.launch {
            viewModel.event.collectLatest {
                if (it == DefaultDurationContracts.Event.Exit) {
                    // With inclusive set to false, the precise settings fragment stays on the back
                    // stack and becomes the visible destination.
                    findNavController().popBackStack(R.id.aquaPreciseSettingsFragment, false)
                }
            }
        }
    }
}
