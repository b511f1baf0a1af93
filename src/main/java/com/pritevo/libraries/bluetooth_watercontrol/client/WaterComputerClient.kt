/*
 * Implements WaterComputer by mapping each operation to one Bluetooth LE characteristic on a
 * BleDevice. Getters hand a ReadCharacteristic object to the shared read helper, and setters hand
 * a WriteCharacteristic object built from their arguments to the shared write helper. Parsing and
 * encoding therefore live in the characteristic objects, not here. The one exception is the
 * schedule sensor link, which this class turns from raw bytes into a Boolean and back.
 */
package com.pritevo.libraries.bluetooth_watercontrol.client

import android.util.Log
import com.pritevo.libraries.bluetooth_watercontrol.api.ReadCharacteristic
import com.pritevo.libraries.bluetooth_watercontrol.api.WriteCharacteristic
import com.pritevo.libraries.bluetooth_watercontrol.connection.BleDevice

/**
 * Holds no state but the BleDevice, and each call goes to the device directly without caching.
 */
public class WaterComputerClient(
    private val bleDevice: BleDevice
) : WaterComputer {
    /**
     * Asks the device directly instead of going through a characteristic.
     */
    override suspend fun isConnected(): Boolean = bleDevice.isConnected()

    /**
     * The result type comes from the characteristic object: read infers T from ReadCharacteristic,
     * so the return type here must match what that object parses.
     */
    override suspend fun getBatteryLevel(): Int =
        read(bleDevice, ReadCharacteristic.Battery.BatteryLevel)

    override suspend fun isValveOpen(): Boolean =
        read(bleDevice, ReadCharacteristic.Valve.State)

    override suspend fun getRemainingOpenTime(): Long =
        read(bleDevice, ReadCharacteristic.Valve.RemainingOpenTime)

    /**
     * The seconds value is passed into the characteristic object, which encodes it into the bytes
     * that write sends.
     */
    override suspend fun setRemainingOpenTime(seconds: Long): Unit =
        write(bleDevice, WriteCharacteristic.Valve.RemainingOpenTime(seconds))

    override suspend fun getManualWateringTime(): Long =
        read(bleDevice, ReadCharacteristic.Valve.ManualWateringTime)

    override suspend fun setManualWateringTime(seconds: Long): Unit =
        write(bleDevice, WriteCharacteristic.Valve.ManualWateringTime(seconds))

    override suspend fun getActivationReason(): Int =
        read(bleDevice, ReadCharacteristic.Valve.ActivationReason)

    override suspend fun isValveConnected(): Boolean =
        read(bleDevice, ReadCharacteristic.Valve.ConnectedState)

    override suspend fun setRainPause(minutes: Long): Unit =
        write(bleDevice, WriteCharacteristic.DeviceConfiguration.RainPause(minutes))

    override suspend fun getRainPause(): Long =
        read(bleDevice, ReadCharacteristic.DeviceConfiguration.RainPause)

    override suspend fun getSeasonalAdjust(): Int =
        read(bleDevice, ReadCharacteristic.DeviceConfiguration.SeasonalAdjust)

    override suspend fun setSeasonalAdjust(value: Int): Unit =
        write(bleDevice, WriteCharacteristic.DeviceConfiguration.SeasonalAdjust(value))

    override suspend fun getSensorValue(): Int =
        read(bleDevice, ReadCharacteristic.Sensor.Value)

    override suspend fun getSensorThreshold(): Int =
        read(bleDevice, ReadCharacteristic.Sensor.Threshold)

    override suspend fun setSensorThreshold(value: Int): Unit =
        write(bleDevice, WriteCharacteristic.Sensor.Threshold(value))

    override suspend fun getSensorConnectedState(): Boolean =
        read(bleDevice, ReadCharacteristic.Sensor.ConnectedState)

    override suspend fun getSensorType(): String =
        read(bleDevice, ReadCharacteristic.Sensor.Type)

    /**
     * Schedule reads build a new characteristic object for each call, binding the serviceId so
     * that the right schedule's service UUID is used.
     */
    override suspend fun getScheduleStartTime(serviceId: String): Long =
        read(bleDevice, ReadCharacteristic.Schedule.StartTime(serviceId))

    override suspend fun getScheduleDuration(serviceId: String): Long =
        read(bleDevice, ReadCharacteristic.Schedule.Duration(serviceId))

    override suspend fun getScheduleWeekday(serviceId: String): ArrayList<Boolean> =
        read(bleDevice, ReadCharacteristic.Schedule.Weekdays(serviceId))

    override suspend fun getScheduleEnabled(serviceId: String): Boolean =
        read(bleDevice, ReadCharacteristic.Schedule.Active(serviceId))

    override suspend fun getScheduleValveLink(serviceId: String): ByteArray =
        read(bleDevice, ReadCharacteristic.Schedule.ValveLink(serviceId))

    // A sensor link of {0, 0} means the schedule does not use the sensor.
    override suspend fun getScheduleUseSensor(serviceId: String): Boolean {
        // Reads the two raw sensor-link bytes for the schedule, without interpreting them.
        val result = read(bleDevice, ReadCharacteristic.Schedule.SensorLink(serviceId))
        Log.e("WaterComputerClient", "getScheduleUseSensor: $result")
        // Any byte pair other than {0, 0} counts as using the sensor. For example, {0x10, 0x00},
        // which setScheduleUseSensor(true) writes, reads back as true.
        return !result.contentEquals(byteArrayOf(0, 0))
    }

    /**
     * Takes the ids straight from the device object instead of from a characteristic read.
     */
    override suspend fun getScheduleIds(): List<String> =
        bleDevice.getScheduleIds()

    override suspend fun setScheduleStartTime(seconds: Long, serviceId: String) : Unit =
        write(bleDevice, WriteCharacteristic.Schedule.StartTime(seconds, serviceId))

    override suspend fun setScheduleDuration(seconds: Long, serviceId: String) : Unit =
        write(bleDevice, WriteCharacteristic.Schedule.Duration(seconds, serviceId))

    /**
     * Note the argument order: this method takes (weekday, serviceId), but the Weekday constructor
     * takes (serviceId, weekday).
     */
    override suspend fun setScheduleWeekday(weekday: Int, serviceId: String) : Unit =
        write(bleDevice, WriteCharacteristic.Schedule.Weekday(serviceId, weekday))

    override suspend fun setScheduleEnabled(enabled: Boolean, serviceId: String) : Unit =
        write(bleDevice, WriteCharacteristic.Schedule.Active(serviceId, enabled))

    override suspend fun setScheduleValveLink(serviceId: String) : Unit =
        write(bleDevice, WriteCharacteristic.Schedule.ValveLink(serviceId))

    override suspend fun setScheduleUseSensor(enabled: Boolean, serviceId: String) : Unit =
        write(bleDevice, WriteCharacteristic.Schedule.SensorLink(if (enabled) byteArrayOf(0x10, 0x00) else byteArrayOf(0x00, 0x00), serviceId))

    /**
     * The history getters each do a separate read. Timestamps, durations and skip reasons arrive
     * as separate lists, and the count arrives as a separate number.
     */
    override suspend fun getWateringHistoryTimeStamps(): ArrayList<Long> =
        read(bleDevice, ReadCharacteristic.WateringHistory.TimestampArray)

    override suspend fun getWateringHistoryTimeStampCount(): Int =
        read(bleDevice, ReadCharacteristic.WateringHistory.TimestampCount)

    override suspend fun getWateringHistorySkipReason(): List<Int> =
        read(bleDevice, ReadCharacteristic.WateringHistory.SkipReason)

    override suspend fun getWateringHistoryWateringDuration(): ArrayList<Long> =
        read(bleDevice, ReadCharacteristic.WateringHistory.WateringDuration)

    /**
     * The timestamp is handed to the characteristic object unchanged; its encoding happens in that
     * object.
     */
    override suspend fun setUnixTimeStamp(timeStamp: Long): Unit =
        write(bleDevice, WriteCharacteristic.DeviceConfiguration.UnixTimeStamp(timeStamp))

    /**
     * Device information comes back as a String parsed by the characteristic object.
     */
    override suspend fun getFirmwareVersion(): String =
        read(bleDevice, ReadCharacteristic.DeviceInformation.FirmwareVersion)

    override suspend fun getModelNumber(): String =
        read(bleDevice, ReadCharacteristic.DeviceInformation.ModelNumber)

    override suspend fun getManufacturerName(): String =
        read(bleDevice, ReadCharacteristic.DeviceInformation.ManufacturerName)
}
