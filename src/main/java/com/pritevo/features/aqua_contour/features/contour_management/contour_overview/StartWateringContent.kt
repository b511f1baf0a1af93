/*
 * Renders the manual watering bottom sheet and routes a chosen duration to a StartWatering action
 * on the fragment's view model.
 */
package com.pritevo.features.aqua_contour.features.contour_management.contour_overview

import androidx.compose.runtime.Composable
import com.pritevo.features.water_control.ui.home.watering.screens.ManualWateringBottomSheet

internal class StartWateringContent(
    private val bottomSheet: ManualWateringBottomSheet,
    private val defaultDuration: Int,
    private val fragment: ContourOverviewFragment,
) {
    @Composable
    operator fun invoke(listener: () -> Unit) {
        // The listener is passed to the sheet directly and is also wrapped by
        // StartWateringDurationListener, which calls it after sending the action.
        bottomSheet.Content(
            defaultDuration,
            1440,
            listener,
            StartWateringDurationListener(fragment, listener),
        )
    }
}
