/*
 * Builds a stateless help page inside AppScaffold. The page stacks explanatory texts above an
 * illustration and offers two buttons, one to complete winterisation and one to cancel it. All
 * user actions go straight to the caller's callbacks, so the surrounding navigation decides what
 * each button and the close icon lead to. Every label comes from string resources, so the layout
 * holds no text of its own.
 */
package com.pritevo.features.aqua_contour.features.settings.deactivation.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview

/**
 * onClose and onDrawerToggle default to empty lambdas, so callers may leave them out, and those
 * actions then do nothing.
 */
@Composable
fun WinterisationHelpScreen(
    onCompleteWinterisation: () -> Unit,
    onCancelWinterisation: () -> Unit,
    onClose: () -> Unit = {},
    onDrawerToggle: () -> Unit = {},
) {
    // The navigation icon is set to a cross drawable and bound to onClose, so the back action
    // serves as closing the help page. The secondary button is explicitly made visible so that
    // cancelling is offered next to completing.
    AppScaffold(
        title = stringResource(R.string.title_help),
        navigationIcon = R.drawable.sg_cross,
        primaryButtonText = stringResource(R.string.title_complete_winterisation),
        secondaryButtonText = stringResource(R.string.title_cancel_winterisation),
        isSecondaryButtonVisible = true,
        onBackPress = onClose,
        onDrawerToggle = onDrawerToggle,
        onPrimaryClick = onCompleteWinterisation,
        onSecondaryClick = onCancelWinterisation
    ) {
        // The outer column fills the content area. Its padding is applied after the fill
        // modifiers, so the 16 dp sides and 120 dp top offset shrink the content inside the filled
        // space rather than the column itself.
        Column(modifier = Modifier.fillMaxWidth().fillMaxHeight().padding(horizontal = 16.dp).padding(top = 120.dp)) {
            Column(modifier = Modifier.fillMaxWidth()) {
                // Three texts stack in order as body, headline, then body again. Each text sets
                // its own top padding, which gives the spacing between them.
                Text(
                    text = stringResource(R.string.title_not_ready_to_complete_winterisation),
                    modifier = Modifier.padding(top = 24.dp),
                    style = MaterialTheme.typography.bodyLarge,
                    textAlign = TextAlign.Left
                )
                Text(
                    text = stringResource(R.string.title_if_you_answered_no),
                    modifier = Modifier.padding(top = 8.dp),
                    style = MaterialTheme.typography.headlineSmall,
                    textAlign = TextAlign.Left
                )
                Text(
                    text = stringResource(R.string.empty_screen_text2),
                    modifier = Modifier.padding(top = 8.dp),
                    style = MaterialTheme.typography.bodyLarge,
                    textAlign = TextAlign.Left
                )
                // With a null content description, accessibility services treat the image as
                // decorative. fillMaxSize lets it take the rest of the column below the texts.
                Image(
                    painter = painterResource(R.drawable.gf_aqua_service_report_images_part4_centered),
                    contentDescription = null,
                    modifier = Modifier.padding(top = 16.dp).fillMaxSize()
                )
            }
        }
    }
}

/**
 * Only the two required callbacks are passed, and the others fall back to their empty defaults.
 */
@EnglishGermanPreview
@Composable
private fun WinterisationHelpScreenPreview() {
    WinterisationHelpScreen(
        onCompleteWinterisation = {},
        onCancelWinterisation = {}
    )
}
