/*
 * Callback that adds SeasonalRuntimeAction to the dashboard fragment's view model, using the
 * fragment captured at construction on every later call.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui

import com.pritevo.features.aqua_contour.features.dashboard.presentation.IAquaContourDashboardContract

internal class SeasonalRuntimeClick(fragment: AquaContourDashboardFragment) : Function0<Unit> {
    private val fragment = fragment
    override fun invoke() {
        (fragment.viewModel).add(IAquaContourDashboardContract.Action.SeasonalRuntimeAction)
    }
}
