/*
 * A singleton callback that takes no arguments and does nothing when invoked.
 */
package com.pritevo.features.garden_pump.ui.settings.pressure_mode

private object PreviewCustomAction4 : () -> Unit {
    override fun invoke() {}
}
