/*
 * Shows a setup step where the user picks one of two installation kinds by tapping a card. A
 * title, a short prompt and the two cards are stacked top-down in a start-aligned column. The
 * column sits inside the scaffold's content area. The screen keeps no state of its own. Each
 * card's tap calls its own callback, so navigation or saving the choice is left to the caller, as
 * are back and drawer actions.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.components.ProductCardBaseUI
import com.pritevo.libraries.shared_ui.compose.components.SpacerLargeVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumVertical
import com.pritevo.libraries.shared_ui.compose.components.applyHorizontalMargin
import com.pritevo.libraries.shared_ui.compose.helpers.MultiDeviceGermanPreview
import com.pritevo.libraries.shared_ui.util.rippleClick

/**
 * Every callback defaults to an empty lambda, so the screen can be built with no arguments, as the
 * preview below does; taps then have no effect.
 */
@Composable
fun AquaPreciseInstallationTypeScreen(
    modifier: Modifier = Modifier,
    onAboveGround: () -> Unit = {},
    onBelowGround: () -> Unit = {},
    onBackPress: () -> Unit = {},
    onDrawerToggle: () -> Unit = {}
) {
    // The modifier passed in goes to the scaffold, while the inner column starts from a fresh
    // Modifier, so outer sizing applies to the whole screen and not only to the content.
    AppScaffold(
        modifier,
        title = stringResource(R.string.setup),
        // The cards are the only choices here, so the scaffold shows no button of its own.
        isPrimaryButtonVisible = false,
        onBackPress = onBackPress,
        onDrawerToggle = onDrawerToggle
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The spacers set the vertical rhythm: a large gap above the heading, then medium gaps
            // between the heading, the prompt and each card.
            SpacerLargeVertical()
            Text(
                text = stringResource(R.string.installation_type),
                modifier = Modifier.applyHorizontalMargin(),
                style = MaterialTheme.typography.displayMedium
            )
            SpacerMediumVertical()
            Text(
                text = stringResource(R.string.select_your_installation_type),
                modifier = Modifier.applyHorizontalMargin()
            )
            SpacerMediumVertical()
            // The image, title and description go in by position after the named modifier, so
            // their order has to match the parameter order of ProductCardBaseUI.
            ProductCardBaseUI(
                modifier = Modifier
                    .applyHorizontalMargin()
                    .rippleClick { onAboveGround() },
                ComposableSingletonsAquaPreciseDeviceTypeScreen.aboveGroundImage,
                ComposableSingletonsAquaPreciseDeviceTypeScreen.aboveGroundTitle,
                ComposableSingletonsAquaPreciseDeviceTypeScreen.aboveGroundDescription
            )
            SpacerMediumVertical()
            // This card is built like the one above, and only its tap target differs: it calls
            // onBelowGround.
            ProductCardBaseUI(
                modifier = Modifier
                    .applyHorizontalMargin()
                    .rippleClick { onBelowGround() },
                ComposableSingletonsAquaPreciseDeviceTypeScreen.belowGroundImage,
                ComposableSingletonsAquaPreciseDeviceTypeScreen.belowGroundTitle,
                ComposableSingletonsAquaPreciseDeviceTypeScreen.belowGroundDescription
            )
        }
    }
}

@MultiDeviceGermanPreview
@Composable
private fun InstallationSelectionScreenPreview() {
    // Uses the defaults for the modifier and all callbacks.
    AquaPreciseInstallationTypeScreen()
}
