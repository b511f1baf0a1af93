/*
 * Shows a pump's cut-in and cut-out pressures as one lazy-list item. It crossfades between an
 * editable form and a read-only card, depending on the mode number it was built with. Edits are
 * not kept here and are only passed on through the two callbacks.
 */
package com.pritevo.features.garden_pump.ui.settings.pressure_mode

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.pritevo.features.garden_pump.domain.settings.ptu_mode.GetPTUModeUseCase

/**
 * All values are fixed at construction. A change of mode or pressure shows up only when a new
 * instance is built and invoked.
 */
internal class PressureCrossfadeItem(
    private val initialMode: Int,
    private val initialCutInPressure: Float,
    private val initialCutOutPressure: Float,
    private val cutInPressureRange: Pair<Float, Float>,
    private val cutOutPressureRange: Pair<Float, Float>,
    private val isMetric: Boolean,
    private val onCustomCutInPressure: (Float) -> Unit,
    private val onCustomCutOutPressure: (Float) -> Unit
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        // Only the custom mode lets the user edit the pressures
        Crossfade(
            targetState = initialMode,
            animationSpec = tween(300, easing = LinearEasing)
        ) { targetState ->
            if (targetState == GetPTUModeUseCase.PTU_MODE.INDIVIDUAL.ordinal) {
                // Each callback is wrapped in a remembered lambda keyed on that callback, so the
                // editor gets the same function object across recompositions until the callback
                // reference changes.
                PressureEditor(
                    initialCutInPressure,
                    initialCutOutPressure,
                    cutInPressureRange,
                    cutOutPressureRange,
                    isMetric,
                    remember(onCustomCutInPressure) { { value: Float -> onCustomCutInPressure(value) } },
                    remember(onCustomCutOutPressure) { { value: Float -> onCustomCutOutPressure(value) } }
                )
            } else {
                PressureCard(initialCutInPressure, initialCutOutPressure)
            }
        }
    }

}
