/*
 * Defines the actions, state and events exchanged between the flashing screen and its view model.
 */
package com.pritevo.features.nordic

interface INordicFotaContract {
    sealed interface State {
        data class Update(
            val status: String,
            val progress: Int = 0,
            val canUpgrade: Boolean = false,
            val canCancel: Boolean = false,
        ) : State
    }

    sealed interface Action {
        object Start : Action
        /**
         * Carries the firmware bytes and the address of the target device.
         */
        data class Upgrade(val data: ByteArray, val deviceAddress: String) : Action
    }

    sealed interface Event {
        data class Error(val message: String) : Event
    }
}
