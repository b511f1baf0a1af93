/*
 * No-argument callback that sends FrostWarningClicked to the fragment's view model via add,
 * reading the view model at each invocation.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui

import com.pritevo.features.aqua_contour.features.dashboard.presentation.IAquaContourDashboardContract

internal class FrostWarningClick(fragment: AquaContourDashboardFragment) : Function0<Unit> {
    private val fragment = fragment
    override fun invoke() {
        (fragment.viewModel).add(IAquaContourDashboardContract.Action.FrostWarningClicked)
    }
}
