/*
 * Invoking this callback adds the GoToPosition action to the dashboard fragment's view model, and
 * it holds only the fragment reference.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui

import com.pritevo.features.aqua_contour.features.dashboard.presentation.IAquaContourDashboardContract

internal class GoToPositionClick(fragment: AquaContourDashboardFragment) : Function0<Unit> {
    private val fragment = fragment
    override fun invoke() {
        (fragment.viewModel).add(IAquaContourDashboardContract.Action.GoToPosition)
    }
}
