/*
 * Closed set of watering-mode error states, with NoError standing for no error, so a when over it
 * can cover all five cases exhaustively.
 */
package com.pritevo.features.aqua_contour.domain.models

sealed interface WateringModeErrors {
    object BatteryEmpty : WateringModeErrors
    object NotEnoughWater : WateringModeErrors
    object NoWater : WateringModeErrors
    object ChargerConnected : WateringModeErrors
    object NoError : WateringModeErrors
}
