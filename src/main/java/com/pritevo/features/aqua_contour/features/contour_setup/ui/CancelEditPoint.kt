/*
 * Forwards a cancel-edit-point action to the fragment's view model each time it is invoked.
 */
package com.pritevo.features.aqua_contour.features.contour_setup.ui

import com.pritevo.features.aqua_contour.features.contour_setup.IAquaContourContract

internal class CancelEditPoint(
    private val fragment: AquaContourFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.add(IAquaContourContract.Action.CancelEditPoint)
    }
}
