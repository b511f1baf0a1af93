/*
 * Shows the mower's Wi-Fi settings in a Compose view hosted by a fragment, and turns user input
 * into Action objects passed to viewModel.add. The fragment injects its view model factory on
 * attach, collects the view model's state flow and renders each State through OnState. OnState
 * picks between WifiScreen, an error screen, bottom sheets and the activity overlay. One-off
 * events come from a separate flow and are handed to ScanWifiEventCollector. A scan starts when
 * the view is created, and scanning is stopped on pause and on back; the back target depends on
 * the navigation argument isPairingFlow.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan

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
import androidx.navigation.fragment.navArgs
import com.pritevo.features.mower.R
import com.pritevo.features.mower.WifiArgs
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared.util.onBackPressed
import com.pritevo.libraries.shared_ui.compose.components.ErrorBottomSheet
import com.pritevo.libraries.shared_ui.compose.screens.ErrorData
import com.pritevo.libraries.shared_ui.compose.screens.ErrorScreen
import com.pritevo.libraries.shared_ui.compose.screens.HeadlineData
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.util.removeOverlay
import com.pritevo.libraries.shared_ui.util.setToolbarTitle
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet
import com.pritevo.libraries.shared_ui.util.showOverlay
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Holds no screen state of its own; the view model's currentState and its state flow drive what is
 * drawn.
 */
class ScanWifiFragment : Fragment() {

    /**
     * Filled by the activity component in onAttach, and the viewModels lambda below reads it
     * lazily, so the view model must not be touched before onAttach has run.
     */
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    internal val viewModel: ScanWifiViewModel by viewModels { viewModelFactory }

    /**
     * Only isPairingFlow is read, in the back handler, to choose between going to the dashboard
     * and popping the Wi-Fi screens.
     */
    internal val args: WifiArgs by navArgs()

