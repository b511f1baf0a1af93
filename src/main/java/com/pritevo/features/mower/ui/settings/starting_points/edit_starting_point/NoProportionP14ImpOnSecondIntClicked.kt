/*
 * Takes one Int, ignores it, and returns without any effect.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point

internal object NoProportionP14ImpOnSecondIntClicked : (Int) -> Unit {

    override fun invoke(p0: Int) {
    }
}
