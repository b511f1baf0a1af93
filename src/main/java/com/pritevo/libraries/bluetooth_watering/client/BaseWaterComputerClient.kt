/*
 * Exposes a watering computer's valve, schedule, sensor, device-configuration and watering-history
 * values as suspend calls over one BLE device. Each getter hands a ReadCharacteristic descriptor
 * to the top-level read, which fetches raw bytes at the descriptor's service and characteristic
 * UUIDs and lets the descriptor parse them into the typed result. Each setter builds a
 * WriteCharacteristic carrying its payload and passes it to write. Schedule calls take a serviceId
 * that selects which schedule's characteristics are addressed, and getScheduleIds supplies those
 * ids. The class keeps no state besides the device reference and adds no ordering or locking of
 * its own.
 */
package com.pritevo.libraries.bluetooth_watering.client

import com.pritevo.libraries.bluetooth_watering.api.ReadCharacteristic
import com.pritevo.libraries.bluetooth_watering.api.WriteCharacteristic
import com.pritevo.libraries.bluetooth_watering.connection.BleDevice
import timber.log.Timber

/**
 * The same bleDevice goes to BluetoothClient and is also kept as a private property here, and
 * every method below passes it to the top-level read or write.
 */
open class BaseWaterComputerClient(private val bleDevice: BleDevice) : BluetoothClient(bleDevice), BaseWaterComputer {

    override suspend fun getActivationReason(): Int = read(
        bleDevice = bleDevice,
        characteristic = ReadCharacteristic.Valve.ActivationReason
    )

    override suspend fun getManualWateringTime(): Long = read(
        bleDevice = bleDevice,
        characteristic = ReadCharacteristic.Valve.ManualWateringTime
    )

    override suspend fun getRainPause(): Long = read(
        bleDevice = bleDevice,
        characteristic = ReadCharacteristic.DeviceConfiguration.RainPause
    )

    override suspend fun getRemainingOpenTime(): Long = read(
        bleDevice = bleDevice,
        characteristic = ReadCharacteristic.Valve.RemainingOpenTime
    )

    /**
     * For schedule getters a new descriptor is built per call from serviceId, so the same method
     * reads a different schedule's characteristic for each id.
     */
    override suspend fun getScheduleDuration(serviceId: String): Long = read(
        bleDevice = bleDevice,
        characteristic = ReadCharacteristic.Schedule.Duration(serviceId)
    )

    override suspend fun getScheduleEnabled(serviceId: String): Boolean = read(
        bleDevice = bleDevice,
        characteristic = ReadCharacteristic.Schedule.Active(serviceId)
    )

    /**
     * Goes straight to the device rather than through a descriptor, so no parseResult step applies
     * to the ids.
     */
    override suspend fun getScheduleIds(): List<String> = bleDevice.getScheduleIds()

    override suspend fun getScheduleStartTime(serviceId: String): Long = read(
        bleDevice = bleDevice,
        characteristic = ReadCharacteristic.Schedule.StartTime(serviceId)
    )

    override suspend fun getScheduleUseSensor(serviceId: String): Boolean {
        // The declared ByteArray type must match the type parameter of the SensorLink descriptor,
        // since read returns whatever that descriptor's parseResult yields.
        val byteArrayResult: ByteArray =  read(
            bleDevice = bleDevice,
            characteristic = ReadCharacteristic.Schedule.SensorLink(serviceId)
        )
        Timber.d("getScheduleUseSensor: $byteArrayResult")
        return when {
            // Only content exactly equal to {0, 0} means unlinked; any other bytes, such as the
            // {16, 0} written by setScheduleUseSensor, an empty array, or {0}, compare unequal and
            // read as linked.
            byteArrayResult.contentEquals(byteArrayOf(0, 0)) -> false
            else -> true
        }
    }

    override suspend fun getScheduleValveLink(serviceId: String): ByteArray = read(
        bleDevice = bleDevice,
        characteristic = ReadCharacteristic.Schedule.ValveLink(serviceId)
    )

    /**
     * Reads back the weekday pattern as a list of flags, while setScheduleWeekday writes a single
     * Int per call.
     */
    override suspend fun getScheduleWeekday(serviceId: String): ArrayList<Boolean> = read(
        bleDevice = bleDevice,
        characteristic = ReadCharacteristic.Schedule.Weekdays(serviceId)
    )

    override suspend fun getSeasonalAdjust(): Int = read(
        bleDevice = bleDevice,
        characteristic = ReadCharacteristic.DeviceConfiguration.SeasonalAdjust
    )

    override suspend fun getSensorBatteryLevel(): Int = read(
        bleDevice = bleDevice,
        characteristic = ReadCharacteristic.Sensor.BatteryLevel
    )

    override suspend fun getSensorConnectedState(): Boolean = read(
        bleDevice = bleDevice,
        characteristic = ReadCharacteristic.Sensor.ConnectedState
    )

    override suspend fun getSensorThreshold(): Int = read(
        bleDevice = bleDevice,
        characteristic = ReadCharacteristic.Sensor.Threshold
    )

    override suspend fun getSensorType(): String = read(
        bleDevice = bleDevice,
        characteristic = ReadCharacteristic.Sensor.Type
    )

    override suspend fun getSensorValue(): Int = read(
        bleDevice = bleDevice,
        characteristic = ReadCharacteristic.Sensor.Value
    )

    override suspend fun getUnixTimeStamp(): Long = read(
        bleDevice = bleDevice,
        characteristic = ReadCharacteristic.DeviceConfiguration.UnixTimeStamp
    )

