/*
 * Renders one illustrated instruction page, an image with a title line and a body line, through
 * the shared illustration widget, and adds a German-locale preview inside the app theme.
 */
package com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.composable

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.helpers.GermanPreview
import com.pritevo.libraries.shared_ui.compose.screens.IllustrationWidget
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun PlanningContourScreen(
    modifier: Modifier = Modifier,
    onTutorialClicked: () -> Unit,
) {
    // Title and body are passed as composable slots, each holding one Text, and the widget places
    // them around the illustration.
    IllustrationWidget(
        illustration = R.drawable.planning_contour_illustration,
        title = {
            Text("Planning your contour")
        },
        body = {
            Text("To generate your contour optimally")
        },
    )
}

@GermanPreview
@Composable
private fun ContourTipsScreenPreview() {
    TulipTheme {
        PlanningContourScreen(
            onTutorialClicked = {},
        )
    }
}
