/*
 * Single-Int callback singleton that drops its argument and returns immediately.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point

internal object P005OnSecondIntClicked : (Int) -> Unit {

    override fun invoke(p0: Int) {
    }
}
