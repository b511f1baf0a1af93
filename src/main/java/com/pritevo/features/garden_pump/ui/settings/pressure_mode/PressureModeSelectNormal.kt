/*
 * Chooses NORMAL mode by setting the shared state to its PTU_MODE ordinal before handing the same
 * number to the callback. That number depends on the enum's declaration order.
 */
package com.pritevo.features.garden_pump.ui.settings.pressure_mode

import androidx.compose.runtime.MutableState
import com.pritevo.features.garden_pump.domain.settings.ptu_mode.GetPTUModeUseCase

internal class PressureModeSelectNormal(
    private val onModeSelected: (Int) -> Unit,
    private val selectedMode: MutableState<Int>
) : () -> Unit {

    override operator fun invoke() {
        selectedMode.value = GetPTUModeUseCase.PTU_MODE.NORMAL.ordinal
        onModeSelected(GetPTUModeUseCase.PTU_MODE.NORMAL.ordinal)
    }
}
