/*
 * The public methods and all GATT callbacks post onto one handler thread, so the queue and
 * connection fields change on that thread only. setListener must come first, since it opens the
 * connection. After connecting, an MTU request and service discovery decide between starting the
 * OAD sequence and reporting OAD_NOT_ENABLED. The finished flag ends a session; it is set on
 * completion, on a failing device status, on an unexpected drop and by disconnect with any reason
 * but EnableOad.
 */
package com.pritevo.libraries.fota_watering.bluetooth

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.os.Handler
import android.os.HandlerThread

import com.pritevo.libraries.fota_watering.ImageManager

import java.util.UUID

import timber.log.Timber

/**
 * The TI OAD (over-the-air download) client that FotaWorker drives. It connects to the device at
 * address once a listener is set. A device still running its application offers only the OAD
 * reset service: the listener hears OAD_NOT_ENABLED and calls enableOAD, which makes the device
 * restart into its OAD image, after which this reconnects. A device in OAD mode gets the image
 * identify payload of the ImageManager, then every block it asks for on the control
 * characteristic, and finally the enable-image command. GATT requests go one at a time through a
 * queue of RequestData; what the device answers arrives as ResponseData.
 */
class FotaDevice(
    private val context: Context,
    private val address: String,
    private val imageManager: ImageManager
) {

    companion object {
        /**
         * These are this class's own codes for oadFailed; the listener also receives raw device
         * status values read from response bytes, which lie in 0..255.
         */
        const val OAD_FAILED_TO_ENABLE = 100
        const val OAD_CONNECTION_LOST = 101
        const val OAD_NOT_ENABLED = 102

        val OAD_SERVICE: UUID = UUID.fromString("f000ffc0-0451-4000-b000-000000000000")
        val OAD_IMAGE_IDENTIFY: UUID = UUID.fromString("f000ffc1-0451-4000-b000-000000000000")
        val OAD_IMAGE_BLOCK: UUID = UUID.fromString("f000ffc2-0451-4000-b000-000000000000")
        val OAD_IMAGE_CONTROL: UUID = UUID.fromString("f000ffc5-0451-4000-b000-000000000000")
        val OAD_RESET_SERVICE: UUID = UUID.fromString("f000ffd0-0451-4000-b000-000000000000")
        val OAD_RESET: UUID = UUID.fromString("f000ffd1-0451-4000-b000-000000000000")
        /**
         * Standard Client Characteristic Configuration descriptor; writing it makes the device
         * send notifications.
         */
        private val CCCD: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

        // Control commands and the status values the TI OAD target answers with
        const val CMD_START_OAD: Byte = 0x03
        const val CMD_ENABLE_IMAGE: Byte = 0x04
        /**
         * First byte of a control notification in which the device asks for one block.
         */
        const val RSP_BLOCK_REQUEST: Byte = 0x12
        const val STATUS_SUCCESS = 0
        const val STATUS_DL_COMPLETE = 14

        /**
         * A WriteData id with this prefix enables notifications on the characteristic whose UUID
         * string follows, instead of writing to it.
         */
        private const val NOTIFY_PREFIX = "notify:"
        private const val RECONNECT_DELAY_MS = 3_000L
    }

    /**
     * Posts run one at a time, in order, on this thread, which keeps requests, busy and the other
     * fields consistent.
     */
    private val handler: Handler = Handler(HandlerThread("FOTATHREAD").apply { start() }.looper, null)
    private var listener: FotaDeviceInterface? = null
    private var gatt: BluetoothGatt? = null
    /**
     * Null means a drop is unexpected, and EnableOad means reconnect after RECONNECT_DELAY_MS; any
     * other reason drops quietly.
     */
    private var disconnectReason: FotaDisconnectReason? = null
    /**
     * One queued GATT operation is in flight at a time; busy is true from sending a request until
     * the queue is found empty.
     */
    private val requests = ArrayDeque<RequestData>()
    private var busy = false
    /**
     * Once true, responses, queue failures and unexpected drops are no longer reported.
     */
    private var finished = false

    private val device: BluetoothDevice
        get() {
            val manager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
            val adapter: BluetoothAdapter = manager.adapter
            return adapter.getRemoteDevice(address)
        }

    /**
     * Sets who hears progress, failure and completion, and starts the connection the first time.
     */
    fun setListener(listener: FotaDeviceInterface) {
        this.listener = listener
        // Connects only when no link exists, so setting a listener again opens no second
        // connection.
        handler.post { if (gatt == null) connect() }
    }

    /**
     * Asks a device in application mode to restart into OAD mode (write to the OAD reset
     * characteristic); once written the link is dropped and made again after the restart.
     */
    fun enableOAD() {
        handler.post {
            try {
                // Throws MissingCharacteristic when there is no link or the reset service is
                // absent; the catch turns any failure here into OAD_FAILED_TO_ENABLE.
                val reset = characteristic(OAD_RESET_SERVICE, OAD_RESET)
                reset.writeType = BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
                reset.value = byteArrayOf(0x01)
                // The device may drop the link itself while restarting: that is expected now.
                disconnectReason = FotaDisconnectReason.EnableOad
                if (gatt?.writeCharacteristic(reset) != true) throw StartOADException()
            } catch (e: Exception) {
                Timber.e(e, "FotaDevice-enableOAD()")
                // Cleared so a later drop counts as a lost connection again.
                disconnectReason = null
                listener?.oadFailed(OAD_FAILED_TO_ENABLE)
            }
        }
    }

    fun disconnect(reason: FotaDisconnectReason) {
        handler.post {
            disconnectReason = reason
            // EnableOad keeps the session open for the reconnect; any other reason ends it and
            // mutes later reports.
            if (reason != FotaDisconnectReason.EnableOad) finished = true
            requests.clear()
            busy = false
            gatt?.disconnect()
        }
    }

    private fun connect() {
        disconnectReason = null
        // autoConnect false asks for a direct connection; TRANSPORT_LE keeps the link on LE for
        // dual-mode devices.
        gatt = device.connectGatt(context, false, callback, BluetoothDevice.TRANSPORT_LE)
    }

    private fun onDisconnected() {
        gatt?.close()
        gatt = null
        when (disconnectReason) {
            // The new link goes through MTU and discovery again, which starts the download if the
            // OAD service is now offered.
            FotaDisconnectReason.EnableOad -> handler.postDelayed({ connect() }, RECONNECT_DELAY_MS)
            // An unexpected drop is reported once, as OAD_CONNECTION_LOST, and ends the session.
            null -> if (!finished) {
                finished = true
                listener?.oadFailed(OAD_CONNECTION_LOST)
            }
            else -> Unit
        }
    }

    /**
     * fail maps this MissingCharacteristic to OAD_NOT_ENABLED, whether the link, the service or
     * the characteristic is missing.
     */
    private fun characteristic(service: UUID, id: UUID): BluetoothGattCharacteristic =
        gatt?.getService(service)?.getCharacteristic(id)
            ?: throw MissingCharacteristic("Missing characteristic $id in service $service")

    private fun oadCharacteristic(id: String) = characteristic(OAD_SERVICE, UUID.fromString(id))

    private fun enqueue(request: RequestData) {
        requests.addLast(request)
        // While a request is in flight, its completion callback calls next and picks this one up.
        if (!busy) next()
    }

    /** Sends the next queued request; the GATT callback of its completion sends the one after. */
    private fun next() {
        val request = requests.removeFirstOrNull() ?: run { busy = false; return }
        busy = true
        try {
            val started = when (request) {
                is RequestData.ReadData -> gatt?.readCharacteristic(oadCharacteristic(request.id)) == true
                is RequestData.WriteData -> if (request.id.startsWith(NOTIFY_PREFIX)) {
                    val target = oadCharacteristic(request.id.removePrefix(NOTIFY_PREFIX))
                    gatt?.setCharacteristicNotification(target, true)
                    val cccd = target.getDescriptor(CCCD)
                        ?: throw MissingCharacteristic("Missing notification descriptor of ${target.uuid}")
                    // Null data means the standard enable value; completion arrives in
                    // onDescriptorWrite.
                    cccd.value = request.data ?: BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                    gatt?.writeDescriptor(cccd) == true
                } else {
                    val target = oadCharacteristic(request.id)
                    // Image blocks go without response, as the TI OAD target expects them.
                    target.writeType = if (target.uuid == OAD_IMAGE_BLOCK)
                        BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
                    else BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
                    target.value = request.data
                    gatt?.writeCharacteristic(target) == true
                }
            }
            // started is false when there is no link or the platform refuses the request; the
            // throw lets the catch report it.
            if (!started) throw OADException("Request not accepted: $request")
        } catch (e: Exception) {
            fail(e)
        }
    }

    private fun fail(e: Exception) {
        Timber.e(e, "FotaDevice")
        if (finished) return
        requests.clear()
        busy = false
        // Refused requests, failed GATT statuses and any other exception map to
        // OAD_CONNECTION_LOST.
        listener?.oadFailed(
            when (e) {
                is MissingCharacteristic -> OAD_NOT_ENABLED
                is StartOADException -> OAD_FAILED_TO_ENABLE
                else -> OAD_CONNECTION_LOST
            }
        )
    }

    private fun startOad() {
        // Notifications on identify, block and control are enabled first, each waiting for the
        // previous one to finish, so the answer to the identify write below is not missed.
        enqueue(RequestData.WriteData(NOTIFY_PREFIX + OAD_IMAGE_IDENTIFY, null))
        enqueue(RequestData.WriteData(NOTIFY_PREFIX + OAD_IMAGE_BLOCK, null))
        enqueue(RequestData.WriteData(NOTIFY_PREFIX + OAD_IMAGE_CONTROL, null))
        enqueue(RequestData.WriteData(OAD_IMAGE_IDENTIFY.toString(), imageManager.imageIdentify))
    }

    /**
     * What the device answers: on image identify the status of the header check, on the control
     * characteristic the command it answers with its status (block requests carry the block
     * number).
     */
    private fun onResponse(response: ResponseData) {
        val data = response.data ?: return
        if (data.isEmpty() || finished) return
        when (UUID.fromString(response.id)) {
            OAD_IMAGE_IDENTIFY -> {
                // Masked to 0..255, so a byte 0xFF gives 255 rather than -1.
                val status = data[0].toInt() and 0xFF
                if (status == STATUS_SUCCESS) {
                    // With the header accepted, the start command makes the device begin asking
                    // for blocks.
                    enqueue(RequestData.WriteData(OAD_IMAGE_CONTROL.toString(), byteArrayOf(CMD_START_OAD)))
                } else {
                    finished = true
                    listener?.oadFailed(status)
                }
            }

            OAD_IMAGE_CONTROL -> {
                val status = if (data.size > 1) data[1].toInt() and 0xFF else STATUS_SUCCESS
                when (data[0]) {
                    RSP_BLOCK_REQUEST -> when (status) {
                        STATUS_SUCCESS -> {
                            // The block number is little-endian in bytes 2..5: bytes 05 01 00 00
                            // give 5 + 1*256 = 261.
                            val block = (data[2].toLong() and 0xFF) or ((data[3].toLong() and 0xFF) shl 8) or
                                    ((data[4].toLong() and 0xFF) shl 16) or ((data[5].toLong() and 0xFF) shl 24)
                            enqueue(RequestData.WriteData(OAD_IMAGE_BLOCK.toString(), imageManager.getBlock(block)))
                            listener?.progressUpdate(imageManager.getProgress())
                        }

                        // All blocks are received, so the device is asked to enable the image; its
                        // answer comes back on control starting with CMD_ENABLE_IMAGE.
                        STATUS_DL_COMPLETE ->
                            enqueue(RequestData.WriteData(OAD_IMAGE_CONTROL.toString(), byteArrayOf(CMD_ENABLE_IMAGE)))

                        else -> {
                            finished = true
                            listener?.oadFailed(status)
                        }
                    }

                    CMD_ENABLE_IMAGE -> {
                        // The enable answer ends the session either way, so a later drop is not
                        // reported as lost.
                        finished = true
                        if (status == STATUS_SUCCESS) {
                            listener?.progressUpdate(100)
                            listener?.oadCompleted()
                        } else listener?.oadFailed(status)
                    }

                    else -> if (status != STATUS_SUCCESS) {
                        finished = true
                        listener?.oadFailed(status)
                    }
                }
            }
        }
    }

    /**
     * The platform calls these on its own binder thread; each posts its work to the handler, so
     * state changes on one thread only.
     */
    private val callback = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            handler.post {
                // If the MTU request cannot be sent, discovery starts at once; otherwise
                // onMtuChanged starts it, whatever MTU was granted.
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    // 244-byte blocks (4-byte number and 240 image bytes) need an MTU of 247.
                    if (!gatt.requestMtu(247)) gatt.discoverServices()
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    onDisconnected()
                }
            }
        }

        override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) {
            handler.post { gatt.discoverServices() }
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            handler.post {
                when {
                    // The OAD service takes precedence over the reset service, and with neither,
                    // fail reports OAD_FAILED_TO_ENABLE. The OAD_NOT_ENABLED report leaves
                    // finished unset, so the enableOAD reconnect can continue.
                    gatt.getService(OAD_SERVICE) != null -> startOad()
                    gatt.getService(OAD_RESET_SERVICE) != null -> listener?.oadFailed(OAD_NOT_ENABLED)
                    else -> fail(StartOADException())
                }
            }
        }

        override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
            handler.post {
                if (status == BluetoothGatt.GATT_SUCCESS) next()
                else fail(OADException("Enabling notifications of ${descriptor.characteristic.uuid} failed: $status"))
            }
        }

        @Deprecated("Deprecated in Java")
        override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            handler.post {
                // The reset write ends this link whatever its status, and disconnect with
                // EnableOad schedules the reconnect; the queue is not advanced.
                if (characteristic.uuid == OAD_RESET) disconnect(FotaDisconnectReason.EnableOad)
                else if (status == BluetoothGatt.GATT_SUCCESS) next()
                else fail(OADException("Write to ${characteristic.uuid} failed: $status"))
            }
        }

        @Deprecated("Deprecated in Java")
        override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            val value = characteristic.value?.copyOf()
            handler.post {
                // The read status is not checked: the queue moves on and the value is handled like
                // a notification.
                next()
                onResponse(ResponseData(characteristic.uuid.toString(), value))
            }
        }

        @Deprecated("Deprecated in Java")
        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
            val value = characteristic.value?.copyOf()
            // Notifications do not advance the queue; only completion callbacks do.
            handler.post { onResponse(ResponseData(characteristic.uuid.toString(), value)) }
        }
    }
}
