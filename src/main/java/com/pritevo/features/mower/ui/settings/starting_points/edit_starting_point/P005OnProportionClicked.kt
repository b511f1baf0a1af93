/*
 * One-Int callback object; invoke has an empty body and no effect.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point

internal object P005OnProportionClicked : (Int) -> Unit {

    override fun invoke(p0: Int) {
    }
}
