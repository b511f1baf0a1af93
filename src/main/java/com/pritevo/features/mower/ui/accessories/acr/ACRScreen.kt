/*
 * Compose screens for the anti-collision radar accessory, plus previews. AntiCollisionRadarScreen
 * is driven entirely by its parameters: connection and update flags choose the banner and whether
 * the toggle works, and metricSystem chooses the distance wording. The toggle keeps its own local
 * state, seeded once from enabled, and passes each change on to the caller. ACRLearnMoreScreen
 * wraps the shared help screen and only wires back navigation.
 */
package com.pritevo.features.mower.ui.accessories.acr

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pritevo.features.mower.R
import com.pritevo.features.mower.ui.home.dashboard.components.InformationBanner
import com.pritevo.libraries.shared.util.UnitHandler
import com.pritevo.libraries.shared_ui.compose.padding
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.Switch
import com.pritevo.libraries.shared_ui.compose.components.TextButton
import com.pritevo.libraries.shared_ui.compose.components.TulipCard
import com.pritevo.libraries.shared_ui.compose.components.TulipInfoBox
import com.pritevo.libraries.shared_ui.compose.screens.HelpScreen
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Every parameter has a default, so previews and callers can pass only the flags they need;
 * callbacks default to doing nothing.
 */
@Composable
fun AntiCollisionRadarScreen(
    connected: Boolean = false,
    updateRequired: Boolean = false,
    enabled: Boolean = false,
    metricSystem: Boolean = true,
    onCheckedChange: (checked: Boolean) -> Unit = {},
    onBackPressed: () -> Unit = {},
    onDrawerToggle: () -> Unit = {},
    onLearnMoreClicked: () -> Unit = {},
) {
    // The metric case joins the fixed number 10 with the cm string. The imperial case converts the
    // same 10 cm through UnitHandler and formats the result into value_inches.
    val distanceText = if (metricSystem) {
        "10 ${stringResource(R.string.cm)}"
    } else {
        stringResource(R.string.value_inches, UnitHandler().centimetersToInch(10))
    }
    // Seeded from enabled only on the first composition. The key-less remember means a later
    // change to enabled does not reset it; only the switch listener writes it afterwards.
    val checked = remember { mutableStateOf(enabled) }
    Scaffold(
        topBar = {
            AppBar(
                title = stringResource(R.string.title_acr_abbreviation),
                onNavigationClicked = onBackPressed,
                onDrawerToggle = onDrawerToggle,
            )
        },
        containerColor = TulipTheme.colors.ultraLightGray
    ) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            // The illustration is drawn at half opacity while the accessory is disconnected.
            Image(
                painterResource(R.drawable.ic_acr), null,
                modifier = Modifier
                    .aspectRatio(3 / 2f)
                    .fillMaxWidth(),
                alpha = if (connected) 1f else .5f
            )
            // Disconnection takes priority over updates: with connected=false and
            // updateRequired=true, the not-connected box shows and the update banner does not.
            if (!connected) {
                TulipInfoBox(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(top = 24.dp),
                ) {
                    AnnotatedText(
                        description = R.string.desc_acr_not_connected,
                        highlight = R.string.hl_connect_acr,
                    )
                }
            } else if (updateRequired) {
                // Shown only when connected and an update is required.
                InformationBanner(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(top = 24.dp),
                    title = stringResource(R.string.banner_acr_update)
                )
            } else {
                TulipInfoBox(
                    modifier = Modifier.fillMaxWidth().padding(top = 24.dp).padding(horizontal = 16.dp),
                ) {
                    AnnotatedText(
                        description = R.string.desc_acr_connected,
                        highlight = R.string.hl_connect_acr,
                    )
                }
            }
            // Switch, descriptions and learn-more button are always shown, whatever the connection
            // state.
            TulipCard(Modifier.padding(R.dimen.spacing_m, R.dimen.spacing_m, R.dimen.spacing_m, R.dimen.spacing_m)) {
                Column(Modifier.padding(16.dp)) {
                    // The toggle is interactive only when connected and not awaiting an update.
                    // For example, connected=true with updateRequired=true leaves it disabled.
                    Switch(
                        label = stringResource(R.string.label_acr_switch),
                        checked = checked.value,
                        enabled = connected && !updateRequired,
                        onCheckedChangeListener = remember(checked, onCheckedChange) {
                            {
                                // Local state is updated first so the switch redraws immediately,
                                // even if the caller ignores the callback.
                                checked.value = it
                                onCheckedChange(it)
                            }
                        }
                    )
                    // Fixed description text; it does not change with the connection state or the
                    // unit system.
                    Text(stringResource(R.string.desc_acr_1), modifier = Modifier.padding(top = 8.dp), style = MaterialTheme.typography.bodyMedium)
                    // desc_acr_2 takes the unit-dependent distance text built above as its format
                    // argument.
                    Text(stringResource(R.string.desc_acr_2, distanceText), modifier = Modifier.padding(top = 16.dp), style = MaterialTheme.typography.bodyMedium)
                    TextButton(Modifier.padding(top = 16.dp), stringResource(R.string.button_learn_more), onLearnMoreClicked, "btn_acr_learn_more")
                }
            }
        }
    }
}

@Composable
@Suppress("FunctionName")
fun ACRLearnMoreScreen(
    onBackPressed: () -> Unit = {},
) {
    // Back navigation goes to onBackPressed. The body is a single hard-coded, untranslated line of
    // text.
    HelpScreen(
        onNavigationClicked = onBackPressed,
        content = {
            Text("Anti Collision Radar description")
        }
    )
}

// PREVIEWS

@Preview(backgroundColor = 0xffffff)
@Composable
fun PrevUnavailableACR() {
    // Disconnected case: dimmed image, not-connected box and a disabled switch.
    AntiCollisionRadarScreen(
        connected = false,
        updateRequired = false,
        enabled = false
    )
}

@Preview(backgroundColor = 0xffffff)
@Composable
fun PrevAvailableACR() {
    // Despite the name, this shows the connected, update-required state: the update banner and a
    // disabled switch.
    AntiCollisionRadarScreen(
        connected = true,
        updateRequired = true,
        enabled = false
    )
}

@Preview(backgroundColor = 0xffffff)
@Composable
fun PrevEnabledACR() {
    // Connected, switched on and imperial, so the distance text takes the inch-conversion path.
    AntiCollisionRadarScreen(
        connected = true,
        updateRequired = false,
        enabled = true,
        metricSystem = false
    )
}
