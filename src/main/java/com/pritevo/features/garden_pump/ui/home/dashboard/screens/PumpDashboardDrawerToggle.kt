/*
 * Forwards every invocation to the wrapped callback and adds no behavior.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard.screens

internal class PumpDashboardDrawerToggle(
    private val onDrawerToggle: () -> Unit,
) : () -> Unit {
    override fun invoke() = onDrawerToggle()
}
