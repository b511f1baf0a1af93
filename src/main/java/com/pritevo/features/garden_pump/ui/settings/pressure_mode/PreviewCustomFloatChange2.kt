/*
 * A callback object that accepts a Float and does nothing with it.
 */
package com.pritevo.features.garden_pump.ui.settings.pressure_mode

private object PreviewCustomFloatChange2 : (Float) -> Unit {
    override fun invoke(p1: Float) {}
}
