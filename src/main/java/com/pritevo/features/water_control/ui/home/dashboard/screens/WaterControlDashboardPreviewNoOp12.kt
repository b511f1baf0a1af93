/*
 * Shared zero-argument callback that does nothing when invoked and returns Unit.
 */
package com.pritevo.features.water_control.ui.home.dashboard.screens

private object WaterControlDashboardPreviewNoOp12 : () -> Unit {
    override fun invoke() {
        // intentionally empty
    }
}
