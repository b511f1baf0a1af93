/*
 * Drives one Bluetooth LE peripheral, chosen by address, through bonding, GATT connection, service
 * discovery, notification setup and MTU negotiation, then moves bytes in both directions. connect
 * bonds first when needed and then calls connectGatt. The GATT callback then chains connection,
 * discoverServices, getAndSetupCharacteristics, setNotification, onDescriptorWrite, requestMtu and
 * onMtuChanged, and only then reports connected. GATT requests run on a dedicated handler thread,
 * and listener callbacks are posted to the main looper. Outgoing data waits in sendQueue and goes
 * out one packet at a time, and disconnectReason is set before teardown and consumed by the next
 * disconnected report.
 */
package com.ralravo.dss.amc.blelib.bluetooth

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.SystemClock
import java.util.Locale
import java.util.UUID
import kotlin.math.min
import kotlin.text.Charsets
import timber.log.Timber

class BleDevice(address: String, callback: BleDeviceInterface.BleDeviceConnectListener, context: Context) : BleDeviceInterface {
    companion object {
        /**
         * Primary service looked up after discovery; its read, write and type characteristics
         * share this UUID except for the first group.
         */
        const val SERVICE_UUID = "98BD0001-0B0E-421A-84E5-DDBF75DC6DE4"
    }

    /**
     * Passed to connectGatt on every connect, including the one started after bonding completes.
     */
    private var autoConnect: Boolean = false
    /**
     * Held until notifyDisconnected reports it, then reset to REASON_UNKNOWN so a later report
     * does not reuse a stale reason.
     */
    private var disconnectReason: BleDeviceInterface.DisconnectReason
    private var gatt: BluetoothGatt? = null
    /**
     * Limits notifyConnected to one report per connection; cleared when the link reaches connected
     * state.
     */
    private var hasNotifiedConnected: Boolean = false
    /**
     * Payload bytes per write. It starts at 20, the default 23-byte ATT MTU minus the 3-byte
     * header, and is raised at most once, in onCharacteristicChanged.
     */
    private var maxBytesPerPacket: Int = 20
    private var negotiatedMTU: Int = 23
    private var readCharacteristic: BluetoothGattCharacteristic? = null
    /**
     * Unsent remainder of the current outgoing message; null once it has been fully written.
     */
    private var sendQueue: ByteArray? = null
    private var writeCharacteristic: BluetoothGattCharacteristic? = null
    /**
     * Counts runs of setDescriptorRunnable; reset by connect.
     */
    private var enableNotificationCount: Int = 0
    /**
     * Volatile because bleHandler's thread sets it and GATT callback threads clear it.
     */
    @Volatile
    private var isWriting: Boolean = false

    private val bleHandler: Handler
    private val bluetoothAdapter: BluetoothAdapter
    private val bluetoothDevice: BluetoothDevice
    private val bluetoothGattCallback: BluetoothGattCallback
    private val bluetoothManager: BluetoothManager
    private val callback: BleDeviceInterface.BleDeviceConnectListener
    private val context: Context
    private val mainHandler: Handler
    private val broadcastReceiver: BroadcastReceiver
    private val setDescriptorRunnable: Runnable

    /**
     * Takes the next chunk off sendQueue and writes it on bleHandler. With maxBytesPerPacket 20, a
     * 45-byte message writes bytes 0..19 and keeps 25, then writes 20..39 and keeps 5, then writes
     * the last 5 and sets the queue to null. Each later chunk waits for onCharacteristicWrite to
     * clear isWriting and call this again.
     */
    fun sendNextPartFromSendQueue() {
        bleHandler.post(
            {
                // A write is still in flight; onCharacteristicWrite will call back once it
                // finishes.
                if (isWriting) return@post
                sendQueue?.let { queue ->
                    if (queue.isNotEmpty()) {
                        val bytes = queue.copyOfRange(0, min(queue.size, maxBytesPerPacket))
                        if (queue.size > maxBytesPerPacket) {
                            sendQueue = queue.copyOfRange(maxBytesPerPacket, queue.size)
                        } else {
                            sendQueue = null
                        }
                        Timber.v(bytes.toHexString("Sending"))

                        writeCharacteristic?.let { characteristic ->
                            characteristic.value = bytes
                        }

                        // Set before the write, so an onCharacteristicWrite arriving before
                        // writeCharacteristic returns clears the flag rather than being
                        // overwritten by it.
                        isWriting = true
                        if (gatt == null || !gatt!!.writeCharacteristic(writeCharacteristic)) {
                            Timber.e("Write Failed. >(")
                            isWriting = false
                            // Without gatt the link is already closed and its disconnect reported.
                            if (gatt != null) disconnect(BleDeviceInterface.DisconnectReason.WRITE_FAILED)
                        }
                    }
                }
            }
        )
    }

