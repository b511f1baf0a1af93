package com.pritevo.libraries.bluetooth_watering.client

import com.pritevo.libraries.bluetooth_watering.api.ReadCharacteristic
import com.pritevo.libraries.bluetooth_watering.api.WriteCharacteristic
import com.pritevo.libraries.bluetooth_watering.connection.BleDevice
import javax.inject.Inject

/**
 * Holds no state besides the device, so every call issues its own read or write. Nothing is cached
 * between calls.
 */
class GardenPumpClient @Inject constructor(private val bleDevice: BleDevice) : BaseWaterComputerClient(bleDevice),
    GardenPump {
    /**
     * The name comes from the DeviceConfiguration CustomDeviceName characteristic, not from
     * DeviceInformation.
     */
    override suspend fun getProductName() = bleDevice.read(ReadCharacteristic.DeviceConfiguration.CustomDeviceName)
    override suspend fun setProductName(name: String) {
        bleDevice.write(WriteCharacteristic.DeviceConfiguration.CustomDeviceName(name))
    }

    /**
     * The error ids and their count are read separately, so the two reads may not reflect the same
     * moment.
     */
    override suspend fun getErrorHistory() = bleDevice.read(ReadCharacteristic.ErrorHistory.ErrorId)
    override suspend fun getNumberOfErrors() = bleDevice.read(ReadCharacteristic.ErrorHistory.ErrorCount)

    override suspend fun getFactoryReset() = bleDevice.read(ReadCharacteristic.Reset.FactoryReset)
    override suspend fun setFactoryReset(value: Boolean) {
        bleDevice.write(WriteCharacteristic.Reset.FactoryReset(value))
    }

    override suspend fun getStatus() = bleDevice.read(ReadCharacteristic.Pump.Status)

    override suspend fun getTankPressure() = bleDevice.read(ReadCharacteristic.Pump.TankPressure)

    override suspend fun getFlowRate() = bleDevice.read(ReadCharacteristic.Pump.FlowRate)

    override suspend fun getPTUMode() = bleDevice.read(ReadCharacteristic.Pump.PTUMode)
    override suspend fun setPTUMode(value: Int) {
        bleDevice.write(WriteCharacteristic.Pump.PTUMode(value))
    }

    override suspend fun getLeakageDetection() = bleDevice.read(ReadCharacteristic.Pump.LeakageDetection)
    override suspend fun setLeakageDetection(value: Boolean) {
        bleDevice.write(WriteCharacteristic.Pump.LeakageDetection(value))
    }

    override suspend fun getMinPressure() = bleDevice.read(ReadCharacteristic.Pump.MinPressure)
    override suspend fun setMinPressure(value: Int) {
        bleDevice.write(WriteCharacteristic.Pump.MinPressure(value))
    }

    override suspend fun getMaxPressure() = bleDevice.read(ReadCharacteristic.Pump.MaxPressure)
    override suspend fun setMaxPressure(value: Int) {
        bleDevice.write(WriteCharacteristic.Pump.MaxPressure(value))
    }

    override suspend fun getChildLock() = bleDevice.read(ReadCharacteristic.Pump.ChildLock)
    override suspend fun setChildLock(value: Boolean) {
        bleDevice.write(WriteCharacteristic.Pump.ChildLock(value))
    }

    override suspend fun getFilterReminder() = bleDevice.read(ReadCharacteristic.Pump.FilterReminder)
    /**
     * The interface spelling is kept here. The value is in hours and is written to FilterReminder.
     */
    override suspend fun setFilerReminder(hours: Int) {
        bleDevice.write(WriteCharacteristic.Pump.FilterReminder(hours))
    }

    override suspend fun getDirectStart() = bleDevice.read(ReadCharacteristic.Pump.DirectStart)
    override suspend fun setDirectStart(value: Boolean) {
        bleDevice.write(WriteCharacteristic.Pump.DirectStart(value))
    }

    override suspend fun getMaxRuntime() = bleDevice.read(ReadCharacteristic.Pump.MaxRuntime)
    override suspend fun setMaxRuntime(value: Int) {
        bleDevice.write(WriteCharacteristic.Pump.MaxRuntime(value))
    }

    override suspend fun getSafetyPumpTime() = bleDevice.read(ReadCharacteristic.Pump.SafetyPumpTime)
    override suspend fun setSafetyPumpTime(minutes: Int) {
        bleDevice.write(WriteCharacteristic.Pump.SafetyPumpTime(minutes))
    }

    override suspend fun getCoolDownTimer() = bleDevice.read(ReadCharacteristic.Pump.CoolDownTimer)
    override suspend fun getWaterTemperature() = bleDevice.read(ReadCharacteristic.Pump.WaterTemperature)


    override suspend fun getErrorCode() = bleDevice.read(ReadCharacteristic.Pump.ErrorCode)
    /**
     * Clearing writes the given code to the same ErrorCode characteristic that getErrorCode reads
     * as a list.
     */
    override suspend fun clearError(value: Int) {
        bleDevice.write(WriteCharacteristic.Pump.ErrorCode(value))
    }

    /**
     * The settable runtime is UserMotorRuntime, while TotalMotorRuntime below is only ever read.
     */
    override suspend fun getMotorRuntime() = bleDevice.read(ReadCharacteristic.Pump.UserMotorRuntime)
    override suspend fun setMotorRuntime(value: Long) {
        bleDevice.write(WriteCharacteristic.Pump.UserMotorRuntime(value))
    }

    override suspend fun getTotalMotorRuntime() = bleDevice.read(ReadCharacteristic.Pump.TotalMotorRuntime)

    /**
     * The language is exchanged as a plain Int code stored under DeviceConfiguration.
     */
    override suspend fun getDeviceLanguage() = bleDevice.read(ReadCharacteristic.DeviceConfiguration.DeviceLanguage)
    override suspend fun setDeviceLanguage(value: Int) {
        bleDevice.write(WriteCharacteristic.DeviceConfiguration.DeviceLanguage(value))
    }
}
