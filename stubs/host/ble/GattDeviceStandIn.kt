// Stand-in base for the app's Bluetooth LE products (water control, garden pump, AquaPrecise, mower): what every
// such device does over the air, played on Robolectric's Bluetooth shadows, which this app's host here lacks a
// radio for. It advertises (a scan result whose manufacturer data, company 1062, is laid out as the app's
// AdvertisementParser reads it), accepts bonding as a device in pairing mode does (PairingModeDeviceShadow sends
// the bond-state broadcast), accepts a GATT connection, offers its services at discovery, answers reads with the
// value it keeps, keeps what is written and notifies subscribers when a value changes.
//
// How a product stand-in plugs in:
//
//   class PumpStandIn(address: String) : GattDeviceStandIn(address, "Pump", Advertisement(17, type = 1, variant = 1)) {
//       init {
//           characteristic(SERVICE, STATUS, byteArrayOf(0), notify = true)  // read/write; notifies subscribers
//           characteristic(SERVICE, COMMAND, byteArrayOf(0))                // read/write
//       }
//       // a write is kept before this is called; a command changes other values with set(...)
//       override fun onWrite(service: UUID, characteristic: UUID, value: ByteArray) {
//           if (characteristic == COMMAND) set(SERVICE, STATUS, value)
//       }
//       // called before a read is answered: a value that runs on by itself (a countdown) is brought up to date
//       override fun onRead(service: UUID, characteristic: UUID) {}
//   }
//   PumpStandIn("D0:00:00:00:00:17").install()   // before the app scans or connects (a test, or the start)
//
// Give the variant: with none the product type field has 3 bytes, which AdvertisementParser reads as variant 3,
// and the scan lists only the models PritevoConstants supports. An answer the device sends each time (not only on
// a change) goes out with set(..., always = true). A run that scans or connects holds the Bluetooth permissions
// (test FromTheStart grants them as the user would). Writes are kept without a notification back to the writer.
//
// The device side runs on its own thread ([device], a handler, as the phone's Bluetooth stack answers on its own
// threads): advertising every second to running scans, connection events, notifications and timed events (a valve
// that closes when its time is up). Its clock is the host's (SystemClock, which Robolectric advances when the run
// idles the main looper for a while), so a run sees the device's time pass as it lets time pass. A device can
// change what it advertises (e.g. firmware mode: set [advertisement] to null and give [advertisedServices]) and the
// services it offers ([offers]; connections made from then on see them); OadDeviceStandIn does so.
package host.ble

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.SystemClock
import java.io.ByteArrayOutputStream
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothAdapter
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowBluetoothGatt
import org.robolectric.shadows.ShadowBluetoothLeScanner
import org.robolectric.shadows.ShadowBluetoothManager

/**
 * What a product puts in its advertisement's manufacturer data: product type fields (type 6: group, type and,
 * for a mower, variant), the pairable flag (type 5) and the serial (type 4, four bytes little-endian), each as
 * length / type / value, the length counting the type byte and the value.
 */
data class Advertisement(
    val group: Int,
    val type: Int,
    val variant: Int? = null,
    val serial: Long? = null,
    val pairable: Boolean = true,
) {
    fun manufacturerData(): ByteArray = ByteArrayOutputStream().apply {
        if (serial != null) write(byteArrayOf(5, 4) + ByteArray(4) { (serial shr (8 * it)).toByte() })
        write(byteArrayOf(2, 5, if (pairable) 1 else 0))
        if (variant == null) write(byteArrayOf(3, 6, group.toByte(), type.toByte()))
        else write(byteArrayOf(4, 6, group.toByte(), type.toByte(), variant.toByte()))
    }.toByteArray()
}

