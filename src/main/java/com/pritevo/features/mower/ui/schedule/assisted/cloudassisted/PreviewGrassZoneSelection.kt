/*
 * Selection callback that ignores the string it receives and does nothing.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

internal object PreviewGrassZoneSelection : (String) -> Unit {
    override fun invoke(it: String) {}
}
