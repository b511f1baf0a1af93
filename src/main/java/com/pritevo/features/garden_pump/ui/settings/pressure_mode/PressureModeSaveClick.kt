/*
 * Wraps a save-click callback in a function object that forwards every invocation.
 */
package com.pritevo.features.garden_pump.ui.settings.pressure_mode

private class PressureModeSaveClick(
    private val onSaveClicked: () -> Unit
) : (() -> Unit) {

    override operator fun invoke() = onSaveClicked.invoke()
}
