/*
 * Callable that, when invoked, sends BackAction to the dashboard fragment's view model and does
 * nothing else.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui

import com.pritevo.features.aqua_contour.features.dashboard.presentation.IAquaContourDashboardContract

internal class BackActionHandler(private val fragment: AquaContourDashboardFragment) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.add(IAquaContourDashboardContract.Action.BackAction)
    }
}
