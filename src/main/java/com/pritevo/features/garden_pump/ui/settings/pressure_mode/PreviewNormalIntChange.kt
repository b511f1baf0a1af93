/*
 * A callback object that accepts an Int and does nothing with it.
 */
package com.pritevo.features.garden_pump.ui.settings.pressure_mode

private object PreviewNormalIntChange : (Int) -> Unit {
    override fun invoke(p1: Int) {}
}
