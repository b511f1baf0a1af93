/*
 * Shows one setup step as an illustration with a title and description inside the shared scaffold,
 * whose primary button passes control back to the caller through onCreatePosition.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.helpers.GermanPreview
import com.pritevo.libraries.shared_ui.compose.screens.IllustrationWidget
import com.pritevo.features.water_control.R

/**
 * Holds no state of its own; the back, drawer and button actions are all lambdas from the caller,
 * so what each tap does is decided outside this screen.
 */
@Composable
internal fun FittingPositionPlateScreen(
    modifier: Modifier = Modifier,
    onBackPress: () -> Unit,
    onDrawerToggle: () -> Unit,
    onCreatePosition: () -> Unit,
) {
    // The content padding the scaffold hands to its content lambda is applied to the illustration,
    // insetting it by the space the scaffold reports as taken.
    AppScaffold(
        modifier = modifier,
        title = stringResource(id = R.string.setup),
        primaryButtonText = stringResource(id = R.string.btn_create_position),
        containerColor = MaterialTheme.colorScheme.surface,
        onBackPress = onBackPress,
        onDrawerToggle = onDrawerToggle,
        onPrimaryClick = onCreatePosition
    ) { contentPadding ->
        IllustrationWidget(
            illustration = R.drawable.fitting_position_plate_illustration,
            title = {
                Text(text = stringResource(id = R.string.fitting_position_plate_screen_title))
            },
            body = {
                Text(text = stringResource(id = R.string.fitting_position_plate_screen_description))
            },
            modifier = modifier.padding(contentPadding)
        )
    }
}

@GermanPreview
@Composable
private fun FittingPositionPlateScreenPreview() {
    // No-op callbacks are passed because the preview only renders the layout and triggers no
    // navigation.
    FittingPositionPlateScreen(
        onBackPress = {},
        onDrawerToggle = {},
        onCreatePosition = {}
    )
}
