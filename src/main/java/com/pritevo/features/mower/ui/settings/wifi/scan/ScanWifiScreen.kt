/*
 * Builds the Wi-Fi settings screen in Compose. WifiScreen takes the scan results, the saved list
 * and an optional connected network from its caller. It refreshes the connected entry's signal
 * from the scan, removes that entry from both lists, and hands the results to a themed Scaffold
 * whose top bar, bottom bar and body come from wifiScreenTopBar, wifiScreenBottomBar and
 * wifiScreenContent. The other internal composables draw the screen's sections, and every list row
 * goes through NetworkRow, which picks its icon with getWifiStrength. Nothing here holds state:
 * every tap is forwarded to a caller lambda, and the previews feed fixed data.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pritevo.features.mower.R
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes.IWifiTifAuthMode
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes.IWifiTifAuthMode.IWIFI_AUTH_WPA2_PSK
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.utils.ScanNetworkEvent.ScannedWifiData
import com.pritevo.libraries.shared_ui.compose.components.TulipCard
import com.pritevo.libraries.shared_ui.compose.components.Spinner
import com.pritevo.libraries.shared_ui.compose.components.ToggleButtonCard
import com.pritevo.libraries.shared_ui.compose.padding
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Entry composable for the screen. It holds no state, so the caller must recompose it with new
 * lists, scan flag and Wi-Fi flag whenever these change. The network default of null means "not
 * connected", and then neither list loses any entry to the connected-network filters.
 */
@Composable
@Suppress("LongMethod", "LongParameterList", "CyclomaticComplexMethod")
fun WifiScreen(
    onBackPressed: () -> Unit,
    onToggleDrawer: () -> Unit,
    isScanning: Boolean,
    network: ConnectedNetwork? = null,
    foundNetworks: List<ScannedWifiData>,
    savedNetworks: List<ScannedWifiData>,
    wifiEnabled: Boolean,
    onToggleWifi: (enabled: Boolean) -> Unit,
    onConnectToNetwork: (ssid: String) -> Unit,
    onAddNetwork: (ssid: String, auth: IWifiTifAuthMode) -> Unit,
    onForgetClicked: (ssid: String) -> Unit,
    onAddManualNetwork: () -> Unit,
    onHelpClicked: () -> Unit,
    onScanForNetworks: () -> Unit
) {
    // Refresh the connected network's signal strength from the latest scan
    network?.let { conn ->
        foundNetworks.forEach {
            // Matches by SSID only, so if the scan holds the same SSID twice, the last match's
            // rssi wins.
            if (it.ssid == conn.ssid) {
                // This writes into the object the caller passed in, so the caller's
                // ConnectedNetwork keeps the new rssi after this composition. If no scan entry
                // matches, the old rssi stays.
                conn.rssi = it.rssi
            }
        }
    }
    // The connected network is shown separately, so it is left out of both lists
    val knownNetworks = savedNetworks.filter { (it.ssid != network?.ssid) }
    // Unlike knownNetworks, this also drops any scan entry flagged savedNetwork. A saved network
    // seen in the scan therefore shows up only if it is in savedNetworks.
    val scannedNetworks = foundNetworks.filter { !it.savedNetwork && (it.ssid != network?.ssid) }

    // Everything inside takes the Tulip theme, including TulipTheme.colors used by the container
    // and by the dividers below.
    TulipTheme {
        Scaffold(
            topBar = {
                wifiScreenTopBar(onBackPressed = onBackPressed, onToggleDrawer = onToggleDrawer)
            },
            bottomBar = {
                wifiScreenBottomBar(
                    wifiEnabled = wifiEnabled,
                    isScanning = isScanning,
                    onScanForNetworks = onScanForNetworks
                )
            },
            containerColor = TulipTheme.colors.ultraLightGray
        ) { innerPadding ->
            wifiScreenContent(
                innerPadding = innerPadding,
                wifiEnabled = wifiEnabled,
                onToggleWifi = onToggleWifi,
                network = network,
                onForgetClicked = onForgetClicked,
                knownNetworks = knownNetworks,
                onConnectToNetwork = onConnectToNetwork,
                isScanning = isScanning,
                scannedNetworks = scannedNetworks,
                onAddNetwork = onAddNetwork,
                onAddManualNetwork = onAddManualNetwork,
                onHelpClicked = onHelpClicked
            )
        }
    }
}

/**
 * initialValue is only read, never stored, so the card shows whatever the caller last passed. A
 * tap reports the new value through onToggleWifi and leaves it to the caller to recompose with it.
 */
