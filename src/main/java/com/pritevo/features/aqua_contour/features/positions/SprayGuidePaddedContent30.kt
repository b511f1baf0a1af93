package com.pritevo.features.aqua_contour.features.positions

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.pritevo.features.aqua_contour.features.setup.ui.composables.SprayGuideScreen

/**
 * Shows the spray guide screen below the host's top inset. Its continue handler closes the spray
 * testing demo through the fragment's view model.
 */
internal class SprayGuidePaddedContent30(
    private val fragment: PositionManagementFragment,
) {
    @Composable
    fun Content(paddingValues: PaddingValues) {
        // Only the top inset from paddingValues is applied; the bottom and side insets are not.
        SprayGuideScreen(
            modifier = Modifier.padding(top = paddingValues.calculateTopPadding()),
            onContinue = CloseSprayTestingDemoFromGuide(fragment),
        )
    }
}
