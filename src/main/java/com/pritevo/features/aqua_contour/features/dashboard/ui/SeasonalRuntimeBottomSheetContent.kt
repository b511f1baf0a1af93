/*
 * Shows a slider picker for the seasonal runtime percentage, starting at the stored value.
 * Confirming is wired to SeasonalRuntimeUpdateListener, and dismissing to a remembered
 * SeasonalRuntimeDismissListener that only calls the listener.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.CommonSliderPicker

internal class SeasonalRuntimeBottomSheetContent(
    private val currentPercentage: Int,
    private val fragment: AquaContourDashboardFragment
) {
    @Composable
    fun invoke(listener: Function0<Unit>) {
        CommonSliderPicker(
            title = stringResource(R.string.title_seasonal_runtime),
            description = stringResource(R.string.desc_seasonal_runtime),
            initialValue = currentPercentage.toFloat(),
            stepCount = 9,
            suffixText = stringResource(R.string.percentage),
            sliderTitle = stringResource(R.string.txt_reduction_in_watering_duration),
            startValue = 0f,
            endValue = 90f,
            onConfirmButtonClick = SeasonalRuntimeUpdateListener(fragment, listener),
            listener = remember(listener) { SeasonalRuntimeDismissListener(listener) }
        )
    }
}
