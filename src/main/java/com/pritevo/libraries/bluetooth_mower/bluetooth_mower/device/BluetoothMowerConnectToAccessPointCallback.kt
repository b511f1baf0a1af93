/*
 * A send callback that only logs both outcomes at error level and passes nothing onward, so it
 * signals no result to any caller.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.ralravo.dss.amc.blelib.bluetooth.BluetoothMowerInterface

import timber.log.Timber

internal class BluetoothMowerConnectToAccessPointCallback : BluetoothMowerInterface.SendCallback {
    override fun error() {
        Timber.e("error: sendCallback error failed to scan network")
    }

    override fun success() {
        Timber.e("success: wait for events")
    }
}
