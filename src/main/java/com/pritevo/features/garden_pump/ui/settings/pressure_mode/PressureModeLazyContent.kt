/*
 * Builds the pressure-mode settings list: an instance invoked on a LazyListScope appends four
 * items in a fixed order. The order is a header, a learn-more entry, the mode selection card, and
 * then the cut-in/cut-out controls. The constructor's values and callbacks are kept as fields and
 * passed straight to the item builders, and selectedMode is the only mutable state passed through.
 */
package com.pritevo.features.garden_pump.ui.settings.pressure_mode

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

private class PressureModeLazyContent(
    private val onLearnMoreClicked: () -> Unit,
    private val pressureMode: Int,
    private val selectedMode: MutableState<Int>,
    private val onModeSelected: (Int) -> Unit,
    private val cutInPressure: Float,
    private val cutOutPressure: Float,
    private val cutInPressureRange: Pair<Float, Float>,
    private val cutOutPressureRange: Pair<Float, Float>,
    private val isMetric: Boolean,
    private val onCustomCutInPressure: (Float) -> Unit,
    private val onCustomCutOutPressure: (Float) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // header
        scope.item {
            ItemHeader()
        }
        // learn more
        scope.item {
            PressureModeLearnMoreItem(onLearnMoreClicked = onLearnMoreClicked)
        }
        // mode selection
        scope.item {
            // The card builder is created and then called right away with this item's
            // LazyItemScope, and it shares selectedMode with whoever owns it.
            PressureModeCardItem(pressureMode, selectedMode, onModeSelected)(this)
        }
        // cut-in / cut-out selection
        scope.item {
            // It is built and invoked the same way, and receives the current pressureMode along
            // with both pressures, their ranges, the unit flag and both change callbacks.
            PressureCrossfadeItem(
                pressureMode,
                cutInPressure,
                cutOutPressure,
                cutInPressureRange,
                cutOutPressureRange,
                isMetric,
                onCustomCutInPressure,
                onCustomCutOutPressure
            )(this)
        }
    }
}
