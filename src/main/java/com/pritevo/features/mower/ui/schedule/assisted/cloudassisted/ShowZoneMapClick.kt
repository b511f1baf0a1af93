/*
 * Click handler that forwards each invocation to the showZoneMap callback unchanged.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

internal class ShowZoneMapClick(
    private val showZoneMap: () -> Unit
) : () -> Unit {
    override fun invoke() {
        showZoneMap()
    }
}
