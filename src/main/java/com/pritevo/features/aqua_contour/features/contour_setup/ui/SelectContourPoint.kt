/*
 * Given a point index, posts a selection action for that index to the fragment's view model, then
 * an edit-point intent, in that order.
 */
package com.pritevo.features.aqua_contour.features.contour_setup.ui

import com.pritevo.features.aqua_contour.features.contour_setup.IAquaContourContract

internal class SelectContourPoint(
    private val fragment: AquaContourFragment
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        fragment.viewModel.add(IAquaContourContract.Action.SelectContourPointAt(index))
        fragment.viewModel.add(IAquaContourContract.Action.EditPointIntent)
    }
}
