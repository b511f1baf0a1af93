/*
 * Composable callable that renders the selected contour's name as plain Text inside a row.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.pritevo.features.aqua_contour.features.dashboard.presentation.IAquaContourDashboardContract

internal class SelectedContourNameText(
    private val state: IAquaContourDashboardContract.State.Update,
) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        // Shows the name with default Text styling, since no style, color or overflow setting is
        // passed.
        Text(
            text = state.selectedContour.value.name,
        )
    }
}
