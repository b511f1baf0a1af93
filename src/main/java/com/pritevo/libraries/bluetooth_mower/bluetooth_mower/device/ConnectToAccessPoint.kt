/*
 * Drives a Wi-Fi connection attempt over Bluetooth as a callbackFlow producer. It sends the
 * try-access-point and status-subscription requests to the mower's first node, subscribes a
 * callback to the three connection events on that node, then suspends until the channel closes.
 * The callback closes the channel on a final event or timeout, and the close runs the unsubscribe
 * action.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.WifiCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.utils.ConnectWifiNetworkEvent
import com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols.DEFAULT_EVENT_TIMEOUT
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Event
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Asks the mower to connect to the given access point and forwards the resulting
 * Wi-Fi events until the connection succeeds, fails or times out.
 */
internal suspend fun ProducerScope<ConnectWifiNetworkEvent>.connectToAccessPoint(
    ssid: ByteArray,
    bluetoothMower: BluetoothMower
) {
    val requests: List<Request<*>> = listOf(
        WifiCommands.TryAccessPointRequest(ssid),
        WifiCommands.SubscribeStatusEventsRequest()
    )
    val eventClasses: List<Event> = listOf(
        WifiCommands.DisconnectedEvent(),
        WifiCommands.ConnectedEvent(),
        WifiCommands.ConnectFailEvent(),
    )

    // The same instance is passed to subscribe and to the unsubscribe action, so it is the one
    // removed later.
    val eventCallback = ConnectToAccessPointEventCallback(this, ssid)
    // An empty nodes list makes this index throw before anything is sent.
    bluetoothMower.mower.send(
        requests,
        bluetoothMower.mower.nodes[0],
        BluetoothMowerConnectToAccessPointCallback()
    )
    bluetoothMower.mower.subscribe(
        eventClasses,
        bluetoothMower.mower.nodes[0],
        eventCallback, DEFAULT_EVENT_TIMEOUT
    )

    // The producer stays suspended here until the callback closes the channel or the collector
    // cancels, and then the event callback is removed from the mower.
    awaitClose(
        ConnectToAccessPointUnsubscribe(
            bluetoothMower = bluetoothMower,
            eventCallback = eventCallback
        )
    )
}

/**
 * The producer block BluetoothMower.connectToAccessPoint hands to callbackFlow.
 */
internal fun BluetoothMower.connectToAccessPointBlock(ssid: ByteArray): suspend ProducerScope<ConnectWifiNetworkEvent>.() -> Unit =
    { connectToAccessPoint(ssid, this@connectToAccessPointBlock) }
