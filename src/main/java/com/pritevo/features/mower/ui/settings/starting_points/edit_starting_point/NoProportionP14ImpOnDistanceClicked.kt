/*
 * Callback taking two Ints that ignores both and does nothing.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point

internal object NoProportionP14ImpOnDistanceClicked : (Int, Int) -> Unit {

    override fun invoke(p0: Int, p1: Int) {
    }
}
