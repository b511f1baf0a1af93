/*
 * Adapts a drawer-toggle callback to a function type by forwarding each call.
 */
package com.pritevo.features.garden_pump.ui.settings.pressure_mode

internal class PressureModeMoreDrawerToggle(
    val onDrawerToggle: () -> Unit
) : (() -> Unit) {

    override operator fun invoke() = onDrawerToggle()
}
