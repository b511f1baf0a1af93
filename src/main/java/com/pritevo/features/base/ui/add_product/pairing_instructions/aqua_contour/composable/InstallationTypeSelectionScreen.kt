/*
 * Shows a quick-guide step that asks the user to choose an above-ground or below-ground
 * installation and reports the tapped choice to the caller. Everything sits inside the shared
 * AppScaffold: a column with a heading, a prompt and two tappable product cards. The screen keeps
 * no state of its own, so navigation after a choice is up to the caller.
 */
package com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.components.ProductCardBaseUI
import com.pritevo.libraries.shared_ui.compose.components.SpacerLargeVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumVertical
import com.pritevo.libraries.shared_ui.compose.components.applyHorizontalMargin
import com.pritevo.libraries.shared_ui.compose.helpers.MultiDeviceGermanPreview
import com.pritevo.libraries.shared_ui.util.rippleClick

/**
 * Every callback defaults to an empty lambda, so a tap does nothing unless the host passes a
 * handler.
 */
@Composable
fun InstallationTypeSelectionScreen(
    modifier: Modifier = Modifier,
    onAboveGround: () -> Unit = {},
    onBelowGround: () -> Unit = {},
    onBackPress: () -> Unit = {},
    onDrawerToggle: () -> Unit = {},
) {
    // The drawer toggle is off here, but the back and drawer callbacks are still passed through;
    // the choices are in the content, so there is no bottom button.
    AppScaffold(
        modifier = modifier,
        title = stringResource(id = R.string.title_quick_guide),
        isHamburgerMenuVisible = false,
        isPrimaryButtonVisible = false,
        onBackPress = onBackPress,
        onDrawerToggle = onDrawerToggle
    ) {
        // padding(it) applies the PaddingValues that AppScaffold hands to its content, which keeps
        // the column inside the area the scaffold sets aside.
        Column(
            modifier = Modifier
                .padding(it)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SpacerLargeVertical()
            Text(
                text = stringResource(R.string.installation_type),
                modifier = Modifier.applyHorizontalMargin(),
                style = MaterialTheme.typography.displayMedium,
            )
            SpacerMediumVertical()
            Text(
                text = stringResource(R.string.select_your_installation_type),
                modifier = Modifier.applyHorizontalMargin(),
            )
            SpacerMediumVertical()
            // Taps are caught by rippleClick on the card's modifier. The three trailing lambdas
            // fill the card's slots by position (image, title, description), so changing their
            // order moves content into other slots. The image has a null contentDescription, so
            // accessibility services skip it and read the title and description text.
            ProductCardBaseUI(
                modifier = Modifier
                    .applyHorizontalMargin()
                    .rippleClick { onAboveGround() },
                { Image(painter = painterResource(R.drawable.img_above_ground), contentDescription = null) },
                { Text(text = stringResource(R.string.above_ground)) },
                { Text(text = stringResource(R.string.above_ground_description)) },
            )
            SpacerMediumVertical()
            // This card is built the same way as the one above; only its resources and callback
            // differ, so a layout change to one card should be made to both.
            ProductCardBaseUI(
                modifier = Modifier
                    .applyHorizontalMargin()
                    .rippleClick { onBelowGround() },
                { Image(painter = painterResource(R.drawable.img_below_ground), contentDescription = null) },
                { Text(text = stringResource(R.string.below_ground)) },
                { Text(text = stringResource(R.string.below_ground_description)) },
            )
        }
    }
}

/**
 * Calls the screen with no arguments, which works because every parameter has a default.
 */
@MultiDeviceGermanPreview
@Composable
private fun InstallationSelectionScreenPreview() {
    InstallationTypeSelectionScreen()
}
