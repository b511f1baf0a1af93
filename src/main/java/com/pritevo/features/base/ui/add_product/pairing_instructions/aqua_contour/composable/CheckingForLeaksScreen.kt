/*
 * Shows one aqua_contour pairing step as an AppScaffold with no title, app bar or primary button,
 * so the prebuilt content lambda makes up the screen body; a private preview wraps it in
 * TulipTheme.
 */
package com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.helpers.GermanPreview
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun CheckingForLeaksScreen(
    modifier: Modifier = Modifier,
    onTutorialClicked: () -> Unit
) {
    AppScaffold(
        modifier = modifier,
        title = "",
        isAppBarVisible = false,
        isPrimaryButtonVisible = false,
        content = ComposableSingletonsCheckingForLeaksScreenKt5
    )
}

@GermanPreview
@Composable
private fun CheckingForLeaksScreenPreview() {
    // TulipTheme supplies the theme values that the scaffold reads when it is drawn in the
    // preview.
    TulipTheme {
        CheckingForLeaksScreen(onTutorialClicked = {})
    }
}
