/*
 * No-op click handler that satisfies a required no-argument callback and ignores every call.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

internal object PreviewGrassZoneClick2 : () -> Unit {
    override fun invoke() {}
}
