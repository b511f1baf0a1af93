package com.pritevo.features.garden_pump.ui.home.dashboard

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource

import com.pritevo.features.garden_pump.R
import com.pritevo.libraries.shared_ui.compose.components.CommonSliderPicker

/** Bottom sheet content with a slider for the rain pause duration in days. */
internal class RainPauseSheetContent(
    private val days: Int,
    private val fragment: GardenPumpDashboardFragment
) : Function3<Function0<Unit>, Composer, Int, Unit> {
    override fun invoke(listener: Function0<Unit>, composer: Composer, changedFlags: Int) {
        var flags = changedFlags
        // The caller gave no change state for the listener, so the composer is asked: 0x4 marks it
        // changed, 0x2 unchanged.
        if ((flags and 0xe) == 0) {
            flags = flags or if (composer.changedInstance(listener)) 0x4 else 0x2
        }
        // The body is skipped only when the flags report the listener unchanged and the composer
        // allows skipping.
        if ((flags and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1508266540,
                    flags, -1,
                    "com.pritevo.features.garden_pump.ui.home.dashboard.GardenPumpDashboardFragment.showRainPauseBottomSheet.<anonymous> (GardenPumpDashboardFragment.kt:305)"
                )
            }
            val title = stringResource(R.string.title_rain_pause, composer, 0)
            val description = stringResource(R.string.desc_rain_pause, composer, 0)
            // A pause of 3 days starts the slider at 3.0f.
            val value = days.toFloat()
            val text = stringResource(R.string.txt_pause_schedules, composer, 0)
            // The leading space keeps the unit text apart from the number shown before it.
            val unit = " ${stringResource(R.string.days, composer, 0)}"
            val onValueChange = RainPauseValueListener(fragment, listener)
            sourceInformationMarkerStart(composer, 1157296644, "CC(remember)P(1):Composables.kt#9igjgp")
            val changed = composer.changed(listener)
            var rememberedDismiss: Any? = composer.rememberedValue()
            // One dismiss handler is reused across recompositions; a new one is built on first
            // composition (Empty) or when the listener changed, so the picker keeps a stable
            // callback.
            if (changed || rememberedDismiss == Composer.Companion.Empty) {
                rememberedDismiss = RainPauseDismissHandler(listener)
                composer.updateRememberedValue(rememberedDismiss)
            }
            sourceInformationMarkerEnd(composer)
            // The slider spans 0 to 9 days and also offers an unlimited choice.
            CommonSliderPicker(
                title = title,
                description = description,
                initialValue = value,
                days = 9,
                unit = unit,
                text = text,
                rangeMin = 0.0f,
                rangeMax = 9.0f,
                showUnlimited = true,
                onValueChange = onValueChange,
                onDismiss = rememberedDismiss as Function0<Unit>,
                composer = composer,
                changedFlags = 114822144,
                changedFlags1 = 0,
                defaultFlags = 0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
