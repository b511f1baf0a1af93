/*
 * Callable that adds the Edit action to the fragment's view model and has no other effect.
 */
package com.pritevo.features.aqua_contour.features.contour_management.contour_overview

class EditContourAction(private val fragment: ContourOverviewFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.add(IContourOverviewContract.Action.Edit)
    }
}
