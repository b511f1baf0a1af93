/*
 * Runs FotaDevice's OAD transfer against Robolectric's shadow GATT, with the test playing the
 * target. setUp adds a 600-byte image as the asset fw.bin. connect() creates FotaDevice with an
 * ImageManager over that image, lets its FOTATHREAD open a GATT, registers the services the target
 * offers and reports the connection. The test then answers by firing onCharacteristicChanged on
 * the app's callback. It checks what FotaDevice writes next and which progress, failure and
 * completion events the listener records, in order. When the OAD service is offered the image
 * transfer starts; when only the reset service is offered the device is reported as not enabled,
 * and enableOAD leads to a reconnect.
 */
package com.pritevo.libraries.fota_watering.bluetooth

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.content.res.AssetManager
import androidx.test.core.app.ApplicationProvider
import com.pritevo.libraries.fota_watering.ImageManager
import java.io.File
import java.time.Duration
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * FotaDevice against a TI OAD target played through Robolectric's GATT shadow.
 */
@RunWith(RobolectricTestRunner::class)
class FotaDeviceTest {

    private val address = "AA:BB:CC:DD:EE:01"
    /**
     * With 240 image bytes per block, 600 bytes give full blocks 0 and 1, and block 2 holds the
     * last 120 bytes.
     */
    private val image = ByteArray(600) { it.toByte() }
    private lateinit var context: Context
    private lateinit var fota: FotaDevice
    /**
     * Listener calls are appended as text in the order they arrive, so a test can compare the
     * whole sequence against one list.
     */
    private val events = mutableListOf<String>()
    private val listener = object : FotaDeviceInterface {
        override fun progressUpdate(progress: Int) { events += "progress $progress" }
        override fun oadFailed(reason: Int) { events += "failed $reason" }
        override fun oadCompleted() { events += "completed" }
    }

    @Before
    fun setUp() {
        context = ApplicationProvider.getApplicationContext()
        val apk = File.createTempFile("oad", ".zip").apply { deleteOnExit() }
        ZipOutputStream(apk.outputStream()).use {
            it.putNextEntry(ZipEntry("assets/fw.bin")); it.write(image); it.closeEntry()
        }
        AssetManager::class.java.getMethod("addAssetPath", String::class.java).invoke(context.assets, apk.path)
    }

    /**
     * Advances only the FotaDevice handler thread's looper by ms, running whatever it has posted
     * for that time.
     */
    private fun idle(ms: Long = 100) = ShadowLooper.getAllLoopers().filter { it.thread.name == "FOTATHREAD" }
        .forEach { shadowOf(it).idleFor(Duration.ofMillis(ms)) }

