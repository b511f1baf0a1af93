/*
 * Runs WaterComputerClient, GardenPumpClient and AquaContourClient against a BleDevice connected
 * to Robolectric's shadow GATT. connect() enables the shadow adapter and marks the device bonded.
 * It then lets BleDevice open its GATT on its handler thread, registers the services and
 * characteristics the clients look up, and reports the connection. Most tests write through a
 * client and read the value back. Others set characteristic values directly on the shadow GATT, or
 * fire callbacks on its gattCallback to play device notifications and error statuses. All clients
 * are created after connect() and share the one BleDevice.
 */
package com.pritevo.libraries.bluetooth_watering.client

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattCharacteristic.PERMISSION_READ
import android.bluetooth.BluetoothGattCharacteristic.PERMISSION_WRITE
import android.bluetooth.BluetoothGattCharacteristic.PROPERTY_NOTIFY
import android.bluetooth.BluetoothGattCharacteristic.PROPERTY_READ
import android.bluetooth.BluetoothGattCharacteristic.PROPERTY_WRITE
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.pritevo.libraries.bluetooth_watering.api.ReadCharacteristic
import com.pritevo.libraries.bluetooth_watering.connection.BleDevice
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/**
 * The clients over a BleDevice whose GATT is Robolectric's shadow: a characteristic keeps what was
 * last written to it and gives it back on a read, like a device that stores its settings.
 */
@RunWith(RobolectricTestRunner::class)
class WaterClientsTest {

    private val address = "00:11:22:33:44:55"
    private val scheduleService = "98bd0c10-0b0e-421a-84e5-ddbf75dc6de4"
    /**
     * The standard client characteristic configuration descriptor; every characteristic gets one
     * so that subscribing to notifications has a descriptor to write.
     */
    private val cccd = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
    private lateinit var ble: BleDevice
    private lateinit var gatt: BluetoothGatt

    /**
     * Builds the vendor UUIDs from their first segment; the other segments are the same in all of
     * them.
     */
    private fun uuid(short: String) = UUID.fromString("$short-0b0e-421a-84e5-ddbf75dc6de4")

    /**
     * Each characteristic is readable, writable and notifying, so one helper serves settings,
     * status values and subscriptions alike.
     */
    private fun service(id: UUID, vararg characteristics: UUID) =
        BluetoothGattService(id, BluetoothGattService.SERVICE_TYPE_PRIMARY).apply {
            characteristics.forEach {
                addCharacteristic(
                    BluetoothGattCharacteristic(it, PROPERTY_READ or PROPERTY_WRITE or PROPERTY_NOTIFY, PERMISSION_READ or PERMISSION_WRITE)
                        .apply { addDescriptor(BluetoothGattDescriptor(cccd, PERMISSION_READ or PERMISSION_WRITE)) }
                )
            }
        }

    /**
     * Looks a characteristic up on the connected shadow GATT, so it can only be used after
     * connect() has run.
     */
    private fun characteristic(service: UUID, id: UUID) = gatt.getService(service).getCharacteristic(id)

