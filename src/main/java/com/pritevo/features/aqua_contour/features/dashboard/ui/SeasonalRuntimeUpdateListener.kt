/*
 * On confirm, passes the picked percentage to the fragment's updateSeasonalRuntime, then calls the
 * listener, in that order.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui

internal class SeasonalRuntimeUpdateListener(
    private val fragment: AquaContourDashboardFragment,
    private val listener: () -> Unit
) : Function1<Int, Unit> {
    override fun invoke(percentage: Int) {
        fragment.updateSeasonalRuntime(percentage)
        listener()
    }
}
