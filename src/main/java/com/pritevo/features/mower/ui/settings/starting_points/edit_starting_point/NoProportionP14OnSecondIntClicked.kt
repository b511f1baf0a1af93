/*
 * Accepts one Int argument and does nothing with it at all.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point

internal object NoProportionP14OnSecondIntClicked : (Int) -> Unit {

    override fun invoke(p0: Int) {
    }
}
