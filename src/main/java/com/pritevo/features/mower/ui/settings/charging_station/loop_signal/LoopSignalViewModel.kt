/*
 * Turns a GenerateLoopSignal action into a mower request, setting stateObject to Generating and
 * then to Done with success or error according to the callback's boolean.
 */
package com.pritevo.features.mower.ui.settings.charging_station.loop_signal

import androidx.lifecycle.viewModelScope
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import javax.inject.Inject
import kotlinx.coroutines.launch

class LoopSignalViewModel @Inject constructor(private val mower: Mower) : ILoopSignalViewModel() {

    override fun add(action: Action) {
        when(action) {
            Action.GenerateLoopSignal -> newLoopSignal()
        }
    }

    fun newLoopSignal() {
        viewModelScope.launch {
            stateObject.value = State.Generating
            // The callback can fire after this coroutine's body has returned, so Done is written
            // only when the mower replies; true gives success, false gives error.
            mower.newLoopSignal(){
                if(it)
                    stateObject.value = State.Done(LoopSignalResponse.success)
                else
                    stateObject.value = State.Done(LoopSignalResponse.error)
            }
        }
    }
}
