/*
 * Wraps the system Bluetooth adapter to report whether Bluetooth is on and to check or start
 * pairing with a remote device by its address. Both bonding overloads, by address string or by
 * Product, go through one private path that returns false without touching the device when
 * Bluetooth is off.
 */
package com.pritevo.features.base.ui.add_product.scan

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import com.pritevo.libraries.shared.model.Product
import javax.inject.Inject

class AbstractBluetoothAdapter @Inject constructor(
    private val context: Context
) : IBluetoothAdapter {

    /**
     * Resolved on first use, so building this class does not query the Bluetooth service.
     */
    private val mBluetoothAdapter: BluetoothAdapter by lazy {
        val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        bluetoothManager.adapter
    }

    override val isEnabled: Boolean
        get() = isBluetoothEnabled

    override fun isBonded(address: String): Boolean {
        // The enabled check short-circuits, so the device is only looked up while Bluetooth is on;
        // getRemoteDevice throws on a malformed address.
        return isEnabled && getBluetoothDevice(address).bondState == BluetoothDevice.BOND_BONDED
    }

    private val isBluetoothEnabled: Boolean
        get() = mBluetoothAdapter.isEnabled

    override fun createBond(address: String): Boolean {
        return createBluetoothBond(address)
    }

    private fun createBluetoothBond(address: String): Boolean {
        return isEnabled && getBluetoothDevice(address).createBond()
    }

    override fun createBond(product: Product): Boolean {
        return createBluetoothBond(product.address)
    }

    private fun getBluetoothDevice(address: String): BluetoothDevice = mBluetoothAdapter.getRemoteDevice(address)

}
