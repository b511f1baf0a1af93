/*
 * Each call of this Function0 adds the ManualWatering action to the fragment's view model, and
 * Unit is the only value returned.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui

import com.pritevo.features.aqua_contour.features.dashboard.presentation.IAquaContourDashboardContract

internal class ManualWateringClick(fragment: AquaContourDashboardFragment) : Function0<Unit> {
    private val fragment = fragment
    override fun invoke() {
        (fragment.viewModel).add(IAquaContourDashboardContract.Action.ManualWatering)
    }
}
