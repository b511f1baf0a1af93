package com.pritevo.features.aqua_contour.features.setup.ui.composables.preparation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.helpers.GermanPreview
import com.pritevo.libraries.shared_ui.compose.screens.IllustrationWidget
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Shows the planning contour illustration through IllustrationWidget; the title and body slots
 * are empty, so nothing else is drawn.
 */
@Composable
fun PlanningContourScreen(modifier: Modifier = Modifier, onTutorialClicked: () -> Unit) {
    IllustrationWidget(
        illustration = R.drawable.planning_contour_illustration,
        title ={
        },
        body = {
        })
}

@GermanPreview
@Composable
private fun ContourTipsScreenPreview() {
    TulipTheme {
        PlanningContourScreen  (
            modifier = Modifier,
            onTutorialClicked = {}
        )
    }
}
