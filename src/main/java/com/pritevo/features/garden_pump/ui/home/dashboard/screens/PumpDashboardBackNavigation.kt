/*
 * Forwards every invocation to the wrapped callback and adds no behavior.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard.screens

internal class PumpDashboardBackNavigation(
    private val onBackNavigation: () -> Unit,
) : () -> Unit {
    override fun invoke() = onBackNavigation()
}
