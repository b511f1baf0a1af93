package com.pritevo.features.aqua_contour.features.setup.ui.composables

import androidx.activity.compose.BackHandler
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@EnglishGermanPreview
@Composable
private fun PreviewPositionSetupDone() {
    PositionSetupCompleted(
        onDrawerToggle = {},
        onDoneClicked = {}
    )
}

/**
 * This one registers no BackHandler, so system back goes to whatever handler is active outside it,
 * not to onDoneClicked.
 */
@Composable
fun PositionSetupCompleted(
    onDrawerToggle: () -> Unit,
    onDoneClicked: () -> Unit,
) {
    TulipTheme {
        AppScaffold(
            title = stringResource(R.string.title_success),
            buttonText = stringResource(R.string.button_done),
            titleBackgroundColor = MaterialTheme.colorScheme.surface,
            onBackClicked = onDoneClicked,
            onMenuClicked = onDrawerToggle,
            onButtonClicked = onDoneClicked
        ) { }
    }
}

@Composable
fun ContourAddedSuccessfully(
    onDrawerToggle: () -> Unit,
    onDoneClicked: () -> Unit,
) {
    // System back also finishes through onDoneClicked instead of the default back handling, the
    // same as the toolbar back arrow and the button.
    BackHandler {
        onDoneClicked()
    }
    TulipTheme {
        AppScaffold(
            title = stringResource(R.string.title_success),
            buttonText = stringResource(R.string.button_done),
            titleBackgroundColor = MaterialTheme.colorScheme.surface,
            onBackClicked = onDoneClicked,
            onMenuClicked = onDrawerToggle,
            onButtonClicked = onDoneClicked
        ) { }
    }
}

@Composable
private fun PreviewContourAdded() {
    ContourAddedSuccessfully(
        onDrawerToggle = {},
        onDoneClicked = {}
    )
}
