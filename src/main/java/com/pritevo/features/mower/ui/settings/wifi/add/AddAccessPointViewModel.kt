/*
 * Handles the add-access-point screen's actions by updating a mower cache flag, resetting the
 * state, or starting a connection. A connection attempt sets the Connecting state, converts the
 * SSID and password with lengths 33 and 64, and collects the mower's Wi-Fi events. Success and
 * failure are sent back to the fragment through the base class's eventObject. Disconnects are only
 * logged.
 */
package com.pritevo.features.mower.ui.settings.wifi.add

import androidx.lifecycle.viewModelScope
import com.pritevo.features.mower.data.cache.MowerCache
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.utils.ConnectWifiNetworkEvent
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.utils.trimNull
import com.pritevo.libraries.shared.util.toByteArray
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

class AddAccessPointViewModel @Inject constructor(
    private val mower: Mower,
    private val mowerCache: MowerCache
) : IAddAccessPointViewModel() {

    override fun add(action: Action) {
        when (action) {
            is Action.AddAccessPoint -> tryToAddAccessPoint(action.ssid, action.password)
            // The fragment removes its connecting overlay when the state returns to UserInput.
            Action.CloseBottomSheet -> stateObject.value = State.UserInput
            Action.SetFotaBannerCacheValue -> mowerCache.checkForUpdateWifiConnected = true
        }
    }

    private fun tryToAddAccessPoint(ssid: String, password: String) {
        // This is set before the coroutine starts so the overlay appears at once.
        stateObject.value = State.Connecting

        viewModelScope.launch {

            val ssidBytes = ssid.trimNull().toByteArray(33)
            val passwordBytes = password.trimNull().toByteArray(64)

            // With collectLatest, a new emission cancels handling of the previous one if it is
            // still running.
            mower.addAccessPoint(ssidBytes, passwordBytes).collectLatest {
                when (it) {
                    is ConnectWifiNetworkEvent.ConnectWifiEventData -> {
                        eventObject.value = Event.ConnectedToAccessPoint
                        mower.checkForFotaUpdate()
                    }

                    is ConnectWifiNetworkEvent.ConnectWifiFailureEventData -> {
                        Timber.e("tryToAddAccessPoint: connect failed ${it.reason} SSID : $ssid")
                        eventObject.value = Event.UnableToAddAccessPoint(it.reason)
                    }

                    is ConnectWifiNetworkEvent.DisconnectWifiEventData -> {
                        Timber.i("tryToAddAccessPoint: disconnected from network, to establish connection with a new network SSID : ${it.ssid} Reason : $${it.reason}\"")
                    }
                }
            }
        }
    }

}
