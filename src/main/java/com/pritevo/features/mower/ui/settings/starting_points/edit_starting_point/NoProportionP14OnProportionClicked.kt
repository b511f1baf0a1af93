/*
 * Int callback object with an empty invoke, so calls change nothing.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point

internal object NoProportionP14OnProportionClicked : (Int) -> Unit {

    override fun invoke(p0: Int) {
    }
}
