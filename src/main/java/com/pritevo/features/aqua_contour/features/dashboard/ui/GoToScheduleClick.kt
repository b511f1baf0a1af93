/*
 * Turns each invocation into the GoToSchedule action, which is passed to the fragment's view model
 * with add every time it runs.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui

import com.pritevo.features.aqua_contour.features.dashboard.presentation.IAquaContourDashboardContract

internal class GoToScheduleClick(fragment: AquaContourDashboardFragment) : Function0<Unit> {
    private val fragment = fragment
    override fun invoke() {
        (fragment.viewModel).add(IAquaContourDashboardContract.Action.GoToSchedule)
    }
}
