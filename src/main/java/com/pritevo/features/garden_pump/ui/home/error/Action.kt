/*
 * Inputs to the error view model: clear the error, or describe one error code.
 */
package com.pritevo.features.garden_pump.ui.home.error

import com.pritevo.features.garden_pump.domain.GardenPumpStatus

sealed class Action {
    object ClearError : Action()
    data class GetErrorDescription(val error: GardenPumpStatus.ErrorInfoCode) : Action()
}
