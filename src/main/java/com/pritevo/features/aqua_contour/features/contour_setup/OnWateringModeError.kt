/*
 * Logs a watering mode error and turns it into a user-facing event.
 */
package com.pritevo.features.aqua_contour.features.contour_setup

import com.pritevo.features.aqua_contour.domain.models.WateringModeErrors
import com.pritevo.features.aqua_contour.features.contour_setup.IAquaContourContract.Events
import timber.log.Timber

private fun AquaContourViewModel.onWateringModeError(errors: WateringModeErrors) {
    Timber.e("Error: $errors")
    // BatteryEmpty sends the same charger event as ChargerConnected, and NotEnoughWater sends the
    // same no-water event as NoWater. NoError and any unlisted error send no event.
    when (errors) {
        is WateringModeErrors.BatteryEmpty,
        is WateringModeErrors.ChargerConnected -> {
            sendEvent(Events.ChargerConnectedError)
        }
        is WateringModeErrors.NoError -> Unit
        is WateringModeErrors.NoWater,
        is WateringModeErrors.NotEnoughWater -> {
            sendEvent(Events.NoWaterError)
        }
        else -> Unit
    }
}
