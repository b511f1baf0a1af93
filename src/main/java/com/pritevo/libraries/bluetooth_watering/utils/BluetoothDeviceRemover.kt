/*
 * Removes the pairing between the phone and a Bluetooth device given by its address, but only when
 * that device is currently bonded; removeBond is reached by reflection.
 */
package com.pritevo.libraries.bluetooth_watering.utils

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import javax.inject.Inject

/**
 * Manually remove the bond between the phone and the device.
 */
class BluetoothDeviceRemover @Inject constructor(
    private val context: Context
) {

    /**
     * Looked up afresh from the system Bluetooth service on every access, and null when the phone
     * has no Bluetooth adapter.
     */
    private val bluetoothAdapter: BluetoothAdapter?
        get() {
            val bluetoothManager =
                context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
            return bluetoothManager.adapter
        }

    fun unpairDevice(deviceAddress: String) {
        // An address that is not a valid Bluetooth address makes getRemoteDevice throw, and
        // nothing here catches it.
        val device = bluetoothAdapter?.getRemoteDevice(deviceAddress)
        // Devices that are not in the bonded state are left untouched.
        if (device != null && device.bondState == BluetoothDevice.BOND_BONDED) {
            removeBond(device)
        }
    }

    // removeBond is a hidden API, so it is called through reflection
    private fun removeBond(device: BluetoothDevice): Boolean {
        var result = false
        try {
            val method = device.javaClass.getMethod("removeBond")
            result = method.invoke(device) as Boolean
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }
}
