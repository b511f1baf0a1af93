/*
 * Shows a screen that offers two installation types, above ground and below ground, inside the
 * shared app scaffold under the quick guide title. It holds no state. A tap on a card goes only to
 * that card's callback, and back and drawer events pass straight to the scaffold, so the caller
 * decides where navigation leads. Every callback defaults to a no-op, which lets the preview at
 * the end render the screen with no arguments.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.components.ProductCardBaseUI
import com.pritevo.libraries.shared_ui.compose.components.SpacerLargeVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumVertical
import com.pritevo.libraries.shared_ui.compose.components.applyHorizontalMargin
import com.pritevo.libraries.shared_ui.compose.helpers.MultiDeviceGermanPreview
import com.pritevo.libraries.shared_ui.util.rippleClick

/**
 * Each parameter is a callback or the modifier, and the body only lays out fixed strings and
 * drawables, so the same inputs always give the same screen.
 */
@Composable
internal fun InstallationTypeSelectionScreen(
    modifier: Modifier = Modifier,
    onAboveGround: () -> Unit = {},
    onBelowGround: () -> Unit = {},
    onBackPress: () -> Unit = {},
    onDrawerToggle: () -> Unit = {},
) {
    // The content lambda receives the scaffold's paddings, and the column applies them before
    // filling the size, so its children stay inside the area the scaffold leaves free.
    AppScaffold(
        modifier = modifier,
        title = stringResource(R.string.title_quick_guide),
        // The cards are the only choices here, so the scaffold shows no button of its own.
        isPrimaryButtonVisible = false,
        onBackPress = onBackPress,
        onDrawerToggle = onDrawerToggle
    ) { paddings ->
        Column(
            modifier = Modifier
                .padding(paddings)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SpacerLargeVertical()
            // The horizontal margin is set on each child rather than on the column, so any child
            // added here must call applyHorizontalMargin too, or it will not line up with the
            // rest.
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
            // The ripple click sits on the whole card, so a tap anywhere on it calls
            // onAboveGround. Color.Unspecified draws the vector in its own colors, and the null
            // description leaves the image out of accessibility, so the title text carries the
            // meaning.
            ProductCardBaseUI(
                modifier = Modifier
                    .applyHorizontalMargin()
                    .rippleClick { onAboveGround() },
                imageContent = {
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.quick_guide_installing_on_surface),
                        tint = Color.Unspecified,
                        contentDescription = null
                    )
                },
                titleContent = { Text(text = stringResource(R.string.above_ground_installation)) },
                messageContent = { Text(stringResource(R.string.above_ground_installation_description)) },
            )
            SpacerMediumVertical()
            // This card mirrors the one above, and only the drawable, the strings and the callback
            // differ, so a layout change to one card should be made to both.
            ProductCardBaseUI(
                modifier = Modifier
                    .applyHorizontalMargin()
                    .rippleClick { onBelowGround() },
                imageContent = {
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.quick_guide_installing_underground),
                        tint = Color.Unspecified,
                        contentDescription = null
                    )
                },
                titleContent = { Text(stringResource(R.string.below_ground_installation)) },
                messageContent = { Text(stringResource(R.string.below_ground_installation_description)) },
            )
        }
    }
}

/**
 * The preview passes no arguments, so all callbacks are no-ops and taps do nothing.
 */
@MultiDeviceGermanPreview
@Composable
private fun InstallationSelectionScreenPreview() {
    InstallationTypeSelectionScreen()
}