@Composable
internal fun WifiToggle(initialValue: Boolean, onToggleWifi: (Boolean) -> Unit) {
    // When Wi-Fi is on, descItem is left empty so the description slot below draws nothing. When
    // it is off, the hint string is shown under the title.
    val descItem =
        if (initialValue) "" else stringResource(R.string.descrption_toggle_wifi)
    val titleItem = stringResource(R.string.title_wifi)
    ToggleButtonCard(
        modifier = Modifier.paddingTopOfScreen(),
        title = titleItem,
        description = {
            if (descItem.isNotEmpty()) {
                // The 16dp bottom padding separates the hint from the card's lower edge, and it
                // only exists while the hint is drawn.
                Text(
                    text = descItem,
                    style = MaterialTheme.typography.bodyMedium,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 16.dp)
                )
            }
        },
        clickListener = { onToggleWifi(it) },
        toggle = initialValue
    )
}

/**
 * Shares its name with the ConnectedNetwork type it takes; Kotlin tells them apart by the
 * arguments, as the preview's ConnectedNetwork("One", -59) shows.
 */
@Composable
internal fun ConnectedNetwork(network: ConnectedNetwork?, onForgetClicked: (ssid: String) -> Unit) {
    Column(
        modifier = Modifier.padding(top = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.title_connected_network),
            style = MaterialTheme.typography.headlineLarge,
            modifier = Modifier.padding(start = 16.dp, end = 16.dp)
        )
        // A null network shows the "not connected" text instead of a row, so forget cannot be
        // triggered here.
        if (network == null) {
            Text(
                text = stringResource(R.string.desc_not_connected_to_wifi),
                style = MaterialTheme.typography.bodyLarge,
                modifier = Modifier.padding(R.dimen.spacing_xs, R.dimen.spacing_m)
            )
        } else {
            // The click handler is an empty lambda, so tapping the connected row does nothing.
            // Only the trash icon reaches onForgetClicked.
            ConnectedNetworkRow(network.ssid, network.rssi, {}, { onForgetClicked(it) })
        }
    }
}

/**
 * Lists scanned networks under a header that reflects scan state. A tap reports both the SSID and
 * its auth mode, so the caller can decide how to join.
 */
@Composable
@Suppress("LongMethod")
internal fun NetworkList(
    isScanning: Boolean,
    list: List<ScannedWifiData>,
    onNetworkClicked: (ssid: String, authMode: IWifiTifAuthMode) -> Unit,
    onForgetClicked: (ssid: String) -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header is drawn even for an empty list, so the "no networks found" title still
        // appears.
        NetworkListHeader(isScanning, list)
        // The bottom padding is 0dp for an empty list and 8dp otherwise, so an empty card does not
        // leave a gap below it.
        TulipCard(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(R.dimen.spacing_m)
                .padding(bottom = if (list.isEmpty()) 0.dp else 8.dp)
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Rows keep the list's order. The saved flag comes from each entry, so a saved
                // entry in this list also gets a trash icon.
                list.forEachIndexed { index, wifiData ->
                    NetworkRow(
                        wifiData.ssid,
                        wifiData.rssi,
                        wifiData.savedNetwork,
                        onClickListener = { onNetworkClicked(wifiData.ssid, wifiData.authMode) },
                        onDeleteListener = { onForgetClicked(it) }
                    )
                    // A divider goes only between rows: a three-item list gets two, and a one-item
                    // list gets none.
                    if (index != list.lastIndex) {
                        HorizontalDivider(color = TulipTheme.colors.ultraLightGray)
                    }
                }
            }
        }
    }
}

/**
 * Picks one of three titles for the network list.
 */
@Composable
private fun NetworkListHeader(isScanning: Boolean, list: List<ScannedWifiData>) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = dimensionResource(R.dimen.spacing_xl),
                start = dimensionResource(R.dimen.spacing_m),
                end = dimensionResource(R.dimen.spacing_m)
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Scanning wins over the list's contents: while a scan runs, the spinner and "scanning"
        // title show even if networks have already been found.
        if (isScanning) {
            Spinner(modifier = Modifier.size(20.dp))
            Text(
                text = stringResource(R.string.title_scanning_for_networks),
                style = MaterialTheme.typography.headlineLarge,
                modifier = Modifier.padding(
                    start = dimensionResource(R.dimen.spacing_s)
                )
            )
        } else if (list.isEmpty()) {
            // Reached only when not scanning and the list is empty.
            Text(
                text = stringResource(R.string.title_no_networks_found),
                style = MaterialTheme.typography.headlineLarge
            )
        } else {
            Text(
                text = stringResource(R.string.title_available_networks),
                style = MaterialTheme.typography.headlineLarge
            )
        }
    }
}

