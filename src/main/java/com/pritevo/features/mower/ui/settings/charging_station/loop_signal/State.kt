/*
 * Loop signal screen states; only Done carries a result, the LoopSignalResponse.
 */
package com.pritevo.features.mower.ui.settings.charging_station.loop_signal

sealed class State {
    object Initial : State()
    object Generating : State()
    data class Done(val reason: LoopSignalResponse) : State()
}
