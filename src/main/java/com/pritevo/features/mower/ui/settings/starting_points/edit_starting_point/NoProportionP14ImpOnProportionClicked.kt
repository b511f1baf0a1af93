/*
 * Single-Int callback object that discards its argument and does nothing.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point

internal object NoProportionP14ImpOnProportionClicked : (Int) -> Unit {

    override fun invoke(p0: Int) {
    }
}
