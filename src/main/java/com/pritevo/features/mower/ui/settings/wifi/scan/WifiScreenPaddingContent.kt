/*
 * Renders the Wi-Fi settings screen body as one scrolling column from values fixed at
 * construction, when invoked with the scaffold's content padding. Each user action is passed
 * straight to the matching lambda, and the class keeps no state beyond these values.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.utils.ScanNetworkEvent

internal class WifiScreenPaddingContent(
    private val wifiEnabled: Boolean,
    private val onToggleWifi: (Boolean) -> Unit,
    private val connectedNetwork: ConnectedNetwork?,
    private val onForgetClicked: (ssid: String) -> Unit,
    private val knownNetworks: List<ScanNetworkEvent.ScannedWifiData>,
    private val onConnectToNetwork: (ssid: String) -> Unit,
    private val isScanning: Boolean,
    private val scannedNetworks: List<ScanNetworkEvent.ScannedWifiData>,
    private val onAddNetwork: (ssid: String, securityType: ProtocolTypes.IWifiTifAuthMode) -> Unit,
    private val onAddManualNetwork: () -> Unit,
    private val onHelpClicked: () -> Unit,
) {
    /**
     * Padding comes before fillMaxSize and verticalScroll, so the inset stays outside the scrolled
     * area; the remembered scroll state keeps the position across recomposition.
     */
    @Composable
    operator fun invoke(contentPadding: PaddingValues) = Column(
        modifier = Modifier
            .padding(contentPadding)
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        WifiToggle(wifiEnabled, onToggleWifi)
        // With Wi-Fi off, only the toggle is shown and every network section and the help button
        // is hidden.
        if (wifiEnabled) {
            ConnectedNetwork(connectedNetwork, onForgetClicked)
            // The known-networks section is left out when the list is empty, while the
            // connected-network row is drawn even when connectedNetwork is null.
            if (knownNetworks.isNotEmpty()) {
                KnownNetworks(knownNetworks, onConnectToNetwork, onForgetClicked)
            }
            // The fourth argument is an empty lambda, so that NetworkList callback does nothing on
            // this screen.
            NetworkList(isScanning, scannedNetworks, onAddNetwork, {})
            AddNetworkManually(onAddManualNetwork)
            HelpButton(onHelpClicked)
        }
    }
}
