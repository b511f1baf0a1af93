package com.pritevo.libraries.bluetooth_watering.client

interface WaterComputer: BaseWaterComputer, IBatteryOperatedDevice<Int>

/**
 * Closing is expressed as a remaining open time of zero.
 */
suspend fun WaterComputer.closeValve() {
    setRemainingOpenTime(0)
}