    @Before
    fun connect() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val adapter = context.getSystemService(BluetoothManager::class.java).adapter
        // Set on the shadows before BleDevice is created, so it sees an enabled adapter and a
        // bonded device when it connects.
        shadowOf(adapter).setEnabled(true)
        val device = adapter.getRemoteDevice(address)
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED)
        ble = BleDevice(context, address)
        ble.connect()
        // the connection is made on the device's own handler thread, half a second later
        ShadowLooper.getAllLoopers().filter { it.thread.name == "BLETHREAD" }
            .forEach { shadowOf(it).idleFor(Duration.ofSeconds(1)) }
        // This GATT is created by the delayed connect and exists only after the BLETHREAD looper
        // has been idled.
        gatt = shadowOf(device).bluetoothGatts.first()
        // The services are added after the GATT exists and before notifyConnection, so they are
        // present when discovery runs. The schedule service's six characteristics, 98bd0c11 to
        // 98bd0c16, come from mapping each digit of "123456". The UUIDs on the
        // 0000xxxx-0000-1000-8000-00805f9b34fb base are Bluetooth SIG ones: 0x180f/0x2a19 is the
        // battery service and battery level, and 0x180a/0x2a26 is device information and the
        // firmware revision string.
        listOf(
            service(UUID.fromString(scheduleService), *"123456".map { uuid("98bd0c1$it") }.toTypedArray()),
            service(uuid("98bd0b10"), uuid("98bd0b11"), uuid("98bd0b12"), uuid("98bd0b13")),
            service(uuid("98bd0f10"), uuid("98bd0f11"), uuid("98bd0f13")),
            service(uuid("98bd180f"), uuid("98bd2a19")),
            service(uuid("98bd0100"), uuid("98bd0106"), uuid("98bd0108")),
            service(UUID.fromString("0000180f-0000-1000-8000-00805f9b34fb"), UUID.fromString("00002a19-0000-1000-8000-00805f9b34fb")),
            service(uuid("98bd0D10"), uuid("98bd0D11"), uuid("98bd0D18")),
            service(UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb"), UUID.fromString("00002a26-0000-1000-8000-00805f9b34fb")),
        ).forEach { shadowOf(gatt).addDiscoverableService(it) }
        shadowOf(gatt).notifyConnection(address)
    }

    @Test
    fun manualScheduleIsStoredOnTheDeviceAndReadBack() = runBlocking {
        val client = WaterComputerClient(ble)
        // single() fails unless exactly one schedule id is found. That id is the schedule
        // service's UUID string, which the setters and getters below then take.
        val id = client.getScheduleIds().single()
        assertEquals(scheduleService, id)

        // 0b0010101 sets bits 0, 2 and 4, which read back as true at indices 0, 2 and 4. The start
        // time is 6 h 30 min = 23400 s and the duration is 20 min = 1200 s.
        client.setScheduleWeekday(0b0010101, id)
        client.setScheduleStartTime(6 * 3600L + 30 * 60, id)
        client.setScheduleDuration(20 * 60L, id)
        client.setScheduleEnabled(false, id)
        client.setScheduleUseSensor(true, id)
        client.setScheduleValveLink(id)

        assertEquals(listOf(true, false, true, false, true, false, false), client.getScheduleWeekday(id))
        assertEquals(6 * 3600L + 30 * 60, client.getScheduleStartTime(id))
        assertEquals(20 * 60L, client.getScheduleDuration(id))
        assertFalse(client.getScheduleEnabled(id))
        assertTrue(client.getScheduleUseSensor(id))
        // Each toggle is followed by a read, so the latest write, not the first one, is what comes
        // back.
        client.setScheduleUseSensor(false, id)
        assertFalse(client.getScheduleUseSensor(id))
        client.setScheduleEnabled(true, id)
        assertTrue(client.getScheduleEnabled(id))
        // each schedule value has its own characteristic: the start time was not overwritten
        assertEquals(6 * 3600L + 30 * 60, client.getScheduleStartTime(id))
    }

    @Test
    fun rainPauseSeasonalAdjustAndValveTimeReadBackWhatWasWritten() = runBlocking {
        val client = WaterComputerClient(ble)
        // 3 days in minutes is 4320.
        client.setRainPause(3 * 24 * 60L)
        client.setSeasonalAdjust(130)
        client.setRemainingOpenTime(0x01020304L)

        assertEquals(3 * 24 * 60L, client.getRainPause())
        // 130 does not fit a signed byte, where it would read as -126; masking with 0xFF gives 130
        // either way.
        assertEquals(130, client.getSeasonalAdjust() and 0xFF)
        assertEquals(0x01020304L, client.getRemainingOpenTime())
        // closeValve leaves the remaining open time at 0 on the device, which is where
        // getRemainingOpenTime reads it from.
        client.closeValve()
        assertEquals(0L, client.getRemainingOpenTime())
    }

    @Test
    fun firmwareBatteryLevelAndValveStateAreDecodedFromTheDeviceBytes() = runBlocking {
        // Values set directly on the shadow characteristics stand for what the device reports;
        // nothing here was written through a client.
        characteristic(uuid("98bd180f"), uuid("98bd2a19")).value = byteArrayOf(87)
        characteristic(uuid("98bd0f10"), uuid("98bd0f11")).value = byteArrayOf(1)
        val client = WaterComputerClient(ble)

        // Set after the client was created, yet the read still returns it, so the firmware version
        // is fetched when asked for, not when the client is built.
        characteristic(
            ReadCharacteristic.DeviceInformation.FirmwareVersion.serviceUUID,
            ReadCharacteristic.DeviceInformation.FirmwareVersion.characteristicUUID
        ).value = "1.7.20.25".toByteArray()

        assertEquals("1.7.20.25", client.getFirmwareVersion())
        assertEquals(87, client.getBatteryLevel())
        assertTrue(client.isValveOpen())
        // Changing the byte after a first read flips the result, so isValveOpen reads the device
        // on every call.
        characteristic(uuid("98bd0f10"), uuid("98bd0f11")).value = byteArrayOf(0)
        assertFalse(client.isValveOpen())
    }

    @Test
    fun pumpSettingsAreWrittenWithTheirValue() = runBlocking {
        val pump = GardenPumpClient(ble)
        pump.setChildLock(true)
        // 0x0123 is 291; it needs two bytes, so the check shows both of them survive.
        pump.setMinPressure(0x0123)

        assertTrue(pump.getChildLock())
        assertEquals(0x0123, pump.getMinPressure())
        pump.setChildLock(false)
        assertFalse(pump.getChildLock())
    }

    @Test
    fun aquaContourWateringModeAndPauseRoundTrip() = runBlocking {
        val contour = AquaContourClient(ble)
        // WateringMode values compare by content, so the ContourWatering(3) read from the device
        // equals the one written.
        contour.startWatering(AquaContour.WateringMode.ContourWatering(3))
        assertEquals(AquaContour.WateringMode.ContourWatering(3), contour.getWateringActive())
        assertTrue(contour.isWatering())
        contour.stopWatering()
        assertEquals(AquaContour.WateringMode.Rest, contour.getWateringActive())

        // 2 days in minutes is 2880.
        contour.pauseWatering(2 * 24 * 60L)
        assertEquals(2 * 24 * 60L, contour.getWateringPauseTime())
    }

    @Test
    fun notificationsReachOnlyTheSubscriberOfTheirCharacteristic() = runBlocking {
        val contour = AquaContourClient(ble)
        val battery = contour.subscribeBatteryLevel()
        // UNDISPATCHED runs the collector until it first suspends, so it is subscribed before any
        // callback below fires.
        val level = async(start = CoroutineStart.UNDISPATCHED) { battery.first() }
        val callback = shadowOf(gatt).gattCallback
        // uuid("98bd0D10") equals its lowercase form, since UUID.fromString ignores case, so it
        // matches the service registered in connect().
        val pause = characteristic(uuid("98bd0D10"), uuid("98bd0D18"))
        val batteryLevel = characteristic(
            ReadCharacteristic.AquaContour.BatteryLevel.serviceUUID,
            ReadCharacteristic.AquaContour.BatteryLevel.characteristicUUID
        )

        // The pause notification arrives first. Because first() takes the earliest emission,
        // getting 64 shows the pause bytes were not delivered to the battery flow.
        callback.onCharacteristicChanged(gatt, pause, byteArrayOf(5, 0))
        callback.onCharacteristicChanged(gatt, batteryLevel, byteArrayOf(64))

        assertEquals(64, level.await())
    }

    @Test
    fun gattErrorStatusSurfacesAsCancellationOfTheCall() = runBlocking {
        characteristic(uuid("98bd180f"), uuid("98bd2a19")).value = byteArrayOf(87)
        val shadow = shadowOf(gatt)
        val device = shadow.gattCallback
        // The wrapper replaces only the read callback. It forwards the stored value with
        // GATT_READ_NOT_PERMITTED as the status to the client's own callback, which is kept in
        // device.
        shadow.setGattCallback(object : BluetoothGattCallback() {
            override fun onCharacteristicRead(g: BluetoothGatt, c: BluetoothGattCharacteristic, value: ByteArray, status: Int) =
                device.onCharacteristicRead(g, c, value, BluetoothGatt.GATT_READ_NOT_PERMITTED)
        })
        try {
            // The exception caught is java.util.concurrent.CancellationException, which the
            // kotlinx.coroutines CancellationException aliases; its message has to name the
            // status.
            WaterComputerClient(ble).getBatteryLevel()
            fail("read with an error status returned a value")
        } catch (e: CancellationException) {
            assertTrue(e.message, e.message!!.contains("GATT_READ_NOT_PERMITTED"))
        }
    }
}
