@file:JvmName("AquaContourKt")

package com.pritevo.libraries.bluetooth_watering.client

import com.pritevo.libraries.bluetooth_watering.client.AquaContour.OperationalMode
import com.pritevo.libraries.bluetooth_watering.client.AquaContour.WateringMode

/**
 * Every code except 0x03, 0x04 and 0x06, including unknown ones, maps to Active.
 */
fun Int.toOperationMode(): OperationalMode = when (this) {
    0x03 -> OperationalMode.ManualMode
    0x04 -> OperationalMode.PreWinter
    0x06 -> OperationalMode.DeepSleep
    else -> OperationalMode.Active
}

/**
 * The contour index is cut to its low byte, so 255 encodes as SetupMode and 256 as Rest.
 */
fun WateringMode.toByte(): Byte {
    return when (this) {
        WateringMode.Rest -> 0x00
        WateringMode.SetupMode -> 0xFF.toByte()
        is WateringMode.ContourWatering -> contourIndex.toByte()
    }
}

/**
 * Bytes are signed, so 0x80 gives ContourWatering(-128), not 128.
 */
fun Byte.toWateringMode(): WateringMode = when (this) {
    0x00.toByte() -> WateringMode.Rest
    0xFF.toByte() -> WateringMode.SetupMode
    else -> WateringMode.ContourWatering(this.toInt())
}
