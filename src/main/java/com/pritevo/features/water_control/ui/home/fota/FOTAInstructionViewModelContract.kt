/*
 * Defines the state, action and event types for the firmware-update instruction view model. The
 * view model starts in NONE and accepts a single FLASH_FIRMWARE action.
 */
package com.pritevo.features.water_control.ui.home.fota

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class FOTAInstructionViewModelContract :
    BaseFlowViewModel<FOTAInstructionViewModelContract.Action, FOTAInstructionViewModelContract.State, FOTAInstructionViewModelContract.Event>(
        State.NONE
    ) {
    /**
     * Each event is a singleton object, so events carry no data.
     */
    interface Event {
        object FlashWC : Event
        object FlashAC : Event
    }

    enum class State {
        NONE, BATTERY_LOW, VALVE_OPEN, MANUAL_MODE, OK
    }

    enum class Action {
        FLASH_FIRMWARE
    }

}
