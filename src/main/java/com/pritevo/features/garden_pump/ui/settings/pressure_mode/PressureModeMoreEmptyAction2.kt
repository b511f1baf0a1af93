/*
 * Another empty action whose invoke body is blank, so calls do nothing.
 */
package com.pritevo.features.garden_pump.ui.settings.pressure_mode

private object PressureModeMoreEmptyAction2 : (() -> Unit) {
    override operator fun invoke() {}
}
