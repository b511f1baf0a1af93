/*
 * Hosts the Wi-Fi setup screen as Compose content inside a fragment. The view model comes from an
 * injected factory, which onAttach supplies before the lazy viewModels delegate is first read in
 * onCreateView. The composition collects the view model's state: an activity overlay spinner shows
 * while loading, and the setup screen shows once initialized. onViewCreated posts Action.Init to
 * the view model. Back handling and the screen's callbacks navigate differently depending on
 * whether the navigation args mark a pairing flow.
 */
package com.pritevo.features.mower.ui.settings.wifi.setup

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pritevo.features.mower.R
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared.util.onBackPressed
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.util.removeOverlay
import com.pritevo.libraries.shared_ui.util.setToolbarTitle
import com.pritevo.libraries.shared_ui.util.showOverlay
import javax.inject.Inject

class WifiSetupFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    /**
     * Created lazily on first access, which reads viewModelFactory, so touching it before onAttach
     * runs would fail on the uninitialized lateinit.
     */
    private val viewModel: WifiSetupViewModel by viewModels {
        viewModelFactory
    }
    private val wifiArgs: WifiSetupFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as MowerActivity).component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view's lifecycle owner is destroyed, so it does
            // not outlive the fragment's view while the fragment sits on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                // Loading is shown until the state flow emits its first value.
                val state by viewModel.state.collectAsState(State.Loading)
                OnState(state)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitle(R.id.toolbar, R.string.title_wifi_setup, requireActivity(), true)
        // In the pairing flow, back jumps to the dashboard; otherwise it pops through
        // actionWifiPop.
        onBackPressed {
            if (wifiArgs.isPairingFlow) {
                findNavController().navigate(WifiSetupFragmentDirections.actionGlobalMowerDashboardFragment())
            } else {
                findNavController().navigate(WifiSetupFragmentDirections.actionWifiPop())
            }
        }
        viewModel.add(Action.Init)
    }

    @Composable
    private fun OnState(state: State) {
        when (state) {
            is State.Initialized -> {
                // Clears the overlay that the Loading branch put on the activity.
                requireActivity().removeOverlay()
                // The first callback routes through the activity's back dispatcher, the same path
                // as the system back button.
                ScreenWifiSetup(
                    wifiArgs.isPairingFlow,
                    { requireActivity().onBackPressedDispatcher.onBackPressed() },
                    { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
                    { findNavController().navigate(WifiSetupFragmentDirections.actionGlobalMowerDashboardFragment()) },
                    { findNavController().navigate(WifiSetupFragmentDirections.actionWifiSetupFragmentToScanWifiFragment(wifiArgs.isBanner, wifiArgs.isPairingFlow)) },
                )
            }

            // The overlay is shown as a side effect during composition; any other state leaves the
            // overlay as it is.
            State.Loading -> requireActivity().showOverlay({ CircularProgressIndicator() })

            else -> {}
        }
    }
}
