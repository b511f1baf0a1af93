/*
 * Shows the spacer installation instructions inside the shared AppScaffold, with the primary
 * button hidden. The content is padded by the values the scaffold passes to its content lambda.
 * The system back gesture and the scaffold's back action both call onBackPress.
 */
package com.pritevo.features.mower.ui.settings.cuttingheight

import androidx.activity.compose.BackHandler
import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun SpacerInstructionsScreen(onBackPress: () -> Unit, onDrawerToggle: () -> Unit) {

    // Sends the system back gesture to the same callback as the scaffold's back action.
    BackHandler {
        onBackPress()
    }
    AppScaffold(
        title = stringResource(id = R.string.spacer_installation),
        isPrimaryButtonVisible = false,
        containerColor = MaterialTheme.colorScheme.surface,
        onBackPress = onBackPress,
        onDrawerToggle = onDrawerToggle
    ) { SpacerInstructionContent(Modifier.padding(it)) }

}

/**
 * Draws only the instruction content, without the scaffold, inside the app theme.
 */
@Composable
private fun PreviewSpacerInstruction() {
    TulipTheme {
        SpacerInstructionContent()
    }
}
