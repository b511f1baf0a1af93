/*
 * A Compose screen shown once a firmware update has finished. FotaScreenDone builds a Scaffold
 * inside TulipTheme with an app bar, a body and a bottom bar. The app bar passes the back and
 * drawer callbacks through. The body is the lambda returned by fotaScreenDoneContent, which
 * captures the version string when it is built. The bottom bar stacks an optional accessory button
 * above a Done button. Two private composables call the screen with fixed values, one with the
 * accessory button and one without.
 */
package com.pritevo.features.mower.ui.fota.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.paddingOutlinedButton
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Uses no-op callbacks and a fixed version string. accessoryConnected falls back to false, so only
 * the Done button appears.
 */
@Composable
private fun PrevFotaDone() {
    FotaScreenDone(
        onBackPress = {},
        onDrawerToggle = {},
        firmwareVersion = "56234-XXX_P14.2_SwPkg_51.23",
        onDoneClicked = {},
    )
}

/**
 * Sets accessoryConnected to true and passes a non-null handler, so both conditions for the
 * outlined button hold and the bottom bar shows two buttons.
 */
@Composable
private fun PrevFotaAccessoryDone() {
    FotaScreenDone(
        onBackPress = {},
        onDrawerToggle = {},
        firmwareVersion = "56234-XXX_P14.2_SwPkg_51.23",
        onDoneClicked = {},
        accessoryConnected = true,
        onAccessoryClicked = {},
    )
}

/**
 * Keeps no state; every action goes back to the caller. The accessory parameters have defaults, so
 * callers without an accessory can leave them out. Passing true with a null handler still hides
 * the button.
 */
@Composable
fun FotaScreenDone(
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit,
    firmwareVersion: String,
    onDoneClicked: () -> Unit,
    accessoryConnected: Boolean = false,
    onAccessoryClicked: (() -> Unit)? = null,
) {
    TulipTheme {
        // Scaffold calls the content lambda with the padding taken up by the top and bottom bars.
        // The body applies that padding so it is not drawn under them.
        Scaffold(
            topBar = {
                AppBar(
                    title = stringResource(id = R.string.title_firmware_update),
                    onNavigationClicked = onBackPress,
                    onDrawerToggle = onDrawerToggle,
                )
            },
            content = fotaScreenDoneContent(firmwareVersion),
            bottomBar = {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The accessory button is only offered when there is a handler for it
                    if (accessoryConnected && onAccessoryClicked != null) {
                        OutlinedButton(
                            modifier = Modifier.paddingOutlinedButton(),
                            text = stringResource(R.string.btn_to_the_accessory),
                            onClick = onAccessoryClicked,
                        )
                    }
                    // Always shown, with no condition. The Column places it below the accessory
                    // button when that button is present.
                    PrimaryButton(
                        modifier = Modifier.paddingPrimaryButton(),
                        text = stringResource(R.string.button_done),
                        onClick = onDoneClicked,
                    )
                }
            },
            containerColor = TulipTheme.colors.white
        )
    }
}

/**
 * The body of the done screen: the success illustration, the done headline and the installed
 * firmware version.
 */
internal fun fotaScreenDoneContent(firmwareVersion: String): @Composable (PaddingValues) -> Unit = { paddingValues ->
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription marks the image as decorative for accessibility services. The
        // background comes before the padding, so the gray band also covers the 45 dp top and 37
        // dp bottom space.
        Image(
            painter = painterResource(R.drawable.stage_fota_success),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .background(TulipTheme.colors.ultraLightGray)
                .padding(top = 45.dp, bottom = 37.dp),
        )
        Text(
            text = stringResource(R.string.state_fota_done),
            modifier = Modifier.padding(top = 24.dp),
            style = MaterialTheme.typography.headlineLarge,
        )
        // firmwareVersion fills the format argument of the string resource. The start and end
        // padding keep longer text off the screen edges.
        Text(
            text = stringResource(R.string.description_fota_complete, firmwareVersion),
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}
