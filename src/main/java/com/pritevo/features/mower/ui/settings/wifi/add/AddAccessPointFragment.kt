/*
 * Shows a Compose screen where the user enters the password for the Wi-Fi network named by the
 * `ssid` navigation argument, and hands the credentials to the view model as an `AddAccessPoint`
 * action. The view model answers in two ways. Its state flow covers the screen with an animated
 * overlay while connecting. Its event flow leads either to leaving the screen or to an error
 * bottom sheet, and each event is marked consumed after it is handled. Injection must run before
 * the view model is first read.
 */
package com.pritevo.features.mower.ui.settings.wifi.add

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pritevo.features.mower.R
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.KeyboardHelper
import com.pritevo.libraries.shared.util.onBackPressed
import com.pritevo.libraries.shared.util.showKeyboard
import com.pritevo.libraries.shared_ui.compose.components.ErrorBottomSheet
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.util.removeOverlay
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet
import com.pritevo.libraries.shared_ui.util.showOverlay
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AddAccessPointFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    private val viewModel: AddAccessPointViewModel by viewModels { viewModelFactory }

    private val args: AddAccessPointFragmentArgs by navArgs()

    /**
     * Injection runs here so the lateinit factory is set before the `viewModels` delegate first
     * creates the view model; reading it earlier would throw.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as MowerActivity).component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Dispose the Composition when viewLifecycleOwner is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                AddAccessPointScreen(
                    ssid = args.ssid,
                    onBackPress = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                    onDrawerToggle = { (requireActivity() as MowerActivity).toggleDrawer() },
                    connectToNetwork = { ssid: String, password: String ->
                        viewModel.add(Action.AddAccessPoint(ssid, password))
                        KeyboardHelper.closeKeyboard(requireView())
                    }

                )

                // The state starts as `UserInput` until the flow emits. `Connecting` covers the
                // activity with the animated Wi-Fi overlay, and `UserInput` adds nothing over the
                // form.
                when (viewModel.state.collectAsState(State.UserInput).value) {
                    State.Connecting -> requireActivity().showOverlay({ AnimatedWifiBackground() })
                    State.UserInput -> {
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses navigate up in the navigation graph instead of using the default handling.
        onBackPressed { findNavController().navigateUp() }
        showKeyboard()

        viewLifecycleOwner.lifecycleScope.launch {
            // Null values mean no pending event and are skipped. Because `collectLatest` cancels
            // the running block when a new value arrives, an event emitted during the 500 ms delay
            // in `onEvent` abandons the previous handling before `eventConsumed` runs.
            viewModel.event.collectLatest {
                it?.let {
                    onEvent(it)
                    viewModel.eventConsumed()
                }
            }
        }

    }

    /**
     * Suspending, because the success path waits before navigating.
     */
    private suspend fun onEvent(event: Event) {
        when (event) {
            Event.ConnectedToAccessPoint -> {
                requireActivity().removeOverlay()
                requireActivity().showOverlay({ DotSheetWifi() }, false)
                // Keeps the success overlay on screen for half a second before navigation replaces
                // the screen.
                delay(500)
                if (args.isAccessory) {
                    // Only entries from the accessory flow update the firmware-update banner
                    // cache.
                    viewModel.add(Action.SetFotaBannerCacheValue)
                }
                // Entries from pairing, accessory or banner jump to the dashboard; any other entry
                // returns to the previous screen.
                if (args.isPairingFlow || args.isAccessory || args.isBanner) {
                    findNavController().navigate(
                        AddAccessPointFragmentDirections.actionGlobalMowerDashboardFragment()
                    )
                } else {
                    findNavController().navigateUp()
                }
            }
            is Event.UnableToAddAccessPoint -> {
                requireActivity().removeOverlay()
                // "Close" leaves the screen, while "Try again" sends `CloseBottomSheet` and keeps
                // the user on the form.
                val unableToAddAccessPointBottomSheet = ErrorBottomSheet.getInstance(
                    title = requireContext().getString(R.string.title_wifi_connection_failed),
                    message = requireContext().getString(R.string.desc_wifi_connection_failed),
                    primaryButtonText = requireContext().getString(R.string.btn_close),
                    primaryButtonListener = { findNavController().navigateUp() },
                    secondaryButtonText = requireContext().getString(R.string.button_try_again),
                    secondaryButtonListener = { viewModel.add(Action.CloseBottomSheet) }
                )
                showComposeBottomSheet { unableToAddAccessPointBottomSheet.GetContent(it) }
            }
        }
    }
}
