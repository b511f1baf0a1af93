/*
 * Callable that adds a DeleteContourIntent action to the fragment's view model, so it can be
 * passed directly as a click handler.
 */
package com.pritevo.features.aqua_contour.features.contour_management.contour_overview

class DeleteContourIntentAction(private val fragment: ContourOverviewFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.add(IContourOverviewContract.Action.DeleteContourIntent)
    }
}
