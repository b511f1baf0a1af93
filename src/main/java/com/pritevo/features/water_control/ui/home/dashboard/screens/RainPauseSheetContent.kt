/*
 * Builds the rain-pause slider picker over 0 to 9, starting at the given days. Confirming passes
 * the chosen value to RainPauseDaysHandler, which updates the fragment and then calls listener.
 */
package com.pritevo.features.water_control.ui.home.dashboard.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.CommonSliderPicker

@Composable
internal fun RainPauseSheetContent(days: Int, fragment: WaterControlDashboardFragment, listener: () -> Unit) = CommonSliderPicker(
    title = stringResource(R.string.title_rain_pause),
    description = stringResource(R.string.desc_rain_pause),
    initialValue = days.toFloat(),
    stepCount = 9,
    suffixText = " ${stringResource(R.string.days)}",
    sliderTitle = stringResource(R.string.txt_pause_schedules),
    startValue = 0F,
    endValue = 9F,
    isRainPause = true,
    onConfirmButtonClick = RainPauseDaysHandler(fragment, listener),
    listener = remember(listener) { RainPauseDoneAction(listener) },
)
