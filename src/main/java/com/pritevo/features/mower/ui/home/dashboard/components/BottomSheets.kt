/*
 * Builds two dashboard modals. One shows an image, title, description and continue button. The
 * other is a shared error sheet warning that the mower is not parked, with a button that runs
 * onClose and then onPark. Both callbacks default to no-ops, so callers may pass only the ones
 * they need.
 */
package com.pritevo.features.mower.ui.home.dashboard.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.ErrorBottomSheet
import com.pritevo.libraries.shared_ui.compose.components.ImageModal
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
internal fun ACRModal(
    onClose: () -> Unit = {},
    onContinue: () -> Unit = {}
) {
    // The close action goes straight to onClose, and the trailing lambda stacks the title,
    // description and button under the image.
    ImageModal(
        onClose = onClose,
        image = painterResource(id = R.drawable.ic_acr),
        imageBackground = TulipTheme.colors.ultraLightGray
    ) {
        Text(
            text = stringResource(id = R.string.title_acr_connected),
            modifier = Modifier.paddingTopOfScreen(),
            style = MaterialTheme.typography.displayMedium
        )

        Text(
            text = stringResource(id = R.string.desc_acr_modal),
            modifier = Modifier.padding(16.dp),
            style = MaterialTheme.typography.bodyLarge
        )

        // The 16dp top padding is added after paddingPrimaryButton, so it separates the button
        // from the description.
        PrimaryButton(
            modifier = Modifier
                .paddingPrimaryButton()
                .padding(top = 16.dp),
            text = stringResource(id = R.string.button_continue),
            onClick = onContinue
        )
    }
}

@Composable
fun MowerNotParkedModal(
    onClose: () -> Unit = {},
    onPark: () -> Unit = {}
) {
    val title = stringResource(id = R.string.title_mower_not_in_charging_station)
    val description = stringResource(id = R.string.desc_mower_not_in_charging_station)
    // The primary listener calls onClose before onPark, so the caller's close handling always runs
    // first.
    ErrorBottomSheet.getInstance(
        title = title,
        message = description,
        primaryButtonText = stringResource(R.string.button_park_mower),
        primaryButtonListener = {
            onClose()
            onPark()
        }
    ).GetContent()
}
