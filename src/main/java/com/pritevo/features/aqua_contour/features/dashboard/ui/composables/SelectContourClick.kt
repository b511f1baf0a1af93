/*
 * Wraps a selection callback and one contour into a no-argument click handler that passes that
 * contour.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui.composables

import com.pritevo.features.aqua_contour.domain.models.ContourModel

internal class SelectContourClick(
    private val onItemSelected: (ContourModel) -> Unit,
    private val item: ContourModel,
) : () -> kotlin.Unit {
    override fun invoke() {
        onItemSelected(item)
    }
}