abstract class GattDeviceStandIn(
    val address: String,
    val name: String,
    var advertisement: Advertisement?,
) {
    /** Service UUIDs put in the advertisement (16-bit SIG ones); a product advertises none, firmware mode its OAD service. */
    var advertisedServices: List<UUID> = emptyList()
    var rssi: Int = -55

    /** The device's own thread: advertising, connection events, notifications, timed events. */
    protected val device = Handler(HandlerThread("ble-device-$address").apply { start() }.looper)

    private class Entry(var value: ByteArray, val notify: Boolean)

    private val table = LinkedHashMap<UUID, LinkedHashMap<UUID, Entry>>()
    private val links = CopyOnWriteArrayList<Link>()
    private var advertising = false
    private var application: Any? = null

    /** Adds a characteristic (read, write, and notify if [notify]) to [service], holding [initial]. */
    protected fun characteristic(service: UUID, characteristic: UUID, initial: ByteArray, notify: Boolean = false) {
        table.getOrPut(service) { LinkedHashMap() }[characteristic] = Entry(initial.copyOf(), notify)
    }

    @Synchronized
    fun value(service: UUID, characteristic: UUID): ByteArray =
        entry(service, characteristic).value.copyOf()

    /**
     * Keeps [value]; if it changed (or [always], for an answer the device sends each time), each link that
     * subscribed to it gets a notification.
     */
    @Synchronized
    fun set(service: UUID, characteristic: UUID, value: ByteArray, always: Boolean = false) {
        val entry = entry(service, characteristic)
        if (entry.value.contentEquals(value) && !always) return
        entry.value = value.copyOf()
        if (entry.notify) links.forEach { it.notifyChanged(service, characteristic, value.copyOf()) }
    }

    private fun entry(service: UUID, characteristic: UUID) = table[service]?.get(characteristic)
        ?: error("$name has no characteristic $characteristic in service $service")

    /** Whether a connection made now finds [service] (a device in another mode offers other services). */
    protected open fun offers(service: UUID): Boolean = true

    /** A write the app made, already kept (with no notification: the writer knows it): a command acts here. */
    protected open fun onWrite(service: UUID, characteristic: UUID, value: ByteArray) {}

    /** Before a read is answered. */
    protected open fun onRead(service: UUID, characteristic: UUID) {}

    /** Host milliseconds, the device's clock. */
    protected fun now(): Long = SystemClock.uptimeMillis()

    /** The phone's Bluetooth is on (as its user keeps it); the device is in pairing mode, advertises and takes connections. */
    open fun install() {
        application = RuntimeEnvironment.getApplication()
        val adapter = adapter()
        Shadow.extract<ShadowBluetoothAdapter>(adapter).setEnabled(true)
        val remote = adapter.getRemoteDevice(address)
        val shadow = Shadow.extract<ShadowBluetoothDevice>(remote)
        shadow.setName(name)
        shadow.setCreatedBond(true)
        shadow.setGattConnectionInterceptor { gatt -> accept(gatt) }
        advertising = true
        device.post(::advertise)
    }

    /** Stops advertising (switched off or out of range). */
    fun stopAdvertising() {
        advertising = false
    }

    /** One advertising event, every second while on: each running scan (of any app) gets what the device advertises now. */
    private fun advertise() {
        if (!advertising) return
        // a run (test) that ended took the device with it: its thread ends
        if (runCatching { RuntimeEnvironment.getApplication() }.getOrNull() !== application) return device.looper.quitSafely()
        val shadow = Shadow.extract<ShadowBluetoothLeScanner>(adapter().bluetoothLeScanner ?: return)
        val result = ScanResult(adapter().getRemoteDevice(address), ScanRecord.parseFromBytes(scanRecord()), rssi,
            SystemClock.elapsedRealtimeNanos())
        shadow.activeScans.toList().forEach { scan ->
            val filters = scan.scanFilters()
            if (filters.isNullOrEmpty() || filters.any { it.matches(result) }) scan.scanCallback()?.onScanResult(1, result)
        }
        device.postDelayed(::advertise, 1000)
    }

    /** Ends every GATT link from the device's side, as when it restarts. */
    fun dropLinks() {
        links.forEach { it.drop() }
        links.clear()
    }

    private fun adapter(): BluetoothAdapter =
        RuntimeEnvironment.getApplication().getSystemService(BluetoothManager::class.java).adapter

    private fun scanRecord(): ByteArray = ByteArrayOutputStream().apply {
        write(byteArrayOf(2, 1, 6))
        advertisement?.let {
            val data = it.manufacturerData()
            write(byteArrayOf((data.size + 3).toByte(), 0xff.toByte(), 0x26, 0x04))
            write(data)
        }
        if (advertisedServices.isNotEmpty()) {
            write(byteArrayOf((1 + 2 * advertisedServices.size).toByte(), 3))
            advertisedServices.forEach {
                val short = (it.mostSignificantBits shr 32).toInt()
                write(byteArrayOf(short.toByte(), (short shr 8).toByte()))
            }
        }
        val nameBytes = name.toByteArray()
        write(byteArrayOf((nameBytes.size + 1).toByte(), 9))
        write(nameBytes)
    }.toByteArray()

    /** A new BluetoothGatt from the app's connectGatt: the device answers it, then connects. */
    private fun accept(gatt: BluetoothGatt) {
        val shadow = Shadow.extract<ShadowBluetoothGatt>(gatt)
        val link = Link(gatt, shadow.gattCallback)
        shadow.setGattCallback(link)
        table.filterKeys(::offers).forEach { (serviceId, characteristics) ->
            val service = BluetoothGattService(serviceId, BluetoothGattService.SERVICE_TYPE_PRIMARY)
            characteristics.forEach { (id, entry) ->
                val properties = BluetoothGattCharacteristic.PROPERTY_READ or BluetoothGattCharacteristic.PROPERTY_WRITE or
                        (if (entry.notify) BluetoothGattCharacteristic.PROPERTY_NOTIFY else 0)
                val characteristic = BluetoothGattCharacteristic(id, properties,
                    BluetoothGattCharacteristic.PERMISSION_READ or BluetoothGattCharacteristic.PERMISSION_WRITE)
                characteristic.value = entry.value.copyOf()
                if (entry.notify) {
                    val cccd = BluetoothGattDescriptor(CCCD,
                        BluetoothGattDescriptor.PERMISSION_READ or BluetoothGattDescriptor.PERMISSION_WRITE)
                    cccd.value = BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE
                    characteristic.addDescriptor(cccd)
                    shadow.allowCharacteristicNotification(characteristic)
                }
                service.addCharacteristic(characteristic)
            }
            shadow.addDiscoverableService(service)
        }
        links.add(link)
        device.post { gatt.connect() }
    }

    /** One GATT connection: stands between the shadow and the app's callback to play the device's part. */
    private inner class Link(val gatt: BluetoothGatt, val app: BluetoothGattCallback) : BluetoothGattCallback() {
        private val subscribed = mutableSetOf<UUID>()
        private var connected = false

        fun notifyChanged(service: UUID, characteristic: UUID, value: ByteArray) = device.post {
            val target = gatt.getService(service)?.getCharacteristic(characteristic) ?: return@post
            if (!connected || characteristic !in subscribed) return@post
            target.value = value
            app.onCharacteristicChanged(gatt, target, value)
        }

        fun drop() = device.post { if (connected) gatt.disconnect() }

        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            // the app's disconnect and the device's drop can both end one link: it reports one disconnection
            synchronized(this) {
                if (!connected && newState != BluetoothProfile.STATE_CONNECTED) return
                connected = newState == BluetoothProfile.STATE_CONNECTED
            }
            if (connected) {
                val manager = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager::class.java)
                Shadow.extract<ShadowBluetoothManager>(manager)
                    .addDevice(BluetoothProfile.GATT, BluetoothProfile.STATE_CONNECTED, gatt.device)
            } else subscribed.clear()
            app.onConnectionStateChange(gatt, status, newState)
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) = app.onServicesDiscovered(gatt, status)

        override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) = app.onMtuChanged(gatt, mtu, status)

        override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray, status: Int) {
            val service = characteristic.service.uuid
            onRead(service, characteristic.uuid)
            val current = value(service, characteristic.uuid)
            characteristic.value = current
            app.onCharacteristicRead(gatt, characteristic, current.copyOf(), status)
        }

        @Deprecated("Deprecated in Java")
        override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                val service = characteristic.service.uuid
                val written = characteristic.value ?: ByteArray(0)
                synchronized(this@GattDeviceStandIn) { entry(service, characteristic.uuid).value = written.copyOf() }
                onWrite(service, characteristic.uuid, written)
                // what the device sent on this write reaches the app before the confirmation: the shadow carries the
                // app's next write in the characteristic's value, which a later notification would overwrite
                if (Looper.myLooper() != device.looper) CountDownLatch(1).also { sent -> device.post(sent::countDown) }.await(1, TimeUnit.SECONDS)
            }
            app.onCharacteristicWrite(gatt, characteristic, status)
        }

        override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
            if (descriptor.uuid == CCCD) {
                if (descriptor.value?.contentEquals(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE) == false) {
                    subscribed.add(descriptor.characteristic.uuid)
                } else subscribed.remove(descriptor.characteristic.uuid)
            }
            app.onDescriptorWrite(gatt, descriptor, status)
        }

        override fun onDescriptorRead(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int, value: ByteArray) =
            app.onDescriptorRead(gatt, descriptor, status, value)

        override fun onReadRemoteRssi(gatt: BluetoothGatt, rssi: Int, status: Int) = app.onReadRemoteRssi(gatt, rssi, status)

        override fun onPhyUpdate(gatt: BluetoothGatt, txPhy: Int, rxPhy: Int, status: Int) = app.onPhyUpdate(gatt, txPhy, rxPhy, status)

        override fun onPhyRead(gatt: BluetoothGatt, txPhy: Int, rxPhy: Int, status: Int) = app.onPhyRead(gatt, txPhy, rxPhy, status)

        override fun onReliableWriteCompleted(gatt: BluetoothGatt, status: Int) = app.onReliableWriteCompleted(gatt, status)
    }

    companion object {
        val CCCD: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

        /** A 16-bit SIG id on the Bluetooth base UUID. */
        fun uuid16(short: Int): UUID = UUID.fromString(String.format("%08x-0000-1000-8000-00805f9b34fb", short))

        fun u32(value: Long) = ByteArray(4) { (value shr (8 * it)).toByte() }

        fun u32(bytes: ByteArray): Long = (0 until minOf(4, bytes.size)).fold(0L) { acc, i -> acc or ((bytes[i].toLong() and 0xff) shl (8 * i)) }

        fun u16(value: Int) = byteArrayOf(value.toByte(), (value shr 8).toByte())
    }
}