    private fun service(id: UUID, vararg characteristics: UUID) =
        BluetoothGattService(id, BluetoothGattService.SERVICE_TYPE_PRIMARY).apply {
            characteristics.forEach {
                addCharacteristic(BluetoothGattCharacteristic(it, 0x1E, 0x11).apply {
                    addDescriptor(BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), 0x11))
                })
            }
        }

    private fun connect(vararg services: BluetoothGattService): BluetoothGatt {
        val device = context.getSystemService(BluetoothManager::class.java).adapter.getRemoteDevice(address)
        // The image is opened from fw.bin, which setUp added. The GATT is opened on FOTATHREAD, so
        // connect idles that thread before looking for the GATT.
        fota = FotaDevice(context, address, ImageManager(context, "fw.bin")).apply { setListener(listener) }
        idle()
        // last() rather than first(), because a reconnect adds a new GATT to the same device's
        // list.
        val gatt = shadowOf(device).bluetoothGatts.last()
        services.forEach { shadowOf(gatt).addDiscoverableService(it) }
        shadowOf(gatt).notifyConnection(address)
        // Idled twice so that work posted while the first pass runs also gets its turn before the
        // test inspects writes or events.
        idle(); idle()
        return gatt
    }

    @Test
    fun imageIsSentBlockByBlockAsTheTargetAsksUntilEnabled() {
        val gatt = connect(service(FotaDevice.OAD_SERVICE, FotaDevice.OAD_IMAGE_IDENTIFY, FotaDevice.OAD_IMAGE_BLOCK, FotaDevice.OAD_IMAGE_CONTROL))
        val shadow = shadowOf(gatt)
        // Right after connecting to the OAD service, the first write is the image identify
        // payload, before any notification from the target.
        assertArrayEquals(ImageManager(context, "fw.bin").imageIdentify, shadow.latestWrittenBytes)

        val oad = gatt.getService(FotaDevice.OAD_SERVICE)
        fun notify(id: UUID, vararg bytes: Int) {
            // Uses the two-argument onCharacteristicChanged, which takes its bytes from the
            // characteristic's value, so the value is set first.
            shadow.gattCallback.onCharacteristicChanged(gatt, oad.getCharacteristic(id).apply { value = bytes.map { it.toByte() }.toByteArray() })
            idle()
        }
        // An identify answer of 0 lets the transfer go on;
        // rejectedImageHeaderFailsWithTheTargetsStatus shows that a non-zero answer, 9, ends it as
        // failed 9.
        notify(FotaDevice.OAD_IMAGE_IDENTIFY, 0)
        assertArrayEquals(byteArrayOf(0x03), shadow.latestWrittenBytes)

        // The target asks for block 2 directly, skipping blocks 0 and 1. Its number sits in the
        // four bytes after 0x12, 0, in the same little-endian form as the prefix of the written
        // block.
        notify(FotaDevice.OAD_IMAGE_CONTROL, 0x12, 0, 2, 0, 0, 0)
        assertArrayEquals(byteArrayOf(2, 0, 0, 0) + image.copyOfRange(480, 600), shadow.latestWrittenBytes)
        assertEquals("progress 40", events.last())

        // By the end the events are progress 40, progress 100 and completed. Blocks 0 and 1 were
        // never sent, so progress jumps from 40 to 100.
        notify(FotaDevice.OAD_IMAGE_CONTROL, 0x12, 14)
        assertArrayEquals(byteArrayOf(0x04), shadow.latestWrittenBytes)
        notify(FotaDevice.OAD_IMAGE_CONTROL, 0x04, 0)
        assertEquals(listOf("progress 40", "progress 100", "completed"), events)
    }

    @Test
    fun deviceStillInItsApplicationIsReportedAsOadNotEnabled() {
        // Only the reset service is offered, so the OAD service is absent. The listener gets
        // OAD_NOT_ENABLED as soon as the connection is set up, with nothing else recorded.
        connect(service(FotaDevice.OAD_RESET_SERVICE, FotaDevice.OAD_RESET))
        assertEquals(listOf("failed ${FotaDevice.OAD_NOT_ENABLED}"), events)
    }

    @Test
    fun rejectedImageHeaderFailsWithTheTargetsStatus() {
        val gatt = connect(service(FotaDevice.OAD_SERVICE, FotaDevice.OAD_IMAGE_IDENTIFY, FotaDevice.OAD_IMAGE_BLOCK, FotaDevice.OAD_IMAGE_CONTROL))
        val identify = gatt.getService(FotaDevice.OAD_SERVICE).getCharacteristic(FotaDevice.OAD_IMAGE_IDENTIFY)
        shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, identify.apply { value = byteArrayOf(9) })
        idle()
        assertEquals(listOf("failed 9"), events)
    }

    @Test
    fun deviceDroppingTheLinkBeforeTheAppsDisconnectIsReconnectedOnce() {
        val gatt = connect(service(FotaDevice.OAD_RESET_SERVICE, FotaDevice.OAD_RESET))
        // The app's own callback, kept so the wrapper can call it in the reversed order.
        val app = shadowOf(gatt).gattCallback
        // the device restarts at the reset write: its drop reaches the app before the write's answer
        shadowOf(gatt).setGattCallback(object : BluetoothGattCallback() {
            @Deprecated("Deprecated in Java")
            override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
                app.onConnectionStateChange(gatt, status, BluetoothProfile.STATE_DISCONNECTED)
                app.onCharacteristicWrite(gatt, characteristic, status)
            }
        })
        // enableOAD writes to the reset characteristic, and that write triggers the wrapper above.
        fota.enableOAD()
        // The first idle runs the write and the drop; the 3100 ms idle gives the delayed reconnect
        // time to open a second GATT.
        idle(); idle(3_100)
        val gatts = shadowOf(gatt.device).bluetoothGatts
        // Exactly two GATTs: the first link and one reconnect.
        assertEquals(2, gatts.size)
        shadowOf(gatts.last()).addDiscoverableService(
            service(FotaDevice.OAD_SERVICE, FotaDevice.OAD_IMAGE_IDENTIFY, FotaDevice.OAD_IMAGE_BLOCK, FotaDevice.OAD_IMAGE_CONTROL))
        shadowOf(gatts.last()).notifyConnection(address)
        idle(); idle()
        // On the new GATT the transfer starts over with the identify payload, as it does after a
        // first connect.
        assertArrayEquals(ImageManager(context, "fw.bin").imageIdentify, shadowOf(gatts.last()).latestWrittenBytes)
    }
}
