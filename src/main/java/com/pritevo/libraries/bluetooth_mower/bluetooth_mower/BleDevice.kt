/*
 * Opens a GATT connection to one Bluetooth LE device by address and walks a fixed chain of
 * callbacks whose results are only logged. connect() starts the chain, and a connection-state
 * change requests service discovery. Discovery copies the services into services and, when the
 * BATTERY_SERVICE service has both expected characteristics, issues one read; onCharacteristicRead
 * then logs the value as text. connect() and the two callbacks that start the chain share the
 * callback object, the services list and bluetoothGatt. On Android 12 and later, these three
 * return early and silently without the BLUETOOTH_CONNECT permission.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.content.ContextCompat

import java.util.UUID

import timber.log.Timber

class BleDevice(
    private val context: Context,
    address: String
) {

    companion object {
        private const val BATTERY_SERVICE = "98bd0010-0b0e-421a-84e5-ddbf75dc6de4"
    }

    /**
     * Initialised without synchronisation; the device property reads it while the object is
     * constructed, so it is resolved then. It is null when the system reports no adapter.
     */
    private val bluetoothAdapter: BluetoothAdapter? by lazy(LazyThreadSafetyMode.NONE) {
        val bluetoothManager =
            context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        bluetoothManager.adapter
    }

    private val bluetoothGattCallback: BluetoothGattCallback = object : BluetoothGattCallback() {

        // Discovery is requested on every reported change, whatever status or newState are.
        override fun onConnectionStateChange(gatt: BluetoothGatt?, status: Int, newState: Int) {
            super.onConnectionStateChange(gatt, status, newState)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ContextCompat.checkSelfPermission(
                    context, Manifest.permission.BLUETOOTH_CONNECT
                ) != PackageManager.PERMISSION_GRANTED) return
            Timber.d("Connection state change: $status $newState")
            gatt?.discoverServices()
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt?, status: Int) {
            Timber.d("onServicesDiscovered status = $status")

            super.onServicesDiscovered(gatt, status)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ContextCompat.checkSelfPermission(
                    context, Manifest.permission.BLUETOOTH_CONNECT
                ) != PackageManager.PERMISSION_GRANTED) return

            if (gatt == null) {
                Timber.e("onServicesDiscovered gatt is null")
                return
            }

            // The list is never cleared, so a second discovery pass appends the same services
            // again.
            gatt.services.forEach { service ->
                Timber.e("onServicesDiscovered gatt services ${service.uuid}")
                services.add(service)
            }

            val gattService = gatt.getService(UUID.fromString(BATTERY_SERVICE))

            if (gattService == null) {
                Timber.e("onServicesDiscovered gattService is null with uuid ${UUID.fromString("580a09b9-b279-43a9-8058-a6f6118f2351")}")
                return
            }

            val charNotify =
                gattService.getCharacteristic(UUID.fromString("72050b44-2365-4c72-99a4-b997cf1b04c5"))
            val charToRead =
                gattService.getCharacteristic(UUID.fromString("2bb3a8d0-ac5c-4b7f-b852-9511a181c310"))

            // The read is issued only when both characteristics exist. Its outcome arrives later
            // in onCharacteristicRead.
            if (charNotify != null && charToRead != null) {
                gatt.readCharacteristic(charToRead)
            } else {
                Timber.e("onServicesDiscovered atleast one of the readcharacterisitcs is null")
            }
        }

        override fun onCharacteristicRead(
            gatt: BluetoothGatt?,
            characteristic: BluetoothGattCharacteristic?,
            status: Int
        ) {
            super.onCharacteristicRead(gatt, characteristic, status)

            if (characteristic == null) {
                Timber.e("onCharacteristicRead characteristic is null")
                return
            }

            Timber.d("onCharacteristicRead status = $status")

            // Uses the platform default charset. The log below drops the last character, so a
            // five-character value logs only its first four.
            val strVal = String(characteristic.value)

            Timber.d("onCharacteristicRead byte = ${strVal.dropLast(1)}")

        }

        override fun onCharacteristicWrite(
            gatt: BluetoothGatt?,
            characteristic: BluetoothGattCharacteristic?,
            status: Int
        ) {
            Timber.d("onCharacteristicWrite ${characteristic?.getStringValue(0)}")
            super.onCharacteristicWrite(gatt, characteristic, status)
        }

        override fun onCharacteristicChanged(
            gatt: BluetoothGatt?,
            characteristic: BluetoothGattCharacteristic?
        ) {
            Timber.d("onCharacteristicChanged")
            super.onCharacteristicChanged(gatt, characteristic)
        }

        override fun onDescriptorWrite(
            gatt: BluetoothGatt?,
            descriptor: BluetoothGattDescriptor?,
            status: Int
        ) {
            Timber.d("onDescriptorWrite")
            super.onDescriptorWrite(gatt, descriptor, status)
            // Status 0 is BluetoothGatt.GATT_SUCCESS and 3 is GATT_WRITE_NOT_PERMITTED; every
            // other status is ignored.
            when (status) {
                0 -> {
                    Timber.d("onDescriptorWrite value = ${descriptor?.characteristic?.value}")
                }
                3 -> {
                    Timber.e("onDescriptorWrite Gatt write not permitted")
                }
                else -> {
                    // do nothing
                }
            }
        }
    }

    /**
     * Public and mutable. Only onServicesDiscovered adds to it, and nothing in this class removes
     * entries.
     */
    val services = mutableListOf<BluetoothGattService>()

    /**
     * Holds the connection from the latest connect() call; each call replaces it.
     */
    private var bluetoothGatt: BluetoothGatt? = null

    /**
     * Null when there is no adapter; connect() then leaves bluetoothGatt null after closing any
     * earlier connection.
     */
    val device = bluetoothAdapter?.getRemoteDevice(address)

    fun connect() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ContextCompat.checkSelfPermission(
                context, Manifest.permission.BLUETOOTH_CONNECT
            ) != PackageManager.PERMISSION_GRANTED) {
            return
        }

        // Closing first releases the previous GATT client, so repeated connect() calls don't keep
        // older connections registered. With autoConnect set to true, the system connects whenever
        // the device becomes available instead of making one direct attempt.
        bluetoothGatt?.close()
        bluetoothGatt = device?.connectGatt(context, true, bluetoothGattCallback)
    }
}
