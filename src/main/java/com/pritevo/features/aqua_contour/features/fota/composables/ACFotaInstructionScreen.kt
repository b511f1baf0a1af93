/*
 * Shows a software update screen with an app bar, an install button pinned at the bottom and an
 * empty white body, wiring each control to a caller-supplied callback.
 */
package com.pritevo.features.aqua_contour.features.fota.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * All three callbacks default to no-ops, so the screen can be built with no arguments, as the
 * preview does.
 */
@Composable
fun ACFotaInstructionScreen(
    onBackPress: () -> Unit = {},
    onDrawerToggle: () -> Unit = {},
    onContinue: () -> Unit = {}
) {
    // The body slot draws nothing, so only the two bars appear on the white container colour.
    Scaffold(
        topBar = {
            AppBar(
                title = stringResource(R.string.title_software_update),
                onNavigationClicked = onBackPress,
                onDrawerToggle = onDrawerToggle
            )
        },
        bottomBar = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // navigationBarsPadding lifts the button clear of the system navigation bar, on
                // top of the shared button padding; a tap calls onContinue.
                PrimaryButton(
                    modifier = Modifier
                        .paddingPrimaryButton()
                        .navigationBarsPadding(),
                    text = stringResource(R.string.btn_install_software),
                    onClick = onContinue
                )
            }
        },
        containerColor = TulipTheme.colors.white
    ) {
    }
}

/**
 * Previews the screen in English and German, wrapped in TulipTheme so themed colours resolve.
 */
@EnglishGermanPreview
@Composable
private fun ACFotaInstructionScreenPreview() {
    TulipTheme {
        ACFotaInstructionScreen()
    }
}
