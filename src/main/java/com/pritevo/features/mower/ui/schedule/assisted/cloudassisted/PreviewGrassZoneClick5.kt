/*
 * Click handler whose invoke does nothing, usable wherever a no-argument callback is needed.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

internal object PreviewGrassZoneClick5 : () -> Unit {
    override fun invoke() {}
}
