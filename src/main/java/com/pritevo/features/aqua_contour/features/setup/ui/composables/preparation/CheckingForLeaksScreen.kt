/*
 * Renders the leak-check step of the setup preparation flow as a scaffolded screen whose content
 * is one fixed text. The screen takes a modifier and a tutorial callback. A German-locale preview
 * draws a text inside the app theme.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables.preparation

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.helpers.GermanPreview
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun CheckingForLeaksScreen(modifier: Modifier = Modifier, onTutorialClicked: () -> Unit) {
    // Both visibility flags are false, so the scaffold is asked to show neither its app bar nor
    // its primary button.
    AppScaffold(
        modifier = modifier,
        isAppBarVisible = false,
        isPrimaryButtonVisible = false,
        title = "",
        content = {
            Text(text = "checkForLeaksScreenProps")
        }
    )
}

@GermanPreview
@Composable
private fun CheckingForLeaksScreenPreview() {
    // Only a text is themed here; CheckingForLeaksScreen is not called, so the scaffold layout
    // does not appear in the preview.
    TulipTheme {
        Text(text = "check for leaks screen preview")
    }
}
