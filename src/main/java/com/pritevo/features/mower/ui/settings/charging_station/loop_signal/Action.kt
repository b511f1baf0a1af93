/*
 * Declares the one action the loop signal view model accepts.
 */
package com.pritevo.features.mower.ui.settings.charging_station.loop_signal

sealed class Action {
    object GenerateLoopSignal : Action()
}
