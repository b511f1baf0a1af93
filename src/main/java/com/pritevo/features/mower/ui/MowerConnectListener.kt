/*
 * Reacts to Bluetooth mower connection events on behalf of MowerActivity. On a successful
 * connection, it keeps the mower alive and applies the accessory flag from the launch intent. A
 * failed connection or an ordinary disconnect prompts the user through the activity, while a
 * timed-out request triggers a reconnect instead.
 */
package com.pritevo.features.mower.ui

import com.ralravo.dss.amc.blelib.bluetooth.BleDeviceInterface
import com.ralravo.dss.amc.blelib.bluetooth.BluetoothMowerInterface
import com.ralravo.dss.amc.blelib.bluetooth.ConnectionSequence

import timber.log.Timber

class MowerConnectListener(private val activity: MowerActivity) :
    BluetoothMowerInterface.BluetoothMowerConnectListener {
    /**
     * Only logged, with no UI change while connecting.
     */
    override fun connecting() {
        Timber.d("connecting")
    }

    override fun failedToConnect(reason: BluetoothMowerInterface.FailedToConnectReason) {
        Timber.d("failedToConnect")
        activity.promptOnDisconnected()
    }

    override fun connected(
        bleMower: BluetoothMowerInterface,
        connectionSequence: ConnectionSequence
    ) {
        // Reads the flag set by intentMower, which is false when the extra is absent.
        val accessory = activity.intent.getBooleanExtra("extra_accessory", false)
        activity.viewModel.keepMowerAlive()
        activity.viewModel.enableAccessory(accessory)
        Timber.d("connected")
    }

    override fun disconnected(reason: BleDeviceInterface.DisconnectReason) {
        Timber.d("disconnected")

        // Only REQUEST_TIMED_OUT retries automatically; every other reason shows the disconnected
        // prompt.
        if(reason == BleDeviceInterface.DisconnectReason.REQUEST_TIMED_OUT) {
            activity.reconnectMower()
        } else activity.promptOnDisconnected()
    }
}
