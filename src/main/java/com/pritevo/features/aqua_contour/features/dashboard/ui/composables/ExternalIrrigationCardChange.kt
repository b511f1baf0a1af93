/*
 * Wraps a callback as a function object whose invoke runs changeIrrigation.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui.composables

class ExternalIrrigationCardChange(
    private val changeIrrigation: () -> Unit
) : () -> Unit{
    override fun invoke() {
        changeIrrigation()
    }
}
