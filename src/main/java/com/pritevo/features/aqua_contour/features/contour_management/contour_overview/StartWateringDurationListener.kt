/*
 * Turns a picked duration into a StartWatering action for the fragment's view model, then calls
 * the given listener.
 */
package com.pritevo.features.aqua_contour.features.contour_management.contour_overview

internal class StartWateringDurationListener(
    private val fragment: ContourOverviewFragment,
    private val listener: () -> Unit,
) : (Long) -> Unit {
    override fun invoke(duration: Long) {
        val action = IContourOverviewContract.Action.StartWatering(duration)
        fragment.viewModel.add(action)
        listener()
    }
}
