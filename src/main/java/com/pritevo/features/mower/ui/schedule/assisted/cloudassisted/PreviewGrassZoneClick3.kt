/*
 * Empty click callback; invoking it has no effect on any state.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

internal object PreviewGrassZoneClick3 : () -> Unit {
    override fun invoke() {}
}
