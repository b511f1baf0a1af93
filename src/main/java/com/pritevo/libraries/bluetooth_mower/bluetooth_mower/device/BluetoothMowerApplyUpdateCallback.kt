/*
 * Adapts the mower library's send callback to a ResponseListener, forwarding success to success
 * and error to failure with no state or logging of its own.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.utils.MowerInterface
import com.ralravo.dss.amc.blelib.bluetooth.BluetoothMowerInterface

internal class BluetoothMowerApplyUpdateCallback(
    val listener: MowerInterface.ResponseListener
) : BluetoothMowerInterface.SendCallback {
    override fun success() {
        listener.success()
    }

    override fun error() {
        listener.failure()
    }

}
