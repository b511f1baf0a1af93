/*
 * Click handler that, when invoked, passes the AddFirstContour action to the dashboard fragment's
 * view model through its add method.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui

import com.pritevo.features.aqua_contour.features.dashboard.presentation.IAquaContourDashboardContract

internal class AddFirstContourClick(fragment: AquaContourDashboardFragment) : Function0<Unit> {
    private val fragment = fragment
    override fun invoke() {
        (fragment.viewModel).add(IAquaContourDashboardContract.Action.AddFirstContour)
    }
}