/**
 * Same row-and-divider layout as NetworkList, except a tap reports only the SSID and the title is
 * always shown.
 */
@Composable
internal fun KnownNetworks(
    list: List<ScannedWifiData>,
    onNetworkClicked: (ssid: String) -> Unit,
    onDeleteClicked: (ssid: String) -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.title_known_networks),
            style = MaterialTheme.typography.headlineLarge,
            modifier = Modifier.padding(R.dimen.spacing_l, R.dimen.spacing_m, R.dimen.spacing_m)
        )
        TulipCard(
            modifier = Modifier
                .fillMaxWidth()
                .padding(R.dimen.spacing_m, R.dimen.spacing_m, R.dimen.spacing_m)
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Each row's trash icon depends on the entry's savedNetwork flag, not on being in
                // this list.
                list.forEachIndexed { index, network ->
                    NetworkRow(
                        network.ssid,
                        network.rssi,
                        network.savedNetwork,
                        onClickListener = { onNetworkClicked(network.ssid) },
                        onDeleteListener = { onDeleteClicked(it) }
                    )
                    // Same rule as in NetworkList: no divider after the last row.
                    if (index != list.lastIndex) {
                        HorizontalDivider(
                            modifier = Modifier.fillMaxWidth(),
                            color = TulipTheme.colors.ultraLightGray
                        )
                    }
                }
            }
        }
    }
}

/**
 * Wraps a single NetworkRow in its own card and forces saved to true, so the connected network
 * always gets a trash icon.
 */
@Composable
private fun ConnectedNetworkRow(
    ssid: String,
    rssi: Int,
    onClickListener: (ssid: String) -> Unit,
    onDeleteListener: (ssid: String) -> Unit
) {
    // The fixed 16dp padding surrounds the card on every side.
    TulipCard(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        // Both callbacks pass this row's ssid, so the value NetworkRow hands to onDeleteListener
        // is ignored here.
        NetworkRow(
            ssid = ssid,
            rssi = rssi,
            saved = true,
            onClickListener = { onClickListener(ssid) },
            onDeleteListener = { onDeleteListener(ssid) }
        )
    }
}

/**
 * Draws one network line: the tap area holds the signal icon and SSID, and the trash icon appears
 * only when saved is true.
 */
@Composable
private fun NetworkRow(
    ssid: String,
    rssi: Int,
    saved: Boolean = false,
    onClickListener: () -> Unit,
    onDeleteListener: (ssid: String) -> Unit
) {
    // SpaceBetween pushes the trash icon to the right edge when it is present.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // For saved rows, the tap area takes 80% of the width and leaves the rest for the trash
        // icon; for unsaved rows, it fills the width. clickable comes before padding, so the 16dp
        // side padding is also part of the tap target.
        Row(
            modifier = Modifier
                .height(56.dp)
                .fillMaxWidth(if (saved) 0.8f else 1f)
                .clickable { onClickListener() }
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // No contentDescription, so accessibility services announce only the SSID text.
            Image(
                painter = getWifiStrength(rssi),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                contentScale = ContentScale.Inside
            )
            Text(
                text = ssid,
                style = MaterialTheme.typography.bodyLarge,
                modifier = Modifier.padding(null, R.dimen.spacing_m)
            )
        }
        // The trash icon's padding is applied before clickable, so only the 24dp icon reacts to
        // taps, not its right margin.
        if (saved) {
            Image(
                painter = painterResource(R.drawable.sg_trash),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 16.dp)
                    .size(24.dp)
                    .clickable { onDeleteListener(ssid) },
                contentScale = ContentScale.Inside
            )
        }
    }
}

/**
 * Maps a signal level in dBm to one of three icons.
 */
@Composable
private fun getWifiStrength(rssi: Int): Painter {
    val wifiSignalStrength =
        when {
            // Strictly above -55: for example -9 and -35 show "excellent".
            rssi > -55 -> painterResource(R.drawable.sg_wifi_excellent)
            // -55 downTo -65 includes both ends, so -55, -59 and -65 show "good".
            rssi in -55 downTo -65 -> painterResource(R.drawable.sg_wifi_good)
            else -> painterResource(R.drawable.sg_wifi_poor)
        }
    // Anything below -65 falls through to "poor": for example -66 and -96.
    return wifiSignalStrength
}

/**
 * The padding comes before clickable, so the side margins do not react to taps, while the whole
 * card inside them does.
 */