    override suspend fun getWateringHistorySkipReason(): List<Int> = read(
        bleDevice = bleDevice,
        characteristic = ReadCharacteristic.WateringHistory.SkipReason
    )

    override suspend fun getWateringHistoryTimeStampCount(): Int = read(
        bleDevice = bleDevice,
        characteristic = ReadCharacteristic.WateringHistory.TimestampCount
    )

    override suspend fun getWateringHistoryTimeStamps(): ArrayList<Long> = read(
        bleDevice = bleDevice,
        characteristic = ReadCharacteristic.WateringHistory.TimestampArray
    )

    override suspend fun getWateringHistoryWateringDuration(): ArrayList<Long> = read(
        bleDevice = bleDevice,
        characteristic = ReadCharacteristic.WateringHistory.WateringDuration
    )

    override suspend fun isValveConnected(): Boolean = read(
        bleDevice = bleDevice,
        characteristic = ReadCharacteristic.Valve.ConnectedState
    )

    override suspend fun isValveOpen(): Boolean = read(
        bleDevice = bleDevice,
        characteristic = ReadCharacteristic.Valve.State
    )

    /**
     * Setters pass their argument into the descriptor unchanged; any encoding into bytes happens
     * inside the WriteCharacteristic, not here.
     */
    override suspend fun setManualWateringTime(seconds: Long) {
        write(
            bleDevice = bleDevice,
            characteristic = WriteCharacteristic.Valve.ManualWateringTime(seconds)
        )
    }

    /**
     * The parameter here is named in minutes, whereas the valve and schedule times take seconds,
     * so callers must not share one unit across these setters.
     */
    override suspend fun setRainPause(minutes: Long) {
        write(
            bleDevice = bleDevice,
            characteristic = WriteCharacteristic.DeviceConfiguration.RainPause(minutes)
        )
    }

    override suspend fun setRemainingOpenTime(seconds: Long) {
        write(
            bleDevice = bleDevice,
            characteristic = WriteCharacteristic.Valve.RemainingOpenTime(seconds)
        )
    }

    override suspend fun setScheduleDuration(seconds: Long, serviceId: String) {
        write(
            bleDevice = bleDevice,
            characteristic = WriteCharacteristic.Schedule.Duration(seconds, serviceId)
        )
    }

    /**
     * Active takes serviceId before enabled, the reverse of Duration and StartTime, which take the
     * value first; keep the argument order when editing these calls.
     */
    override suspend fun setScheduleEnabled(enabled: Boolean, serviceId: String) {
        write(
            bleDevice = bleDevice,
            characteristic = WriteCharacteristic.Schedule.Active(serviceId, enabled)
        )
    }

    override suspend fun setScheduleStartTime(seconds: Long, serviceId: String) {
        write(
            bleDevice = bleDevice,
            characteristic = WriteCharacteristic.Schedule.StartTime(seconds, serviceId)
        )
    }

    override suspend fun setScheduleUseSensor(enabled: Boolean, serviceId: String) {
        // {16, 0} links the sensor to the schedule, {0, 0} unlinks it
        val sensorLink = when (enabled) {
            true -> byteArrayOf(16,0)
            else -> byteArrayOf(0,0)
        }
        write(
            bleDevice = bleDevice,
            characteristic = WriteCharacteristic.Schedule.SensorLink(sensorLink, serviceId)
        )
    }

    /**
     * No payload comes from the caller; the descriptor built from serviceId alone decides what is
     * written.
     */
    override suspend fun setScheduleValveLink(serviceId: String) {
        write(
            bleDevice = bleDevice,
            characteristic = WriteCharacteristic.Schedule.ValveLink(serviceId)
        )
    }

    /**
     * Writes one weekday value for the schedule; the read side returns the whole list of flags.
     */
    override suspend fun setScheduleWeekday(weekday: Int, serviceId: String) {
        write(
            bleDevice = bleDevice,
            characteristic = WriteCharacteristic.Schedule.Weekday(serviceId, weekday)
        )
    }

    override suspend fun setSeasonalAdjust(value: Int) {
        write(
            bleDevice = bleDevice,
            characteristic = WriteCharacteristic.DeviceConfiguration.SeasonalAdjust(value)
        )
    }

    override suspend fun setSensorThreshold(value: Int) {
        write(
            bleDevice = bleDevice,
            characteristic = WriteCharacteristic.Sensor.Threshold(value)
        )
    }

    override suspend fun setUnixTimeStamp(timeStamp: Long) {
        write(
            bleDevice = bleDevice,
            characteristic = WriteCharacteristic.DeviceConfiguration.UnixTimeStamp(timeStamp)
        )
    }
}

/**
 * Reads through the device, takes the result's value and parses it with the descriptor, so each
 * getter's return type is fixed by its descriptor's type parameter. Nothing is caught here, so
 * failures from the device read or from parsing reach the caller unchanged.
 */
suspend fun <T> read(bleDevice: BleDevice, characteristic: ReadCharacteristic<T>): T =
    characteristic.parseResult(bleDevice.read(characteristic.serviceUUID, characteristic.characteristicUUID).value)

/**
 * Sends only the descriptor's UUIDs and data; the type parameter T plays no part in the body, and
 * no result from the device is returned or checked.
 */
suspend fun <T> write(bleDevice: BleDevice, characteristic: WriteCharacteristic<T>) {
    bleDevice.write(characteristic.serviceUUID, characteristic.characteristicUUID, characteristic.data)
}
