@file:JvmName("PumpValveUseCaseKt")

package com.pritevo.features.garden_pump.domain.valve

import com.pritevo.libraries.bluetooth_watering.client.GardenPump

// time is given in minutes, the pump expects seconds
suspend fun GardenPump.openValve(time: Int) = setRemainingOpenTime(seconds = (time * 60).toLong())

// Open time long enough to keep the valve open indefinitely
suspend fun GardenPump.openValveIndefinitely() =
    setRemainingOpenTime(seconds = 68719476735L)

/**
 * A remaining time of zero closes the valve, so openValve(0) also closes it.
 */
suspend fun GardenPump.closeValve() = setRemainingOpenTime(seconds = 0L)
