package com.pritevo.libraries.bluetooth_watering.client

import com.pritevo.libraries.bluetooth_watering.api.ReadCharacteristic
import com.pritevo.libraries.bluetooth_watering.connection.BleDevice

class WaterComputerClient(
    private val bleDevice: BleDevice
) : BaseWaterComputerClient(bleDevice),
    WaterComputer {
    /**
     * Returns the raw BatteryLevel characteristic value with no conversion here.
     */
    override suspend fun getBatteryLevel(): Int {
        return read(bleDevice, ReadCharacteristic.Battery.BatteryLevel)
    }

}
