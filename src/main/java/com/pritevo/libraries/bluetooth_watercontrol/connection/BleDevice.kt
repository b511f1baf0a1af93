/*
 * Manages one Bluetooth LE GATT link to the device at the injected address and offers suspending
 * reads and writes on its characteristics. connect bonds first if needed, through a receiver for
 * bond-state broadcasts, and then opens GATT on a background handler thread. The GATT callback
 * discovers services, requests an MTU, collects the schedule service UUIDs and marks the link
 * connected. read and write start a request and then wait on one shared rendezvous channel that
 * the callback feeds, so results for other characteristics that arrive meanwhile are discarded.
 */
package com.pritevo.libraries.bluetooth_watercontrol.connection

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper

import com.pritevo.libraries.shared.di.ActivityScoped

import java.util.UUID
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.channels.Channel

@ActivityScoped
class BleDevice @Inject constructor(context: Context, @Named("device_address") address: String) {

    private val context: Context
    private val bleHandler: Handler
    private val mainHandler: Handler
    private val bluetoothManager: BluetoothManager
    private val bluetoothAdapter: BluetoothAdapter
    private var device: BluetoothDevice
    /**
     * Set only after the 500 ms delay in connectToGatt; read, write and disconnect called before
     * then throw UninitializedPropertyAccessException.
     */
    lateinit var gatt: BluetoothGatt
    /**
     * Becomes true only after service discovery finishes, and false on any other connection state.
     */
    private var isConnected: Boolean = false
    private val scheduleIds: MutableList<String> = mutableListOf()

    init {
        this.context = context
        // A dedicated looper keeps bonding and connectGatt off the caller's thread.
        val bleThread = HandlerThread("BLETHREAD").apply { start() }
        bleHandler = Handler(bleThread.looper, null)
        mainHandler = Handler(Looper.getMainLooper(), null)
        bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        bluetoothAdapter = bluetoothManager.adapter
        device = bluetoothAdapter.getRemoteDevice(address)
    }

    fun connect() {
        // A bonded device connects at once; otherwise a bond is requested and broadcastReceiver
        // continues to connectToGatt on BOND_BONDED.
        if (device.bondState == BluetoothDevice.BOND_BONDED) {
            connectToGatt(true)
        } else if (device.bondState != BluetoothDevice.BOND_BONDING) {
            bleHandler.post(object : Runnable {
                override fun run() {
                    val filter = IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
                    context.registerReceiver(broadcastReceiver, filter)
                    device.createBond()
                }
            })
        } else {
            bleHandler.post(object : Runnable {
                override fun run() {
                    val filter = IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
                    context.registerReceiver(broadcastReceiver, filter)
                    device.createBond()
                }
            })
        }
    }


    /**
     * Every shown caller passes true, and the GATT handle is created 500 ms after the call.
     */
    private fun connectToGatt(autoConnect: Boolean) {
        bleHandler.postDelayed(object : Runnable {
            override fun run() {
                gatt = device.connectGatt(context, autoConnect, bluetoothGattCallback)
            }
        }, 500)
    }

    fun isConnected(): Boolean {
        // Both checks must agree. If the flag is still true but the system reports the GATT
        // profile disconnected, this returns false.
        if (isConnected) {
            val manager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
            return manager.getConnectionState(device, BluetoothProfile.GATT) == BluetoothProfile.STATE_CONNECTED
        }
        return false
    }

    fun disconnect() {
        // close follows disconnect so the client is released as well.
        gatt.disconnect()
        gatt.close()
    }

    /**
     * Returns the live list, which each service discovery clears and refills.
     */
    fun getScheduleIds(): List<String> = scheduleIds

