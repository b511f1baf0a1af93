/*
 * Unsubscribe action handed to awaitClose. When the producer closes or is cancelled, it removes
 * the given event callback from the mower.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.ralravo.dss.amc.blelib.bluetooth.BluetoothMowerInterface

class ConnectToAccessPointUnsubscribe(
    private val bluetoothMower: BluetoothMower,
    private val eventCallback: BluetoothMowerInterface.EventCallback
) : () -> Unit {
    override fun invoke() {
        bluetoothMower.mower.unSubscribe(eventCallback)
    }
}
