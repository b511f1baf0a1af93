/*
 * Previews PositionDetailsScreen inside the app theme, fed by a fixed sample position and empty
 * callbacks so that nothing happens on tap.
 */
package com.pritevo.features.aqua_contour.features.positions.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.pritevo.features.aqua_contour.domain.models.ContourModel
import com.pritevo.features.aqua_contour.domain.models.PositionDomainModel
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * showBackground draws the preview on a plain background instead of a transparent one.
 */
@Composable
@Preview(showBackground = true)
private fun PositionDetailsScreenPreview() {
    TulipTheme {
        // All three visibility flags are passed as false, and every callback is an empty lambda
        // that ignores its argument.
        PositionDetailsScreen(
            position = getPosition1(),
            onNavigationClicked = {},
            onDrawerToggle = {},
            onAddPosition = {},
            onDeletePosition = {},
            onContourClicked = {},
            onAddContour = {},
            onProductName = {},
            onSchedulingDevice = {},
            isCreatePositionButtonVisible = false,
            isDeletePositionButtonVisible = false,
            isCreateContourButtonVisible = false,
        )
    }

}

// Sample position for the preview: one position with a single contour.
private fun getPosition1() = PositionDomainModel(
    index = 1,
    name = "Position 1",
    activeContour = 1,
    contours = listOf(ContourModel(name = "Contour 1", index = 1)),
)
