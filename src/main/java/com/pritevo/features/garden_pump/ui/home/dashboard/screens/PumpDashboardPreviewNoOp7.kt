/*
 * A callback object that does nothing and returns Unit when invoked.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard.screens

private object PumpDashboardPreviewNoOp7 : () -> Unit {
    override fun invoke() = Unit
}
