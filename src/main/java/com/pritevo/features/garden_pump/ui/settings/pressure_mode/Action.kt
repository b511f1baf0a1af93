/*
 * Lists the inputs the pressure-mode view model handles: load, save, mode change, and custom
 * cut-in or cut-out pressures.
 */
package com.pritevo.features.garden_pump.ui.settings.pressure_mode

sealed interface Action {
    object GetPressureMode : Action
    object SavePressureMode : Action
    data class ChangePressureMode(val ptuMode: Int) : Action

    data class CustomCutInPressure(val pressure: Float) : Action
    data class CustomCutOutPressure(val pressure: Float) : Action
}
