/*
 * Function object that passes each invoke call on to the stored onAddContour callback.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui.composables

class FirstSetupCardAddContour(
    private val onAddContour: () -> Unit)
    : () -> Unit {
    override fun invoke() {
        onAddContour()
    }
}
