/*
 * Handles a newly reported operating mode. Watering is stopped first if it is on and the mode is
 * not Manual. The mode is then copied into the state when isUpdate runs its block.
 */
package com.pritevo.features.aqua_contour.features.contour_setup

import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService.Modes
import com.pritevo.features.aqua_contour.features.contour_setup.AquaContourViewModel.WateringState
import timber.log.Timber

private fun AquaContourViewModel.onOperationalModeChanged(modes: Modes) {
    Timber.i("Mode | <<<: ${modes.javaClass.simpleName}")
    when {
        // Watering may keep running only in Manual mode. isWateringEnabled is cleared together
        // with the flow so the two stay in agreement.
        modes != Modes.Manual && wateringStateFlow.value is WateringState.WateringOn -> {
            wateringStateFlow.value = WateringState.WateringOff
            isWateringEnabled = false
        }
        else -> Unit
    }
    isUpdate(stateObject.value) {
        sendState(it.copy(mode = modes))
    }
}
