/*
 * Models wifi setup screen state: Loading, or Initialized with the mower's name.
 */
package com.pritevo.features.mower.ui.settings.wifi.setup

sealed class State {

    object Loading : State()

    data class Initialized(val mowerName: String) : State()
}
