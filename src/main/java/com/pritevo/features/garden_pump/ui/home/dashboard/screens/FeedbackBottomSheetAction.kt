/*
 * Wraps a callback as a function object that runs it when invoked.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard.screens

private class FeedbackBottomSheetAction(
    private val showFeedbackBottomSheet: () -> Unit
) : () -> Unit {

    override fun invoke() {
        showFeedbackBottomSheet()
    }
}
