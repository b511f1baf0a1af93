/*
 * No-argument callback singleton whose invoke returns immediately without effect.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point

internal object NoProportionP14OnSecondAction : () -> Unit {

    override fun invoke() {
    }
}
