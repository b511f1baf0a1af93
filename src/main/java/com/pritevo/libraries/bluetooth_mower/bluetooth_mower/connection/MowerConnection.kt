/*
 * Manages the Bluetooth connection to one mower and relays its connection events. onStart asks the
 * mower to connect, passing a listener that forwards each callback first to an optional listener
 * set at runtime and then to the injected one. The optional listener is looked up at each event,
 * so setting or clearing it affects only later events. onStop and disconnect both ask the mower to
 * disconnect, and isConnected reports the mower's own state.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.connection

import com.ralravo.dss.amc.blelib.bluetooth.BleDeviceInterface
import com.ralravo.dss.amc.blelib.bluetooth.BluetoothMower
import com.ralravo.dss.amc.blelib.bluetooth.BluetoothMowerInterface
import com.ralravo.dss.amc.blelib.bluetooth.BluetoothMowerInterface.BluetoothMowerConnectListener
import com.ralravo.dss.amc.blelib.bluetooth.BluetoothMowerInterface.FailedToConnectReason
import com.ralravo.dss.amc.blelib.bluetooth.ConnectionSequence

import javax.inject.Inject

import timber.log.Timber

class MowerConnection @Inject constructor(
    private val mower: BluetoothMower,
    private val listener: BluetoothMowerConnectListener
) {

    /**
     * Extra receiver of connection events; when null, only the injected listener is told.
     */
    private var onConnectionChangedListener: BluetoothMowerConnectListener? = null

    /**
     * autoConnect is passed unchanged to the mower's connect call.
     */
    fun onStart(autoConnect: Boolean) {
        mower.connect(object : BluetoothMowerConnectListener {
            override fun connecting() {
                onConnectionChangedListener?.connecting()
                listener.connecting()
            }

            override fun connected(bleMower: BluetoothMowerInterface, connectionSequence: ConnectionSequence) {
                onConnectionChangedListener?.connected(bleMower, connectionSequence)
                listener.connected(bleMower, connectionSequence)
            }

            override fun disconnected(reason: BleDeviceInterface.DisconnectReason) {
                onConnectionChangedListener?.disconnected(reason)
                listener.disconnected(reason)
            }

            override fun failedToConnect(reason: FailedToConnectReason) {
                onConnectionChangedListener?.failedToConnect(reason)
                listener.failedToConnect(reason)
            }

        }, autoConnect)
        // Logs the state at the moment connect returns, which can come before the connected
        // callback.
        Timber.e("MowerConnection: autoConnect $autoConnect")
        Timber.e("MowerConnection: isConnected ${isConnected()}")
    }

    /**
     * Same effect as disconnect(): both only call the mower's disconnect.
     */
    fun onStop() {
        mower.disconnect()
    }

    fun isConnected(): Boolean {
        return mower.isConnected()
    }

    fun disconnect() {
        mower.disconnect()
    }

    fun setOnConnectionChangedListener(listener: BluetoothMowerConnectListener?) {
        this.onConnectionChangedListener = listener
    }

}
