/*
 * Adds OpenValveClosedError to the fragment's view model when invoked, so it can be passed
 * wherever a no-argument Unit callback is expected.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui

import com.pritevo.features.aqua_contour.features.dashboard.presentation.IAquaContourDashboardContract

internal class OpenValveClosedErrorClick(fragment: AquaContourDashboardFragment) : Function0<Unit> {
    private val fragment = fragment
    override fun invoke() {
        (fragment.viewModel).add(IAquaContourDashboardContract.Action.OpenValveClosedError)
    }
}
