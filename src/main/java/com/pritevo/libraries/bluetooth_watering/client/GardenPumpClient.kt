/*
 * Implements GardenPump over one BleDevice. Every getter hands a ReadCharacteristic entry to read,
 * and every setter wraps its argument in the matching WriteCharacteristic entry and passes it to
 * write. The class declares no state of its own beyond the device, so calls are independent and
 * their order is up to the caller. Base water-computer behaviour comes from
 * BaseWaterComputerClient, which receives the same device.
 */
package com.pritevo.libraries.bluetooth_watering.client

import com.pritevo.libraries.bluetooth_watering.api.ReadCharacteristic
import com.pritevo.libraries.bluetooth_watering.api.WriteCharacteristic
import com.pritevo.libraries.bluetooth_watering.connection.BleDevice
import javax.inject.Inject

/**
 * Built through javax.inject constructor injection; the same bleDevice reference is kept here and
 * passed to the base class, so both talk to one device.
 */
class GardenPumpClient @Inject constructor(private val bleDevice: BleDevice) : BaseWaterComputerClient(bleDevice),
    GardenPump {
    /**
     * The name comes from the DeviceConfiguration.CustomDeviceName characteristic rather than from
     * device information, and setProductName writes the entry of the same name.
     */
    override suspend fun getProductName() = read(bleDevice, ReadCharacteristic.DeviceConfiguration.CustomDeviceName)
    override suspend fun setProductName(name: String) {
        write(bleDevice, WriteCharacteristic.DeviceConfiguration.CustomDeviceName(name))
    }

    /**
     * Return types are inferred from read, so each characteristic's value type must match the
     * GardenPump signature: ByteArray for ErrorId here and Int for ErrorCount. Changing a
     * characteristic's type breaks the override.
     */
    override suspend fun getErrorHistory() = read(bleDevice, ReadCharacteristic.ErrorHistory.ErrorId)
    override suspend fun getNumberOfErrors() = read(bleDevice, ReadCharacteristic.ErrorHistory.ErrorCount)

    /**
     * Factory reset uses the Reset characteristic group rather than Pump.
     */
    override suspend fun getFactoryReset() = read(bleDevice, ReadCharacteristic.Reset.FactoryReset)
    override suspend fun setFactoryReset(value: Boolean) {
        write(bleDevice, WriteCharacteristic.Reset.FactoryReset(value))
    }

    override suspend fun getStatus() = read(bleDevice, ReadCharacteristic.Pump.Status)

    override suspend fun getTankPressure() = read(bleDevice, ReadCharacteristic.Pump.TankPressure)

    override suspend fun getFlowRate() = read(bleDevice, ReadCharacteristic.Pump.FlowRate)

    override suspend fun getPTUMode() = read(bleDevice, ReadCharacteristic.Pump.PTUMode)
    override suspend fun setPTUMode(value: Int) {
        write(bleDevice, WriteCharacteristic.Pump.PTUMode(value))
    }

    override suspend fun getLeakageDetection() = read(bleDevice, ReadCharacteristic.Pump.LeakageDetection)
    override suspend fun setLeakageDetection(value: Boolean) {
        write(bleDevice, WriteCharacteristic.Pump.LeakageDetection(value))
    }

    override suspend fun getMinPressure() = read(bleDevice, ReadCharacteristic.Pump.MinPressure)
    override suspend fun setMinPressure(value: Int) {
        write(bleDevice, WriteCharacteristic.Pump.MinPressure(value))
    }

    override suspend fun getMaxPressure() = read(bleDevice, ReadCharacteristic.Pump.MaxPressure)
    override suspend fun setMaxPressure(value: Int) {
        write(bleDevice, WriteCharacteristic.Pump.MaxPressure(value))
    }

    override suspend fun getChildLock() = read(bleDevice, ReadCharacteristic.Pump.ChildLock)
    override suspend fun setChildLock(value: Boolean) {
        write(bleDevice, WriteCharacteristic.Pump.ChildLock(value))
    }

    override suspend fun getFilterReminder() = read(bleDevice, ReadCharacteristic.Pump.FilterReminder)
    /**
     * Fills the Pump.FilterReminder write entry, the counterpart of getFilterReminder, with the
     * hours argument.
     */
    override suspend fun setFilerReminder(hours: Int) {
        write(bleDevice, WriteCharacteristic.Pump.FilterReminder(hours))
    }

    override suspend fun getDirectStart() = read(bleDevice, ReadCharacteristic.Pump.DirectStart)
    override suspend fun setDirectStart(value: Boolean) {
        write(bleDevice, WriteCharacteristic.Pump.DirectStart(value))
    }

    override suspend fun getMaxRuntime() = read(bleDevice, ReadCharacteristic.Pump.MaxRuntime)
    override suspend fun setMaxRuntime(value: Int) {
        write(bleDevice, WriteCharacteristic.Pump.MaxRuntime(value))
    }

    override suspend fun getSafetyPumpTime() = read(bleDevice, ReadCharacteristic.Pump.SafetyPumpTime)
    override suspend fun setSafetyPumpTime(minutes: Int) {
        write(bleDevice, WriteCharacteristic.Pump.SafetyPumpTime(minutes))
    }

    /**
     * Cool-down timer and water temperature are read-only; GardenPump declares no setters for
     * them.
     */
    override suspend fun getCoolDownTimer() = read(bleDevice, ReadCharacteristic.Pump.CoolDownTimer)
    override suspend fun getWaterTemperature() = read(bleDevice, ReadCharacteristic.Pump.WaterTemperature)


    /**
     * Reading yields a List of Int, but clearing writes a single Int into Pump.ErrorCode. The read
     * and write entries of the same name therefore carry values of different shapes.
     */
    override suspend fun getErrorCode() = read(bleDevice, ReadCharacteristic.Pump.ErrorCode)
    override suspend fun clearError(value: Int) {
        write(bleDevice, WriteCharacteristic.Pump.ErrorCode(value))
    }

    /**
     * User motor runtime is a Long in both directions and is kept separate from TotalMotorRuntime
     * below, which has no setter.
     */
    override suspend fun getMotorRuntime() = read(bleDevice, ReadCharacteristic.Pump.UserMotorRuntime)
    override suspend fun setMotorRuntime(value: Long) {
        write(bleDevice, WriteCharacteristic.Pump.UserMotorRuntime(value))
    }

    override suspend fun getTotalMotorRuntime() = read(bleDevice, ReadCharacteristic.Pump.TotalMotorRuntime)

    /**
     * The language is a plain Int code; no mapping to locales happens here.
     */
    override suspend fun getDeviceLanguage() = read(bleDevice, ReadCharacteristic.DeviceConfiguration.DeviceLanguage)
    override suspend fun setDeviceLanguage(value: Int) {
        write(bleDevice, WriteCharacteristic.DeviceConfiguration.DeviceLanguage(value))
    }
}
