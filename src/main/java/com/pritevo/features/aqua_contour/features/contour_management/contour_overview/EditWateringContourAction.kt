/*
 * Confirms editing a watering contour by adding EditWateringContour to the view model first and
 * only then calling onDismiss.
 */
package com.pritevo.features.aqua_contour.features.contour_management.contour_overview

class EditWateringContourAction(
    private val fragment: ContourOverviewFragment,
    private val onDismiss: () -> Unit
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.add(IContourOverviewContract.Action.EditWateringContour)
        onDismiss()
    }
}
