/*
 * Adapts the feedback bottom-sheet callback into a no-argument function object.
 */
package com.pritevo.features.water_control.ui.home.dashboard.screens

internal class WaterControlFeedbackAction(private val showFeedbackBottomSheet: () -> Unit) :
    () -> Unit {
    override fun invoke() {
        showFeedbackBottomSheet()
    }
}
