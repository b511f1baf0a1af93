package com.pritevo.features.aqua_contour.features.contour_setup

import androidx.annotation.VisibleForTesting
import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService
import com.pritevo.features.aqua_contour.features.contour_setup.AquaContourViewModel.WateringState
import timber.log.Timber

private suspend fun AquaContourViewModel.onWateringStateChanged(state: WateringState) {
    when (state) {
        WateringState.WateringOn -> {
            // Only Manual mode raises the manual-water dialog on confirmed watering. In every mode
            // the loading state ends.
            isUpdate(stateObject.value) {
                if (it.mode == IAquaContourDelegateService.Modes.Manual) {
                    sendState(it.copy(showManualWaterDialog = true, isWaterLoading = false))
                } else {
                    sendState(it.copy(showManualWaterDialog = false, isWaterLoading = false))
                }
            }
        }

        WateringState.WateringOff -> {
            isUpdate(stateObject.value) {
                sendState(it.copy(showManualWaterDialog = false, isWaterLoading = false))
            }
        }

        // Both intents show loading until a confirmed WateringOn or WateringOff clears it.
        WateringState.IntentWateringOn,
        WateringState.IntentWateringOff -> {
            isUpdate(stateObject.value) {
                sendState(it.copy(isWaterLoading = true))
            }
        }

        else -> Unit
    }
}

private suspend fun AquaContourViewModel.toggleWateringInternal() {

    if (isWateringEnabled) {
        // The intent is published before the device call, so loading shows while the call runs.
        wateringStateFlow.value = WateringState.IntentWateringOff
        stopWatering()
    } else {
        wateringStateFlow.value = WateringState.IntentWateringOn
        // The mode is switched to Manual before watering starts.
        checkAndChangeModeToManual()
        startWatering()
    }
}

@VisibleForTesting
suspend fun AquaContourViewModel.updateDeviceAngleInternal(it: Int) {
    Timber.d("Angle| >>>: $it")
    contourDevice.updateAngle(it)
}
