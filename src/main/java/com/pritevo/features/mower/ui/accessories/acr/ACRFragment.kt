/*
 * Shows the anti-collision radar settings as a Compose screen inside a fragment, drawn from the
 * view model's state flow. After injection in onAttach, onViewCreated sends GetInitialValue. The
 * flow then drives the UI: Loading shows an overlay, Update shows the settings screen, and
 * LearnMore shows the info screen. A firmware-update listener, installed on the activity in
 * onResume, sets a flag that the settings screen reads.
 */
package com.pritevo.features.mower.ui.accessories.acr

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pritevo.features.mower.R
import com.pritevo.features.mower.domain.fota.CheckForUpdate
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared.util.onBackPressed
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.util.removeOverlay
import com.pritevo.libraries.shared_ui.util.showOverlay
import javax.inject.Inject

class ACRFragment : Fragment() {
    /**
     * Set by the activity component in onAttach, before the viewModels delegate first reads it.
     */
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    private val viewModel: ACRViewModel by viewModels { viewModelFactory }

    /**
     * Compose state, so a change from the update listener recomposes the settings screen; false
     * until the listener reports.
     */
    private var updateRequired by mutableStateOf(false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as MowerActivity).component.inject(this)
    }

    override fun onResume() {
        super.onResume()

        (requireActivity() as MowerActivity).fotaUpdateStateListener = { checkForUpdate ->
            updateRequired = when (checkForUpdate) {
                CheckForUpdate.Idle, CheckForUpdate.NoUpdateFound -> false
                else -> true
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        // Ties the composition to the fragment's view lifecycle rather than to the fragment
        // itself.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setThemeContent {
            // Loading is shown until the flow emits its first value.
            val stateValue = viewModel.state.collectAsState(initial = State.Loading)

            when {
                stateValue.value == State.Loading -> {
                    // Each branch registers its own back handler, so back behaviour follows the
                    // current state.
                    onBackPressed { navigateBackToAccessory() }
                    requireActivity().showOverlay({})
                }
                stateValue.value is State.Update -> {
                    onBackPressed { navigateBackToAccessory() }
                    val state = stateValue.value as State.Update
                    // Clears the overlay that the Loading branch showed.
                    requireActivity().removeOverlay()
                    AntiCollisionRadarScreen(
                        state.available,
                        updateRequired,
                        state.enabled,
                        state.metric,
                        { viewModel.add(Action.OnCheckedChanged(it)) },
                        { navigateBackToAccessory() },
                        { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
                        { viewModel.add(Action.OpenLearnMore) },
                    )
                }
                stateValue.value == State.LearnMore -> {
                    onBackPressed {
                        // Back from the info screen requests the initial value again instead of
                        // leaving the fragment.
                        viewModel.add(Action.GetInitialValue)
                    }
                    ACRLearnMoreScreen(
                        { requireActivity().onBackPressedDispatcher.onBackPressed() },
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.add(Action.GetInitialValue)
    }

    private fun navigateBackToAccessory() {
        // Passes navigateToACR as false to the accessories destination.
        findNavController().navigate(R.id.accessoriesFragment, bundleOf("navigateToACR" to false))
    }
}
