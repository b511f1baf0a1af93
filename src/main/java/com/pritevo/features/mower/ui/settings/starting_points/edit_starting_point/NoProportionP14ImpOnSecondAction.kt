/*
 * Parameterless callback singleton; invoking it has no effect at all.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point

internal object NoProportionP14ImpOnSecondAction : () -> Unit {

    override fun invoke() {
    }
}
