/*
 * On confirm, stores the chosen day count through the fragment first, then calls the caller's
 * listener.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui

internal class RainPauseUpdateListener(
    private val fragment: AquaContourDashboardFragment,
    private val listener: () -> Unit
) : Function1<Int, Unit> {
    override fun invoke(days: Int) {
        fragment.updateRainPause(days)
        listener()
    }
}
