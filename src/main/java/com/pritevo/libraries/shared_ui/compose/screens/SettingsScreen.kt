/*
 * Renders a settings page as a Scaffold whose top bar is the shared AppBar, wired to the back and
 * drawer callbacks, over the theme's ultra-light gray background. The body is a top-aligned,
 * vertically scrolling column, and it shows a firmware line only when a version is given.
 */
package com.pritevo.libraries.shared_ui.compose.screens

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Suppresses the lint rule for composables that take no Modifier parameter, since this one takes
 * none.
 */
@SuppressLint("ComposeModifierMissing")
@Composable
fun SettingsScreen(
    title: String,
    onBackPress: () -> Unit,
    onToggleDrawer: () -> Unit,
    productInformation: List<SettingItem>,
    advancedConfiguration: List<SettingItem>,
    firmwareVersion: String? = null,
    onRemoveProductClick: (String) -> Unit
) {
    Scaffold(
        topBar = { AppBar(title, onBackPress, onToggleDrawer) },
        containerColor = TulipTheme.colors.ultraLightGray
    ) {
        // The Scaffold's content padding is applied before verticalScroll, so the top bar inset
        // stays fixed outside the scrolling area.
        Column(
            modifier = Modifier
                .padding(it)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // run makes the version the receiver, so this fills the string's format argument; a
            // null version shows nothing.
            firmwareVersion?.run {
                Text(
                    text = stringResource(id = R.string.title_firmware_version, this),
                    style = MaterialTheme.typography.bodyMedium.copy(
                        color = TulipTheme.colors.darkGray
                    )
                )
            }
            Row { }
        }
    }
}
