/*
 * Click handler that does nothing, for places that require a no-argument callback.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

internal object PreviewGrassZoneClick1 : () -> Unit {
    override fun invoke() {}
}
