/*
 * Acts as a (ContourModel) -> Unit callback. On a pick, it queues a ViewContour action on the
 * fragment's view model and then calls the supplied dismiss.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui

import com.pritevo.features.aqua_contour.domain.models.ContourModel
import com.pritevo.features.aqua_contour.features.dashboard.presentation.IAquaContourDashboardContract

/** Opens the picked contour and closes the selector sheet. */
internal class ContourSelectedHandler(
    private val fragment: AquaContourDashboardFragment,
    private val dismiss: () -> Unit
) : (ContourModel) -> Unit {

    override fun invoke(contour: ContourModel) {
        // Only contour.index reaches the view model, not the model itself.
        fragment.viewModel.add(IAquaContourDashboardContract.Action.ViewContour(contour.index))
        dismiss()
    }
}
