/*
 * Sends OnWinterisationErrorClicked to the fragment's view model whenever invoked; the action
 * takes no arguments, so repeated calls send the same action.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui

import com.pritevo.features.aqua_contour.features.dashboard.presentation.IAquaContourDashboardContract

internal class OnWinterisationErrorClick(fragment: AquaContourDashboardFragment) : Function0<Unit> {
    private val fragment = fragment
    override fun invoke() {
        (fragment.viewModel).add(IAquaContourDashboardContract.Action.OnWinterisationErrorClicked)
    }
}
