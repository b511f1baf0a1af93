/*
 * Function object that forwards each invocation to the stored back-navigation callback.
 */
package com.pritevo.features.garden_pump.ui.settings.pressure_mode

internal class PressureModeMoreBackNavigation(
    val onBackNavigation: () -> Unit
) : (() -> Unit) {

    override operator fun invoke() = onBackNavigation()
}
