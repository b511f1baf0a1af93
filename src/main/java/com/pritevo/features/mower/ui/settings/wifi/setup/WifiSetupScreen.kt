/*
 * Shows a fixed introduction screen for Wi-Fi setup: an app bar, an illustration on a light gray
 * band, a headline with two paragraphs, and action buttons at the bottom. It keeps no state of its
 * own. Each user action goes straight to a lambda from the caller, so navigation and setup logic
 * stay with the caller. pairingFlow is the only input that changes the layout: it adds the
 * "connect later" button and switches the primary button's label.
 */
package com.pritevo.features.mower.ui.settings.wifi.setup

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.paddingOutlinedButton
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Every parameter has a default, so the screen can be drawn without any wiring. With the defaults,
 * pairingFlow is true and each click does nothing.
 */
@Composable
fun ScreenWifiSetup(
    pairingFlow: Boolean = true,
    onBackPressed: () -> Unit = {},
    onToggleDrawer: () -> Unit = {},
    onSecondaryClicked: () -> Unit = {},
    onPrimaryClicked: () -> Unit = {}
) {
    Scaffold(
        topBar = {
            AppBar(
                title = stringResource(R.string.title_wifi_setup),
                onNavigationClicked = onBackPressed,
                onDrawerToggle = onToggleDrawer
            )
        },
        containerColor = TulipTheme.colors.white
    ) {
        // padding(it) applies the Scaffold's inner padding, so the content starts below the app
        // bar instead of underneath it.
        Column(
            modifier = Modifier.padding(it),
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                modifier = Modifier
                    .aspectRatio(1.5f)
                    .fillMaxWidth()
                    .background(TulipTheme.colors.ultraLightGray),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(id = R.drawable.stage_wifi_setup),
                    contentDescription = null,
                    contentScale = ContentScale.Inside,
                    modifier = Modifier.padding(top = 57.dp, bottom = 32.dp)
                )
            }
            Text(
                text = stringResource(R.string.p14_introduction_wifi_headline_1),
                style = MaterialTheme.typography.displayMedium,
                modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp)
            )
            Text(
                text = stringResource(R.string.p14_introduction_wifi_np1),
                style = MaterialTheme.typography.bodyLarge,
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)
            )
            Text(
                text = stringResource(R.string.p14_introduction_wifi_np2),
                style = MaterialTheme.typography.bodyLarge,
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)
            )
            // The weighted spacer takes all leftover vertical space, which pushes the buttons to
            // the bottom of the column.
            Spacer(modifier = Modifier.weight(1f))
            // Outside the pairing flow there is no button to put setup off, so only the primary
            // button appears.
            if (pairingFlow) {
                OutlinedButton(
                    modifier = Modifier.paddingOutlinedButton(),
                    onClick = onSecondaryClicked,
                    text = stringResource(R.string.button_connect_later)
                )
            }
            PrimaryButton(
                modifier = Modifier.paddingPrimaryButton(),
                onClick = onPrimaryClicked,
                text = if (pairingFlow) {
                    stringResource(R.string.button_continue)
                } else {
                    stringResource(R.string.title_set_up_wifi)
                }
            )
        }
    }
}
