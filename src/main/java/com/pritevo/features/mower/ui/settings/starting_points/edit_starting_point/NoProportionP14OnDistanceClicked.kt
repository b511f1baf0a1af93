/*
 * Two-Int callback whose invoke leaves both arguments unused, doing nothing.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point

internal object NoProportionP14OnDistanceClicked : (Int, Int) -> Unit {

    override fun invoke(p0: Int, p1: Int) {
    }
}
