package com.pritevo.features.garden_pump.ui.home.dashboard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.pritevo.features.garden_pump.R
import com.pritevo.libraries.shared_ui.compose.components.CommonSliderPicker

/**
 * Bottom sheet content with a slider for the rain pause duration in days. The slider spans 0 to
 * 9 days, starting at days. The dismiss handler is kept across recompositions until listener
 * changes.
 */
@Composable
internal fun RainPauseSheetContent(days: Int, fragment: GardenPumpDashboardFragment, listener: () -> Unit) = CommonSliderPicker(
    title = stringResource(R.string.title_rain_pause),
    description = stringResource(R.string.desc_rain_pause),
    initialValue = days.toFloat(),
    stepCount = 9,
    // The leading space keeps the unit text apart from the number shown before it.
    suffixText = " ${stringResource(R.string.days)}",
    sliderTitle = stringResource(R.string.txt_pause_schedules),
    startValue = 0.0f,
    endValue = 9.0f,
    isRainPause = true,
    onConfirmButtonClick = RainPauseValueListener(fragment, listener),
    listener = remember(listener) { RainPauseDismissHandler(listener) },
)
