/*
 * Renders a Compose debug screen for the mower's connection and firmware-over-the-air status, and
 * passes user actions back through callbacks. The composable holds no state of its own, so every
 * value shown comes from its parameters and it recomposes when the caller passes new ones. Most
 * inputs are nullable, and most cards read null as "not loaded yet" and show "Loading". A Scaffold
 * places the app bar at the top and an optional update button at the bottom. A LazyColumn of
 * labels, cards, a switch and a reset button fills the space between them.
 */
package com.pritevo.features.mower.ui.settings.debug

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model.FotaState
import com.pritevo.libraries.shared.util.toDateWithTime
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.Switch
import com.pritevo.libraries.shared_ui.compose.components.TulipCard
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Every parameter defaults to null or to a no-op lambda, so the screen can be called with no
 * arguments. In that case each status card shows its loading text and the bottom button is left
 * out.
 */
@Composable
fun DebugSettingsScreen(
    onNavigationClicked: () -> Unit = {},
    onDrawerToggle: () -> Unit = {},
    fotaAvailable: Boolean? = null,
    fotaEnabled: Boolean? = null,
    fotaState: FotaState? = null,
    lastTimestamp: Long? = null,
    updateVersion: String? = null,
    smartSystemConnectionState: Int? = null,
    onCheckForUpdate: () -> Unit = {},
    onFotaEnabledCheckedChange: (Boolean) -> Unit = {},
    resetACRBottomSheet: () -> Unit = {},
) {
    // The Scaffold passes the space taken by the top and bottom bars into the content lambda as
    // `it`, and the list below uses it.
    Scaffold(
        topBar = {
            AppBar(
                title = "Debug settings",
                onNavigationClicked = onNavigationClicked,
                onDrawerToggle = onDrawerToggle,
            )
        },
        containerColor = TulipTheme.colors.ultraLightGray,
        bottomBar = {
            fotaAvailable?.let {
                // The button is composed only once fotaAvailable is non-null, so the bottom bar
                // stays empty while loading. When fotaAvailable is false, the button is shown but
                // disabled.
                PrimaryButton(
                    text = "Check for update",
                    onClick = onCheckForUpdate,
                    enabled = fotaAvailable,
                    modifier = Modifier
                        .paddingPrimaryButton()
                        .navigationBarsPadding(),
                )
            }
        }
    ) {
        // Modifier.padding(it) keeps the list clear of the app bar and bottom button, while
        // contentPadding adds a further 16dp around the items.
        LazyColumn(
            modifier = Modifier.padding(it),
            contentPadding = PaddingValues(16.dp),
        ) {
            // This item and the two after it show only a static label and take no parameter value.
            item {
                Text(
                    text = "Battery level"
                )
            }
            item {
                Text(
                    text = "Remaining working time"
                )
            }
            item {
                Text(
                    text = "RSSI signal value"
                )
            }
            item {
                // Connection state is reported as a raw code
                val connectionState = when (smartSystemConnectionState) {
                    null -> "Loading"
                    0 -> "Uninitialized"
                    1 -> "Excluded"
                    2 -> "Not connected"
                    3 -> "Connected"
                    4 -> "Inclusion mode"
                    else -> "Not available"
                }
                TulipCard(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                ) {
                    Text(
                        text = "Connection: $connectionState",
                        style = MaterialTheme.typography.bodyLarge,
                        modifier = Modifier.padding(16.dp)
                    )
                }
            }
            // This item is a static label with no value attached.
            item {
                Text(
                    text = "Error",
                )
            }
            item {
                TulipCard(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                ) {
                    // There are three outcomes. Null falls through to the run block and shows
                    // "Loading", true shows the plain text, and false adds a second line telling
                    // the user which app to use.
                    fotaAvailable?.let { isFoTaAvailable ->
                        if (isFoTaAvailable) {
                            Text(
                                text = "Fota available: True",
                                style = MaterialTheme.typography.bodyLarge,
                                modifier = Modifier.padding(16.dp)
                            )
                        } else {
                            Text(
                                text = "Fota available: False,\nUse TifApp to change accordingly",
                                style = MaterialTheme.typography.bodyLarge,
                                modifier = Modifier.padding(16.dp)
                            )
                        }
                    } ?: run {
                        Text(
                            text = "Fota available: Loading",
                            style = MaterialTheme.typography.bodyLarge,
                            modifier = Modifier.padding(16.dp)
                        )
                    }
                }

            }
            item {
                TulipCard(
                    modifier = Modifier
                        .padding(top = 16.dp),
                ) {
                    // A null fotaEnabled is drawn as unchecked. The switch can be toggled only
                    // when fotaAvailable is exactly true, so it stays disabled both while loading
                    // and when FOTA is unavailable. Each toggle passes the new Boolean to
                    // onFotaEnabledCheckedChange.
                    Switch(
                        label = "Fota enabled",
                        checked = fotaEnabled ?: false,
                        enabled = fotaAvailable ?: false,
                        onCheckedChangeListener = onFotaEnabledCheckedChange,
                        textStyle = MaterialTheme.typography.bodyLarge,
                        modifier = Modifier.padding(16.dp)
                    )
                }
            }
            item {
                // Null means the state has not arrived yet. The else branch catches any FotaState
                // value not listed here and shows a fallback text instead of failing.
                val state = when (fotaState) {
                    null -> "Loading"
                    FotaState.Disabled -> "Disabled"
                    FotaState.Idle -> "Idle"
                    FotaState.Downloading -> "Transferring sw"
                    FotaState.DownloadPaused -> "Transfer paused"
                    FotaState.ReadyToInstall -> "Sw ready for installation"
                    FotaState.Installing -> "Installing sw"
                    FotaState.AutomaticInstallationPending -> "automatic installation pending"
                    else -> "state does not exist"
                }
                TulipCard(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                ) {
                    Text(
                        text = "FotaState: $state",
                        style = MaterialTheme.typography.bodyLarge,
                        modifier = Modifier.padding(16.dp)
                    )
                }
            }
            item {
                TulipCard(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                ) {
                    // Null and 0 both print "0" rather than a formatted date. Any other value is
                    // formatted by toDateWithTime; the smart cast to Long works because
                    // lastTimestamp is a read-only parameter.
                    val timeStamp = if (lastTimestamp == null || lastTimestamp == 0L) {
                        "0"
                    } else {
                        lastTimestamp.toDateWithTime()
                    }
                    Text(
                        text = "Last checked timestamp: $timeStamp",
                        style = MaterialTheme.typography.bodyLarge,
                        modifier = Modifier.padding(16.dp)
                    )
                }

            }
            item {
                // Inside let, updateVersion is already known to be non-null. The outcomes are:
                // null shows "Loading", an empty string shows "Nothing available", and any other
                // string, for example "1.2.3", is shown as it is.
                val update = updateVersion?.let {
                    updateVersion.ifEmpty { "Nothing available" }
                } ?: run {
                    "Loading"
                }
                TulipCard(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(top = 16.dp),
                ) {
                    Text(
                        text = "Update version: $update",
                        style = MaterialTheme.typography.bodyLarge,
                        modifier = Modifier.padding(16.dp)
                    )
                }
            }
            item {
                TulipCard(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                ) {
                    // The weights split the row's width 0.7 to 0.3 between the label and the fixed
                    // value text, and each side keeps its own 16dp padding.
                    Row {
                        Text(
                            text = "Smart Garden Id",
                            style = MaterialTheme.typography.bodyLarge,
                            modifier = Modifier
                                .padding(16.dp)
                                .weight(0.7f)
                        )
                        Text(
                            text = "v20",
                            style = MaterialTheme.typography.bodyLarge,
                            modifier = Modifier
                                .padding(16.dp)
                                .weight(0.3f)
                        )
                    }
                }
            }
            item {
                // Unlike the bottom-bar button, this one is always enabled and fills the list
                // width. A tap calls resetACRBottomSheet directly, with no local handling.
                PrimaryButton(
                    text = "Reset ACR Modal",
                    onClick = resetACRBottomSheet,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                )
            }
        }
    }
}