    override fun onAttach(context: Context) {
        // Injection happens here so the factory is set before onCreateView first reads viewModel.
        // The cast throws if the fragment is hosted by any activity other than MowerActivity.
        super.onAttach(context)
        (requireActivity() as MowerActivity).component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than to the
            // ComposeView being detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                // The initial value is a State.Update built from a snapshot of currentState, so
                // the first frame already shows the known networks and Wi-Fi flag before the flow
                // emits anything.
                val state = viewModel.state.collectAsState(
                    State.Update(
                        viewModel.currentState.version,
                        viewModel.currentState.isWifiEnabled,
                        viewModel.currentState.isScanning,
                        viewModel.currentState.connectedNetwork,
                        viewModel.currentState.savedNetworks,
                        viewModel.currentState.foundAccessPoints,
                    )
                )
                // Recomposes with each new value from the state flow.
                OnState(state = state.value)
            }
        }
    }

    /**
     * Draws the failed-to-connect help state directly, without reading the view model's flow.
     */
    @Composable
    fun previewHelp() {
        OnState(state = State.FailedToConnectHelp)
    }

    @Composable
    fun OnState(state: State) {
        when (state) {
            is State.Update -> {
                // Clears any loading overlay left by Loading, Removing or RemovedNetwork before
                // the live list is shown.
                requireActivity().removeOverlay()
                // Every callback is active here. Forget goes through a confirmation sheet instead
                // of sending an action straight away, and the scan button re-sends Initialize.
                WifiScreen(
                    isScanning = state.isScanning,
                    onBackPressed = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                    onToggleDrawer = { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
                    network = state.connectedNetwork,
                    foundNetworks = state.foundAccessPoints,
                    savedNetworks = state.savedNetworks,
                    wifiEnabled = state.isWifiEnabled,
                    onToggleWifi = { viewModel.add(Action.ToggleWifi(it)) },
                    onConnectToNetwork = { viewModel.add(Action.ConnectToKnownNetwork(it)) },
                    onAddNetwork = { ssid, authMode -> viewModel.add(Action.AddAccessPoint(ssid, authMode)) },
                    onForgetClicked = { forgetNetwork(it) },
                    onAddManualNetwork = { viewModel.add(Action.AddAccessPointManually) },
                    onHelpClicked = { viewModel.add(Action.ClickHelp) },
                    onScanForNetworks = { viewModel.add(Action.Initialize) },
                )
            }

            is State.FailedToConnectHelp -> {
                requireActivity().removeOverlay()
                // Both the navigation icon and the confirm button send ResetState, so either way
                // out leaves the help screen the same way.
                ErrorScreen(
                    onNavigationClicked = {
                        viewModel.add(Action.ResetState)
                    },
                    content = ErrorData(
                        bannerLabel = R.string.title_connecting_failed,
                        bannerDescription = R.string.banner_desc_connecting_failed,
                        body = listOf(
                            HeadlineData(
                                headlineBulletList = listOf(
                                    R.string.connecting_failed_bp_1,
                                    R.string.connecting_failed_bp_2,
                                )
                            )
                        ),
                    ),
                    confirmable = true,
                    onConfirm = {
                        viewModel.add(Action.ResetState)
                    },
                )
            }

            is State.ConnectedToNetwork -> {
                // An existing overlay is removed before a new one is shown, so overlays are not
                // stacked.
                requireActivity().removeOverlay()
                requireActivity().showOverlay({ }, false)

                // Wi-Fi is drawn as disabled whatever currentState holds, and only the Wi-Fi
                // toggle stays active.
                WifiScreen(
                    isScanning = viewModel.currentState.isScanning,
                    onBackPressed = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                    onToggleDrawer = { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
                    network = viewModel.currentState.connectedNetwork,
                    foundNetworks = viewModel.currentState.foundAccessPoints,
                    savedNetworks = viewModel.currentState.savedNetworks,
                    wifiEnabled = false,
                    onToggleWifi = { viewModel.add(Action.ToggleWifi(it)) },
                    onConnectToNetwork = { },
                    onAddNetwork = { _, _ -> },
                    onForgetClicked = { },
                    onAddManualNetwork = { },
                    onHelpClicked = { },
                    onScanForNetworks = { },
                )

                // Triggers a fresh scan after connecting. Because this runs in composition, a
                // recomposition of this branch sends Initialize again.
                viewModel.add(Action.Initialize)
            }

            is State.RemovedNetwork -> {
                // Unlike ConnectedToNetwork, this branch shows the overlay without first removing
                // the previous one.
                requireActivity().showOverlay({ }, false)

                // Apart from the Wi-Fi toggle, the list is shown with all input callbacks turned
                // into no-ops.
                WifiScreen(
                    isScanning = viewModel.currentState.isScanning,
                    onBackPressed = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                    onToggleDrawer = { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
                    network = viewModel.currentState.connectedNetwork,
                    foundNetworks = viewModel.currentState.foundAccessPoints,
                    savedNetworks = viewModel.currentState.savedNetworks,
                    wifiEnabled = viewModel.currentState.isWifiEnabled,
                    onToggleWifi = { viewModel.add(Action.ToggleWifi(it)) },
                    onConnectToNetwork = { },
                    onAddNetwork = { _, _ -> },
                    onForgetClicked = { },
                    onAddManualNetwork = { },
                    onHelpClicked = { },
                    onScanForNetworks = { },
                )
            }

            is State.Loading -> requireActivity().showOverlay({ })

            is State.Removing -> {
                // The overlay covers the list while the network is being removed.
                requireActivity().showOverlay({ })

                // Every callback is a no-op here, the toggle included, so nothing can be sent
                // while removal is in progress.
                WifiScreen(
                    isScanning = viewModel.currentState.isScanning,
                    onBackPressed = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                    onToggleDrawer = { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
                    network = viewModel.currentState.connectedNetwork,
                    foundNetworks = viewModel.currentState.foundAccessPoints,
                    savedNetworks = viewModel.currentState.savedNetworks,
                    wifiEnabled = viewModel.currentState.isWifiEnabled,
                    onToggleWifi = { },
                    onConnectToNetwork = { },
                    onAddNetwork = { _, _ -> },
                    onForgetClicked = { },
                    onAddManualNetwork = { },
                    onHelpClicked = { },
                    onScanForNetworks = { },
                )
            }

            is State.NoNetworkFound -> {
                // The sheet appears only once a scan has finished with Wi-Fi on. For example,
                // enabled=true and scanning=false shows the sheet; scanning=true or Wi-Fi off
                // draws only the screen below.
                if (viewModel.currentState.isWifiEnabled && !viewModel.currentState.isScanning) {
                    // Try again restarts the scan with Initialize, and learn more sends the same
                    // ClickHelp action as the screen's help button.
                    val bottomSheet = ErrorBottomSheet.getInstance(
                        title = requireContext().getString(R.string.title_no_networks_found),
                        message = requireContext().getString(R.string.desc_no_networks_found),
                        secondaryButtonText = requireContext().getString(R.string.button_learn_more),
                        secondaryButtonListener = { viewModel.add(Action.ClickHelp) },
                        primaryButtonText = requireContext().getString(R.string.button_try_again),
                        primaryButtonListener = { viewModel.add(Action.Initialize) },
                    )
                    // The sheet is requested from composition, so it is shown again whenever this
                    // branch recomposes while the condition holds.
                    showComposeBottomSheet {
                        bottomSheet.GetContent(it)
                    }
                }

                // The list stays drawn behind the sheet, with only the Wi-Fi toggle active.
                WifiScreen(
                    isScanning = viewModel.currentState.isScanning,
                    onBackPressed = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                    onToggleDrawer = { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
                    network = viewModel.currentState.connectedNetwork,
                    foundNetworks = viewModel.currentState.foundAccessPoints,
                    savedNetworks = viewModel.currentState.savedNetworks,
                    wifiEnabled = viewModel.currentState.isWifiEnabled,
                    onToggleWifi = { viewModel.add(Action.ToggleWifi(it)) },
                    onConnectToNetwork = { },
                    onAddNetwork = { _, _ -> },
                    onForgetClicked = { },
                    onAddManualNetwork = { },
                    onHelpClicked = { },
                    onScanForNetworks = { },
                )
            }

            is State.WifiDisabled -> {
                // Clears any overlay so the disabled screen and its toggle can be used.
                requireActivity().removeOverlay()

                // wifiEnabled is forced to false instead of read from currentState; toggling sends
                // ToggleWifi so the view model can switch Wi-Fi back on.
                WifiScreen(
                    isScanning = viewModel.currentState.isScanning,
                    onBackPressed = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                    onToggleDrawer = { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
                    network = viewModel.currentState.connectedNetwork,
                    foundNetworks = viewModel.currentState.foundAccessPoints,
                    savedNetworks = viewModel.currentState.savedNetworks,
                    wifiEnabled = false,
                    onToggleWifi = { viewModel.add(Action.ToggleWifi(it)) },
                    onConnectToNetwork = { },
                    onAddNetwork = { _, _ -> },
                    onForgetClicked = { },
                    onAddManualNetwork = { },
                    onHelpClicked = { },
                    onScanForNetworks = { },
                )
            }
        }
    }

    /**
     * Collects one-off events in the view lifecycle scope, so collection stops when the view is
     * destroyed and restarts with the next view.
     */
    private fun initializeObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Null events are dropped. Each remaining event goes to ScanWifiEventCollector, which
            // is given this fragment.
            viewModel.event.filterNotNull().collect(ScanWifiEventCollector(this@ScanWifiFragment))
        }
    }

    /**
     * Asks for confirmation before forgetting, with the SSID put into the title. Only the primary
     * button sends ForgetNetwork for that SSID; cancel just closes the sheet.
     */
    private fun forgetNetwork(ssid: String) {
        val errorBottomSheet = ErrorBottomSheet.getInstance(
            title = requireContext().getString(R.string.title_remove_network, ssid),
            message = requireContext().getString(R.string.desc_remove_network),
            secondaryButtonText = requireContext().getString(R.string.btn_cancel),
            primaryButtonText = requireContext().getString(R.string.btn_remove),
            primaryButtonListener = {
                viewModel.add(Action.ForgetNetwork(ssid))
            },
            secondaryButtonListener = { },
        )
        showComposeBottomSheet {
            errorBottomSheet.GetContent(it)
        }
    }

    /**
     * Steps run in this order: set the toolbar title, start a scan, begin collecting events, then
     * register the back handler.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setToolbarTitle(R.id.toolbar, stringId = R.string.title_wifi, activity = requireActivity())

        // Sends Initialize on every view creation, so each return to a recreated view scans again.
        viewModel.add(Action.Initialize)

        initializeObservers()

        // Scanning is stopped before navigating in both cases. With isPairingFlow true the user
        // goes to the mower dashboard; otherwise the action pops back past the Wi-Fi screens.
        onBackPressed {
            viewModel.add(Action.StopScanning)
            if (args.isPairingFlow) {
                findNavController().navigate(
                    ScanWifiFragmentDirections.actionGlobalMowerDashboardFragment()
                )
            } else {
                findNavController()
                    .navigate(ScanWifiFragmentDirections.actionScanWifiFragmentPopIncludingWifi())
            }
        }
    }

    /**
     * StopScanning is sent before super.onPause. A new scan starts only from Initialize, which is
     * sent in onViewCreated, by the scan button, by try again and by the ConnectedToNetwork
     * branch.
     */
    override fun onPause() {
        viewModel.add(Action.StopScanning)

        super.onPause()
    }
}
