/*
 * Callback for two Ints whose empty invoke ignores both values.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point

internal object P005OnDistanceClicked : (Int, Int) -> Unit {

    override fun invoke(p0: Int, p1: Int) {
    }
}
