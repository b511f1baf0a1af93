/*
 * Shows the mower accessories screen as Compose content inside a fragment, driven by the view
 * model's state and its navigation events. The fragment is injected from MowerActivity's component
 * in onAttach, and the factory-backed viewModel is first read after that. onViewCreated either
 * jumps once to the ACR screen when the navigation argument asks for it, or sends Action.Init. The
 * composition shows a loading overlay until an Update state arrives, then maps that state onto
 * AccessoriesScreen. Screen clicks become view model actions, and collected events become
 * navigation calls.
 */
package com.pritevo.features.mower.ui.accessories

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
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared.util.onBackPressed
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.util.removeOverlay
import com.pritevo.libraries.shared_ui.util.showOverlay
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AccessoriesFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    private val args: AccessoriesFragmentArgs by navArgs()
    /**
     * Lives on the fragment instance, not the view, so when the view is rebuilt after returning
     * from ACR the jump is not repeated and Init is sent instead.
     */
    private var acrNavigationDone = false
    internal val viewModel: AccessoriesViewModel by viewModels { viewModelFactory }

    /**
     * Injection must happen here because the viewModels delegate reads viewModelFactory on first
     * access, which comes later in onCreateView.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as MowerActivity).component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than to the
            // view being detached from its window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                // Until the flow emits, this reports Loading, so the overlay appears on the first
                // frame.
                val state: State? by viewModel.state.collectAsState(State.Loading)

                if (state == State.Loading) {
                    requireActivity().showOverlay({
                        LoadingOverlayContent()
                    })
                } else {
                    if (state is State.Update) {
                        requireActivity().removeOverlay()
                        // The explicit cast is needed because a delegated local property cannot be
                        // smart cast.
                        val realState = state as State.Update
                        // A null capability is treated as not capable.
                        AccessoriesScreen(
                            onBackPressed = { navigateDashboard() },
                            onDrawerToggle = { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
                            zoneProtectEnabled = realState.zoneProtectEnabled,
                            onZoneProtectClicked = { viewModel.add(Action.ClickZoneProtect) },
                            acrCapability = realState.casCapability ?: false,
                            acrAvailable = realState.casAvailable,
                            acrEnabled = realState.casEnabled,
                            onAcrClicked = { viewModel.add(Action.ClickACR) },
                            garageCapability = realState.garageCapability ?: false,
                            garageEnabled = realState.garageEnabled,
                            onGarageClicked = { viewModel.add(Action.ClickGarage) }

                        )
                    }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When this branch runs, Action.Init is not sent during this pass.
        if (args.navigateToACR && !acrNavigationDone) {
            acrNavigationDone = true
            findNavController().navigate(AccessoriesFragmentDirections.actionAccessoriesFragmentToAcrFragment())
        } else {
            viewModel.add(Action.Init)
        }
        onBackPressed {
            navigateDashboard()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            (viewModel.event as MutableStateFlow<Event?>).collect {
                viewModel.eventConsumed()
                when (it) {
                    Event.NavigateToACR -> findNavController().navigate(AccessoriesFragmentDirections.actionAccessoriesFragmentToAcrFragment())
                    Event.NavigateToGarage -> findNavController().navigate(AccessoriesFragmentDirections.actionAccessoriesFragmentToGarageFragment())
                    Event.NavigateToZoneProtect -> findNavController().navigate(AccessoriesFragmentDirections.actionAccessoriesFragmentToZoneProtectFragment())
                    null -> {}
                }
            }
        }
    }

    /**
     * Serves both the screen's back action and the system back press.
     */
    private fun navigateDashboard() = findNavController().navigate(AccessoriesFragmentDirections.actionMowerDashboardPop())

}