@Composable
internal fun AddNetworkManually(onClick: () -> Unit) {
    TulipCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = dimensionResource(R.dimen.spacing_m), end = dimensionResource(R.dimen.spacing_m))
            .clickable { onClick() }
    ) {
        Text(
            text = stringResource(R.string.btn_add_network_manually),
            style = MaterialTheme.typography.bodyLarge,
            modifier = Modifier.padding(16.dp)
        )
    }
}

/**
 * A text link whose padding is applied before clickable, so only the text itself is the tap
 * target.
 */
@Composable
internal fun HelpButton(onClick: () -> Unit) {
    Text(
        text = stringResource(R.string.btn_cant_find_network),
        style = TulipTheme.typography.linkM,
        modifier = Modifier.padding(
            start = dimensionResource(R.dimen.spacing_m),
            top = dimensionResource(R.dimen.spacing_m),
            end = dimensionResource(R.dimen.spacing_m),
            bottom = dimensionResource(R.dimen.spacing_xl)
        ).clickable { onClick() },
        color = colorResource(R.color.color_primary)
    )
}

/**
 * Shows a scan in progress with no connected network and empty lists, so the spinner header is on
 * screen.
 */
@Preview(
    name = "2 - hasSavedNetworks",
    device = "id:galaxy_nexus",
    widthDp = 320,
    showBackground = true,
    backgroundColor = 0xFFFFFF
)
@Composable
private fun PrevScanWifi() {
    WifiScreen(
        onBackPressed = {},
        onToggleDrawer = {},
        isScanning = true,
        foundNetworks = emptyList(),
        savedNetworks = emptyList(),
        wifiEnabled = true,
        onToggleWifi = {},
        onConnectToNetwork = {},
        onAddNetwork = { _, _ -> },
        onForgetClicked = {},
        onAddManualNetwork = {},
        onHelpClicked = {},
        onScanForNetworks = {}
    )
}

/**
 * Shows a connected network next to scan results and saved networks.
 */
@Preview(
    name = "3 - availableNetworks",
    device = "id:galaxy_nexus",
    widthDp = 320,
    showBackground = true
)
@Composable
private fun PrevAvailableNetworks() {
    // Its SSID "One" also appears in the scan below. That copies rssi -59 onto it, which is
    // unchanged, and removes "One" from the scanned list.
    val connectedNetwork =
        ConnectedNetwork("One", -59)
    // These entries leave the saved flag at its default. The icons come out as: Three (-9) and
    // Five (-35) excellent, Six (-55) good, Four (-96) poor.
    val networks = listOf(
        ScannedWifiData("One", -59, IWIFI_AUTH_WPA2_PSK),
        ScannedWifiData("Three", -9, IWIFI_AUTH_WPA2_PSK),
        ScannedWifiData("Four", -96, IWIFI_AUTH_WPA2_PSK),
        ScannedWifiData("Five", -35, IWIFI_AUTH_WPA2_PSK),
        ScannedWifiData("Six", -55, IWIFI_AUTH_WPA2_PSK)
    )
    // Neither SSID matches "One", so both appear under known networks, with "poor" (-76) and
    // "good" (-56) icons.
    val savedNetworks = listOf(
        ScannedWifiData("Two", -76, IWIFI_AUTH_WPA2_PSK, true),
        ScannedWifiData("Seven", -56, IWIFI_AUTH_WPA2_PSK, true)
    )
    WifiScreen(
        onBackPressed = {},
        onToggleDrawer = {},
        isScanning = false,
        network = connectedNetwork,
        foundNetworks = networks,
        savedNetworks = savedNetworks,
        wifiEnabled = true,
        onToggleWifi = {},
        onConnectToNetwork = {},
        onAddNetwork = { _, _ -> },
        onForgetClicked = {},
        onAddManualNetwork = {},
        onHelpClicked = {},
        onScanForNetworks = {}
    )
}

/**
 * Renders the screen with Wi-Fi switched off, no connected network and empty lists.
 */
@Preview(
    name = "4 - WifiDisabled",
    device = "id:galaxy_nexus",
    widthDp = 320,
    showBackground = true
)
/**
 * Only wifiEnabled differs from the scanning preview apart from isScanning, so comparing the two
 * shows the effect of the Wi-Fi flag.
 */
@Composable
private fun PrevWifiDisabled() {
    WifiScreen(
        onBackPressed = {},
        onToggleDrawer = {},
        isScanning = false,
        foundNetworks = emptyList(),
        savedNetworks = emptyList(),
        wifiEnabled = false,
        onToggleWifi = {},
        onConnectToNetwork = {},
        onAddNetwork = { _, _ -> },
        onForgetClicked = {},
        onAddManualNetwork = {},
        onHelpClicked = {},
        onScanForNetworks = {}
    )
}