    /**
     * Replaces any unsent remainder of an earlier message, then starts writing the new bytes.
     */
    override fun send(bytes: ByteArray) {
        sendQueue = bytes
        sendNextPartFromSendQueue()
    }

    /**
     * Branches on bond state. At 12 (BOND_BONDED) it connects after the delay. At 11
     * (BOND_BONDING) it does nothing and relies on the bond already in progress. Otherwise it
     * registers broadcastReceiver and starts bonding, and success leads to connectToGatt without
     * delay.
     */
    override fun connect(delay: Long) {
        // Gives the notification descriptor a fresh retry budget.
        enableNotificationCount = 0
        if (bluetoothDevice.bondState == 12) {
            connectToGatt(autoConnect, delay)
        } else if (bluetoothDevice.bondState != 11) {
            bleHandler.post {
                val intentFilter = IntentFilter("android.bluetooth.device.action.BOND_STATE_CHANGED")
                context.registerReceiver(broadcastReceiver, intentFilter)
                if (!bluetoothDevice.createBond()) {
                    Timber.e("Failed to create bond.")
                }
            }
        }
    }

    override fun setAutoConnect(autoConnect: Boolean) {
        this.autoConnect = autoConnect
    }

    /**
     * delay is in milliseconds from now; the gatt field stays unset until the posted block runs.
     */
    private fun connectToGatt(autoConnect: Boolean, delay: Long) {
        Timber.v("Connecting to Gatt: autoConnect? $autoConnect, delay (ms): $delay")
        // Posted with this device as token, so disconnect can drop a connect that still waits.
        bleHandler.postAtTime({ gatt = bluetoothDevice.connectGatt(context, autoConnect, bluetoothGattCallback) }, this, SystemClock.uptimeMillis() + delay)
    }

    /**
     * Link state for the GATT profile (7); disconnect treats 2 as connected and 0 as disconnected.
     */
    private fun getConnectionState(): Number {
        return bluetoothManager.getConnectionState(bluetoothDevice, 7)
    }

    /**
     * Records the reason, then tears down by state. With no gatt, it drops a pending delayed
     * connect and reports at once. When connected, it asks the stack to disconnect, and
     * onConnectionStateChange closes and reports. When already disconnected, it closes and reports
     * here. Other states, such as connecting, do nothing further in this call.
     */
    override fun disconnect(reason: BleDeviceInterface.DisconnectReason) {
        Timber.v("Disconnected with reason: $reason")
        disconnectReason = reason
        if (gatt == null) {
            bleHandler.removeCallbacksAndMessages(this)
            notifyDisconnected()
            return
        }
        // Stops the notification retry loop so it cannot write the descriptor again or report a
        // second failure during teardown.
        removeSetDescriptorCallback()
        val connectionState = getConnectionState()
        if (connectionState == 2) {
            bleHandler.post {
                gatt?.disconnect()
            }
        } else if (connectionState == 0) {
            clearResources()
            notifyDisconnected()
        }
    }

    /**
     * Closes and drops the GATT client and unblocks writing; sendQueue keeps whatever remains.
     */
    private fun clearResources() {
        isWriting = false
        gatt?.close()
        gatt = null
    }

    private fun discoverServices() {
        bleHandler.post {
            gatt?.discoverServices()
        }
    }

    /**
     * Finds the service and its two characteristics and sets writes to type 1 (no response). It
     * then enables notifications on the read characteristic locally and on the peripheral through
     * setNotification.
     */
    private fun getAndSetupCharacteristics(gatt: BluetoothGatt) {
        val advancedProtocolService = gatt.getService(UUID.fromString(SERVICE_UUID))
        readCharacteristic = advancedProtocolService.getCharacteristic(UUID.fromString("98BD0003-0B0E-421A-84E5-DDBF75DC6DE4"))
        writeCharacteristic = advancedProtocolService.getCharacteristic(UUID.fromString("98BD0002-0B0E-421A-84E5-DDBF75DC6DE4"))
        writeCharacteristic?.let { characteristic ->
            characteristic.writeType = 1
        }

        gatt.setCharacteristicNotification(readCharacteristic, true)
        setNotification()
    }

