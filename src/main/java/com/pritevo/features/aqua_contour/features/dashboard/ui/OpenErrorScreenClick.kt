/*
 * Function0 that forwards the OpenErrorScreen action, built with no arguments, to the fragment's
 * view model each time it is invoked.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui

import com.pritevo.features.aqua_contour.features.dashboard.presentation.IAquaContourDashboardContract

internal class OpenErrorScreenClick(fragment: AquaContourDashboardFragment) : Function0<Unit> {
    private val fragment = fragment
    override fun invoke() {
        (fragment.viewModel).add(IAquaContourDashboardContract.Action.OpenErrorScreen)
    }
}
