/*
 * Zero-argument callback object; calling invoke performs no work whatsoever.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point

internal object NoProportionP14OnFirstAction : () -> Unit {

    override fun invoke() {
    }
}
