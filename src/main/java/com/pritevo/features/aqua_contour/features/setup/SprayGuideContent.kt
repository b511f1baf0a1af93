/*
 * Provides the spray guide screen as composable content that takes padding, and wires the screen's
 * close callback to CloseSprayTestingDemo.
 */
package com.pritevo.features.aqua_contour.features.setup

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.pritevo.features.aqua_contour.features.setup.ui.composables.SprayGuideScreen

internal class SprayGuideContent(private val fragment: FirstSetupFragment) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(contentPadding: PaddingValues) {
        // Only the top inset of contentPadding is applied, so the bottom, start and end values are
        // ignored here.
        SprayGuideScreen(
                Modifier.padding(top = contentPadding.calculateTopPadding()),
                SprayGuideCloseAction(fragment)
        )
    }
}