    /**
     * Called once from setup and again by each run of setDescriptorRunnable. Without an
     * onDescriptorWrite, it writes the descriptor ten times, and the run after the tenth write
     * disconnects.
     */
    private fun setNotification() {
        // Enable notifications through the Client Characteristic Configuration descriptor
        for (bluetoothGattDescriptor in readCharacteristic?.descriptors ?: emptyList()) {
            if (bluetoothGattDescriptor.uuid == UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")) {
                // API 33 adds writeDescriptor with a value argument, which returns a status code
                // where 0 is success; older versions set the value on the descriptor and return a
                // boolean.
                if (Build.VERSION.SDK_INT < 33) {
                    if (!bluetoothGattDescriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)) {
                        Timber.e("Failed to set notification value.")
                    }

                    if (gatt != null && !gatt!!.writeDescriptor(bluetoothGattDescriptor)) {
                        Timber.e("Failed to write descriptor.")
                    }
                } else if (gatt == null || gatt!!.writeDescriptor(bluetoothGattDescriptor, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE) != 0) {
                    Timber.e("Failed to write descriptor.")
                }
            }
        }

        // Retried until onDescriptorWrite removes this callback
        bleHandler.postDelayed(setDescriptorRunnable, 1000L)
    }

    /**
     * Holds the reason in lowercase and, when a GATT client is given, the peer's address, bond
     * state and device type as strings.
     */
    private fun getBundle(reason: BleDeviceInterface.DisconnectReason, btGatt: BluetoothGatt?): Bundle {
        val bundle = Bundle()
        bundle.putString("disconnect_reason", reason.name.lowercase(Locale.ROOT))
        btGatt?.let { bt ->
            bundle.putString("bt_addess", bt.device.address)
            bundle.putString("bt_bond_state", bt.device.bondState.toString())
            bundle.putString("bt_device_type", bt.device.type.toString())
        }
        return bundle
    }

    /**
     * Same keys as the enum overload, with the reason text used as given.
     */
    private fun getBundle(reason: String, btGatt: BluetoothGatt?): Bundle {
        val bundle = Bundle()
        bundle.putString("disconnect_reason", reason)
        btGatt?.let { bt ->
            bundle.putString("bt_addess", bt.device.address)
            bundle.putString("bt_bond_state", bt.device.bondState.toString())
            bundle.putString("bt_device_type", bt.device.type.toString())
        }
        return bundle
    }

    /**
     * Cancels a pending retry, which does nothing when none is queued; any exception is ignored.
     */
    fun removeSetDescriptorCallback() {
        try {
            bleHandler.removeCallbacks(setDescriptorRunnable)
        } catch (exception: Exception) {
        }
    }

    /**
     * All fields are assigned here, before any callback, receiver or runnable created below can
     * run and read them.
     */
    init {
        this.callback = callback
        this.context = context
        disconnectReason = BleDeviceInterface.DisconnectReason.REASON_UNKNOWN
        negotiatedMTU = 23
        maxBytesPerPacket = 20

        // One looper thread per device runs, one at a time, every GATT request posted to
        // bleHandler.
        val thread = HandlerThread("BleSerialPortThread")
        thread.start()
        bleHandler = Handler(thread.looper, null)
        mainHandler = Handler(Looper.getMainLooper(), null)

        bluetoothManager = context.getSystemService("bluetooth") as BluetoothManager
        bluetoothAdapter = bluetoothManager.adapter
        bluetoothDevice = bluetoothAdapter.getRemoteDevice(address)

        bluetoothGattCallback = object : BluetoothGattCallback() {
            @Deprecated("Deprecated in Java")
            override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
                super.onCharacteristicChanged(gatt, characteristic)
                val value = characteristic.value
                value?.let { bytes ->
                    Timber.v(bytes.toHexString("Received"))
                }

                // The first notification longer than 20 bytes shows a larger MTU is in effect, so
                // packet size is raised to negotiatedMTU - 3; an MTU of 512 gives 509 bytes per
                // write.
                if (value.size > 20 && maxBytesPerPacket == 20) {
                    maxBytesPerPacket = negotiatedMTU - 3
                    Timber.i("Increased maxBytesPerPacket to $maxBytesPerPacket")
                }

                notifyDataReceived(value)
            }

            @Deprecated("Deprecated in Java")
            override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
                super.onCharacteristicRead(gatt, characteristic, status)
                // Accepts the device only when the read comes from the 98BD0004 characteristic and
                // its trimmed, lowercased text matches the expected type name; anything else
                // disconnects with INVALID_DEVICE.
                val isDeviceAMower = characteristic.uuid == UUID.fromString("98BD0004-0B0E-421A-84E5-DDBF75DC6DE4") &&
                    String(characteristic.value, Charsets.UTF_8).trim { it <= ' ' }.lowercase(Locale.getDefault()) == "automower"

                if (isDeviceAMower) {
                    writeCharacteristic?.let { characteristic ->
                        characteristic.writeType = 1
                    }
                    gatt.setCharacteristicNotification(readCharacteristic, true)
                    setNotification()
                } else if (!isDeviceAMower) {
                    disconnect(BleDeviceInterface.DisconnectReason.INVALID_DEVICE)
                }
            }

            @Deprecated("Deprecated in Java")
            override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
                super.onCharacteristicWrite(gatt, characteristic, status)
                // 0 is GATT_SUCCESS.
                if (status != 0) {
                    Timber.e("Write failed.")
                    disconnect(BleDeviceInterface.DisconnectReason.WRITE_FAILED)
                }
                // Cleared after any outcome, so the next queued chunk, if there is one, gets
                // tried.
                isWriting = false
                sendNextPartFromSendQueue()
            }

            override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
                super.onConnectionStateChange(gatt, status, newState)
                Timber.v("Connection state change: $status $newState")
                // A non-zero status counts as a failed link whatever newState says.
                if (status != 0) {
                    disconnect(BleDeviceInterface.DisconnectReason.REASON_UNKNOWN)
                    return
                }
                // States other than 0 (disconnected) and 2 (connected), such as connecting, are
                // ignored.
                if (newState != 0) {
                    if (newState == 2) {
                        Timber.v("Connected to GATT-server. Using maxBytesPerPacket $maxBytesPerPacket")
                        hasNotifiedConnected = false
                        discoverServices()
                    }
                } else {
                    Timber.e("Disconnected from GATT-server.")
                    clearResources()
                    notifyDisconnected()
                }
            }

            @Deprecated("Deprecated in Java")
            override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
                super.onDescriptorWrite(gatt, descriptor, status)
                // The descriptor write was answered, so the retry loop ends before the MTU step.
                removeSetDescriptorCallback()

                bleHandler.post {
                    // When the request cannot start, connection is reported with the current MTU;
                    // otherwise onMtuChanged reports it.
                    val mtuRequestSuccess = gatt.requestMtu(512)
                    Timber.d("Request MTU $mtuRequestSuccess")
                    if (!mtuRequestSuccess) {
                        notifyConnected()
                    }
                }
            }

            override fun onMtuChanged(gatt: BluetoothGatt?, mtu: Int, status: Int) {
                super.onMtuChanged(gatt, mtu, status)
                Timber.d("onMtuChanged:: $mtu $status")
                // On failure negotiatedMTU keeps its earlier value, but connection is still
                // reported.
                if (status == 0) {
                    negotiatedMTU = mtu
                }
                notifyConnected()
            }

            override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
                super.onServicesDiscovered(gatt, status)
                Timber.v("Services discovered ")
                if (status == 0) {
                    getAndSetupCharacteristics(gatt)
                } else {
                    disconnect(BleDeviceInterface.DisconnectReason.SERVICE_DISCOVERY_FAILED)
                }
            }
        }

        // Watches bond changes. 12 (bonded) unregisters and connects without delay, 10 (none)
        // unregisters and reports BONDING_FAILED, and other states such as 11 keep listening.
        broadcastReceiver = object : BroadcastReceiver() {
            @Suppress("DEPRECATION")
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.action != null && intent.action == "android.bluetooth.device.action.BOND_STATE_CHANGED") {
                    val intExtra = intent.getIntExtra("android.bluetooth.device.extra.BOND_STATE", -1)
                    Timber.v("Bond state: $intExtra")
                    if (intExtra != 10) {
                        if (intExtra == 12) {
                            context.unregisterReceiver(this)
                            connectToGatt(autoConnect, 0L)
                        }
                    } else {
                        context.unregisterReceiver(this)
                        disconnect(BleDeviceInterface.DisconnectReason.BONDING_FAILED)
                    }
                }
            }
        }

        // Runs one second after each setNotification; after the tenth write, the next run
        // disconnects with SET_NOTIFICATION_FAILED.
        setDescriptorRunnable = Runnable {
            enableNotificationCount++
            if (enableNotificationCount >= 10) {
                disconnect(BleDeviceInterface.DisconnectReason.SET_NOTIFICATION_FAILED)
            } else {
                setNotification()
            }
        }
    }

    /**
     * hasNotifiedConnected is read and set only on the main thread, so the listener gets one
     * connected event per connection, even if a second notifyConnected call comes.
     */
    private fun notifyConnected() {
        mainHandler.post {
            if (!hasNotifiedConnected) {
                callback.onBleDeviceConnected()
                hasNotifiedConnected = true
            }
        }
    }

    /**
     * The reason is read and reset when the post runs, so the last value set before then is the
     * one reported.
     */
    private fun notifyDisconnected() {
        mainHandler.post {
            val reason = disconnectReason
            this.disconnectReason = BleDeviceInterface.DisconnectReason.REASON_UNKNOWN
            callback.onBleDeviceDisconnected(reason)
        }
    }

    /**
     * Data is delivered on the main thread in the order it arrived.
     */
    private fun notifyDataReceived(data: ByteArray) {
        mainHandler.post {
            callback.dataReceived(data)
        }
    }
}
