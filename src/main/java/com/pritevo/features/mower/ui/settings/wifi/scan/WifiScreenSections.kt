/*
 * Gives the Wi-Fi screen's scaffold slots thin composable entry points. Each one builds a piece
 * object from its arguments and invokes it at once, so the caller passes only plain values and
 * callbacks and never holds the pieces.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.utils.ScanNetworkEvent

/**
 * The three scaffold sections of WifiScreen: the app bar, the scan button and the scrolling
 * content. Each is drawn by its checked-in piece (WifiScreenAppBarLambda, WifiScreenContentLambda,
 * WifiScreenPaddingContent).
 */
@Composable
internal fun wifiScreenTopBar(onBackPressed: () -> Unit, onToggleDrawer: () -> Unit) =
    WifiScreenAppBarLambda(onBackPressed, onToggleDrawer)()

/**
 * The scan button gets its state from wifiEnabled and isScanning, and onScanForNetworks passes
 * through untouched.
 */
@Composable
internal fun wifiScreenBottomBar(wifiEnabled: Boolean, isScanning: Boolean, onScanForNetworks: () -> Unit) =
    WifiScreenContentLambda(wifiEnabled, isScanning, onScanForNetworks)()

/**
 * The scaffold's inner padding goes to the returned piece when it is invoked, not to its
 * constructor. The other arguments are positional, so their order must match the constructor of
 * WifiScreenPaddingContent.
 */
@Composable
internal fun wifiScreenContent(
    innerPadding: PaddingValues,
    wifiEnabled: Boolean,
    onToggleWifi: (Boolean) -> Unit,
    network: ConnectedNetwork?,
    onForgetClicked: (ssid: String) -> Unit,
    knownNetworks: List<ScanNetworkEvent.ScannedWifiData>,
    onConnectToNetwork: (ssid: String) -> Unit,
    isScanning: Boolean,
    scannedNetworks: List<ScanNetworkEvent.ScannedWifiData>,
    onAddNetwork: (ssid: String, securityType: ProtocolTypes.IWifiTifAuthMode) -> Unit,
    onAddManualNetwork: () -> Unit,
    onHelpClicked: () -> Unit,
) = WifiScreenPaddingContent(
    wifiEnabled, onToggleWifi, network, onForgetClicked, knownNetworks, onConnectToNetwork,
    isScanning, scannedNetworks, onAddNetwork, onAddManualNetwork, onHelpClicked,
)(innerPadding)
