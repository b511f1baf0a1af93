/*
 * Shows a slider picker for the rain pause in days, starting at the stored day count. Confirming
 * is wired to RainPauseUpdateListener and dismissing to a remembered RainPauseDismissListener, and
 * both end in the caller's listener.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.CommonSliderPicker

internal class RainPauseBottomSheetContent(
    private val days: Int,
    private val fragment: AquaContourDashboardFragment
) {
    @Composable
    fun invoke(listener: Function0<Unit>) {
        CommonSliderPicker(
            title = stringResource(R.string.title_rain_pause),
            description = stringResource(R.string.desc_rain_pause),
            initialValue = days.toFloat(),
            stepCount = 9,
            suffixText = " " + stringResource(R.string.days),
            sliderTitle = stringResource(R.string.txt_pause_schedules),
            startValue = 0f,
            endValue = 9f,
            isRainPause = true,
            onConfirmButtonClick = RainPauseUpdateListener(fragment, listener),
            listener = remember(listener) { RainPauseDismissListener(listener) }
        )
    }
}