    private val bluetoothGattCallback = object : BluetoothGattCallback() {

        override fun onConnectionStateChange(gatt: BluetoothGatt?, status: Int, newState: Int) {
            super.onConnectionStateChange(gatt, status, newState)

            if (gatt == null) {
                return
            }

            if (newState == BluetoothProfile.STATE_CONNECTED) {
                // Keeps the field pointing at the instance the callback reports.
                this@BleDevice.gatt = gatt
                gatt.discoverServices()
            } else {
                isConnected = false
            }
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt?, status: Int) {
            super.onServicesDiscovered(gatt, status)

            if (gatt == null) {
                return
            }

            // Requested before the flag is set, so the link counts as connected without waiting
            // for the MTU result.
            gatt.requestMtu(101)

            scheduleIds.clear()

            // Only services whose UUID string fully matches isScheduleService's pattern are kept.
            gatt.services.forEach {
                if (isScheduleService(it.uuid.toString())) {
                    scheduleIds.add(it.uuid.toString())
                }
            }

            isConnected = true
        }

        override fun onCharacteristicRead(
            gatt: BluetoothGatt?,
            characteristic: BluetoothGattCharacteristic?,
            status: Int
        ) {
            super.onCharacteristicRead(gatt, characteristic, status)

            if (characteristic == null) {
                return
            }

            // Read results are sent whatever their status. The channel is rendezvous, so trySend
            // drops the result if no caller is waiting.
            channel.trySend(BluetoothResult(characteristic.uuid, characteristic.value, status))
        }

        override fun onCharacteristicWrite(
            gatt: BluetoothGatt?,
            characteristic: BluetoothGattCharacteristic?,
            status: Int
        ) {
            super.onCharacteristicWrite(gatt, characteristic, status)

            if (characteristic == null) {
                return
            }

            // A failed write sends nothing, so the waiting write times out after 3 s with
            // BluetoothException.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                channel.trySend(BluetoothResult(characteristic.uuid, characteristic.value, status))
            }
        }

    }

    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (action != null) {
                if (action == BluetoothDevice.ACTION_BOND_STATE_CHANGED) {
                    // A missing extra gives -1, which matches no branch and leaves the receiver
                    // registered.
                    val bondState = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, -1)
                    when (bondState) {
                        BluetoothDevice.BOND_BONDED -> {
                            context.unregisterReceiver(this)
                            connectToGatt(true)
                        }
                        // Bonding ended without a bond, so the receiver is removed and no
                        // connection is attempted.
                        BluetoothDevice.BOND_NONE -> {
                            context.unregisterReceiver(this)
                        }
                    }
                }
            }
        }
    }

    /**
     * Retries every 500 ms while the stack refuses the request and the device is still connected.
     * Any exception, including a timeout
     * or a missing service, reaches the caller as it was thrown.
     */
    suspend fun read(serviceUUID: UUID, characteristicUUID: UUID): BluetoothResult {
        try {
            val characteristic = gatt
                .getService(serviceUUID)
                .getCharacteristic(characteristicUUID)

            // If the stack rejects the request while the link is still up, the call waits 500 ms
            // and recurses. If the link is down, it throws.
            if (gatt.readCharacteristic(characteristic)) {
                return waitForResult(characteristic.uuid)
            } else if (!isConnected()) {
                throw BluetoothException()
            } else {
                delay(500)
                return read(serviceUUID, characteristicUUID)
            }
        } catch (exception: Exception) {
            throw exception
        }
    }

    suspend fun write(serviceUUID: UUID, characteristicUUID: UUID, data: ByteArray): BluetoothResult {

        try {
            val characteristic = gatt
                .getService(serviceUUID)
                .getCharacteristic(characteristicUUID)
            // The payload is stored on the characteristic before writeCharacteristic sends it.
            characteristic.value = data

            if (gatt.writeCharacteristic(characteristic)) {
                return waitForResult(characteristic.uuid)
            } else if (!bluetoothAdapter.isEnabled) {
                throw NullPointerException()
            } else {
                delay(500)
                return write(serviceUUID, characteristicUUID, data)
            }
        } catch (exception: Exception) {
            throw exception
        }
    }

    /**
     * Default capacity makes this a rendezvous channel that read and write share.
     */
    private val channel = Channel<BluetoothResult>()

    // Skips results for other characteristics until the matching one arrives or the timeout elapses.
    private suspend fun waitForResult(uuid: UUID) =
        withTimeoutOrNull(TimeUnit.SECONDS.toMillis(3)) {
            var result = channel.receive()

            while (result.uuid != uuid) {
                result = channel.receive()
            }

            return@withTimeoutOrNull result
        } ?: throw BluetoothException()

    private fun isScheduleService(uuid: String): Boolean {
        // The regex is compiled on each call and must match the whole string; UUID.toString gives
        // lowercase hex.
        val pattern = "98bd0[c]\\d0-0b0e-421a-84e5-ddbf75dc6de4"
        return Regex(pattern).matches(uuid)
    }

}
