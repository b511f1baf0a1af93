/*
 * Wraps the Exit action in a no-argument function object that posts it to the fragment's view
 * model when invoked.
 */
package com.pritevo.features.aqua_contour.features.contour_setup.ui

import com.pritevo.features.aqua_contour.features.contour_setup.IAquaContourContract

internal class AquaContourExitLambda(
    private val fragment: AquaContourFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.add(IAquaContourContract.Action.Exit)
    }
}
