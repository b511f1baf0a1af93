/*
 * Turns the mower's Wi-Fi status events into ConnectWifiNetworkEvent values on a producer channel.
 * A disconnect is forwarded and the flow stays open. A connect or connect-fail is forwarded and
 * then closes the channel. A timeout also closes it, after reporting a failure for the requested
 * SSID.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.WifiCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.utils.ConnectWifiNetworkEvent
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.utils.MowerInterface
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.utils.trimNull
import com.ralravo.dss.amc.blelib.bluetooth.BluetoothMowerInterface
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Event
import kotlinx.coroutines.channels.ProducerScope
import timber.log.Timber

class ConnectToAccessPointEventCallback(
    private val producer: ProducerScope<ConnectWifiNetworkEvent>,
    private val ssid: ByteArray
) : BluetoothMowerInterface.EventCallback {
    /**
     * Each event's SSID bytes are decoded as UTF-8 and passed through trimNull before sending.
     * trySend does not suspend, so on a full or closed channel the value is dropped instead of
     * blocking the callback.
     */
    override fun onEvent(event: Event) {
        Timber.e("onEvent: $event")
        when (event) {
            is WifiCommands.DisconnectedEvent -> {
                val ssid = event.ssid.toString(Charsets.UTF_8).trimNull()
                producer.trySend(
                    ConnectWifiNetworkEvent.DisconnectWifiEventData(
                        ssid = ssid,
                        reason = event.reason.name
                    )
                )
            }
            is WifiCommands.ConnectedEvent -> {
                val ssid = event.ssid.toString(Charsets.UTF_8).trimNull()
                producer.trySend(
                    ConnectWifiNetworkEvent.ConnectWifiEventData(
                        ssid = ssid,
                        rssi = event.rssi
                    )
                )
                // Closing after a success ends awaitClose in connectToAccessPoint, which then
                // unsubscribes this callback.
                producer.close()
            }
            is WifiCommands.ConnectFailEvent -> {
                val ssid = event.ssid.toString(Charsets.UTF_8).trimNull()
                producer.trySend(
                    ConnectWifiNetworkEvent.ConnectWifiFailureEventData(
                        ssid = ssid,
                        reason = event.reason.name
                    )
                )
                producer.close()
            }
            else -> {}
        }
    }

    /**
     * Uses the constructor's ssid, since there is no event to read one from. The reason is the
     * error enum's toString rather than an event reason's name.
     */
    override fun onTimeout() {
            producer.trySend(
                ConnectWifiNetworkEvent.ConnectWifiFailureEventData(
                    ssid = ssid.toString(Charsets.UTF_8).trimNull(),
                    reason = MowerInterface.ConnectNetworkListener.Error.ERROR_TIME_OUT_ADD_WIFI_NETWORK.toString()
                )
            )
            producer.close()
    }
}
