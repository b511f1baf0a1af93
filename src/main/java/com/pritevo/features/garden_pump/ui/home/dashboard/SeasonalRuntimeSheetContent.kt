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

/** Bottom sheet content with a slider for the seasonal runtime percentage. */
internal class SeasonalRuntimeSheetContent(
    private val currentPercentage: Int,
    private val fragment: GardenPumpDashboardFragment
) : Function3<Function0<Unit>, Composer, Int, Unit> {
    override fun invoke(
        listener: Function0<Unit>,
        composer: Composer,
        changedFlags: Int
    ) {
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
                    -440986556,
                    flags, -1,
                    "com.pritevo.features.garden_pump.ui.home.dashboard.GardenPumpDashboardFragment.showSeasonalRuntimeBottomSheet.<anonymous> (GardenPumpDashboardFragment.kt:327)"
                )
            }
            val title = stringResource(R.string.title_seasonal_runtime, composer, 0)
            val description = stringResource(R.string.desc_seasonal_runtime, composer, 0)
            // A current value of 40 percent starts the slider at 40.0f.
            val initialValue = currentPercentage.toFloat()
            val text = stringResource(R.string.txt_reduction_in_watering_duration, composer, 0)
            // Unlike the rain pause sheet, no space is put before the unit text.
            val unitStr = stringResource(R.string.percentage, composer, 0)
            val onValueChange = SeasonalRuntimeValueListener(fragment, listener)
            sourceInformationMarkerStart(composer, 1157296644, "CC(remember)P(1):Composables.kt#9igjgp")
            val changedDismiss = composer.changed(listener)
            var rememberedDismiss = composer.rememberedValue()
            // One dismiss handler is reused across recompositions; a new one is built on first
            // composition (Empty) or when the listener changed, so the picker keeps a stable
            // callback.
            if (changedDismiss || rememberedDismiss == Composer.Companion.Empty) {
                rememberedDismiss = SeasonalRuntimeDismissHandler(listener)
                composer.updateRememberedValue(rememberedDismiss)
            }
            sourceInformationMarkerEnd(composer)
            // The slider spans 0 to 100 percent, with no unlimited choice.
            CommonSliderPicker(
                title = title,
                description = description,
                initialValue = initialValue,
                days = 10,
                unit = unitStr,
                text = text,
                rangeMin = 0.0f,
                rangeMax = 100.0f,
                showUnlimited = false,
                onValueChange = onValueChange,
                onDismiss = rememberedDismiss as Function0<Unit>,
                composer = composer,
                changedFlags = 14158848,
                changedFlags1 = 0,
                defaultFlags = 256
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
