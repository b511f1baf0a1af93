/*
 * Shared parameterless callback object whose invoke body is empty.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point

internal object NoProportionP14ImpOnFirstAction : () -> Unit {

    override fun invoke() {
    }
}
