/*
 * Applies a new angle and spray reading to the screen state. The spray value then decides how the
 * watering state moves: pending intents are confirmed, and any active watering is marked off once
 * spraying stops.
 */
package com.pritevo.features.aqua_contour.features.contour_setup

import com.pritevo.features.aqua_contour.features.contour_setup.AquaContourViewModel.WateringState
import timber.log.Timber

private fun AquaContourViewModel.onSprayAndSectorsChanged(item: Pair<Int, Int>) {
    Timber.i("Angle| <<<: ${item.first}")
    Timber.i("Spray| <<<: ${item.second}")

    isUpdate(stateObject.value) { state ->
        val spray = item.second != 0
        sendState(
            state.copy(
                currentFlow = item.second,
                currentAngle = item.first
            )
        )

        // IntentWateringOn turns into WateringOn only when spray is seen. IntentWateringOff,
        // WateringOn and WateringOff each become WateringOff when spray is zero. Every other state
        // stays as it is.
        when (wateringStateFlow.value) {
            is WateringState.IntentWateringOn -> {
                if (spray) {
                    wateringStateFlow.value = WateringState.WateringOn
                }
            }
            is WateringState.IntentWateringOff -> {
                if (!spray) {
                    wateringStateFlow.value = WateringState.WateringOff
                }
            }
            is WateringState.WateringOn,
            is WateringState.WateringOff -> {
                if (!spray) {
                    wateringStateFlow.value = WateringState.WateringOff
                }
            }
            else -> Unit
        }
    }
}
