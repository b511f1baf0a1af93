/*
 * Handles Action.Init by setting stateObject to State.Initialized with the mower name read from
 * MowerRepository.
 */
package com.pritevo.features.mower.ui.settings.wifi.setup

import com.pritevo.features.mower.data.MowerRepository
import javax.inject.Inject

class WifiSetupViewModel @Inject constructor(
    private val mowerRepository: MowerRepository
) : IWifiSetupViewModel() {

    override fun add(action: Action) {
        when (action) {
            Action.Init -> {
                stateObject.value = State.Initialized(mowerRepository.getMowerName())
            }
        }
    }
}
