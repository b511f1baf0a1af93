/*
 * Checks the write and read characteristic tables of the water control API against each other,
 * with no device involved. roundTrip first asserts that a WriteCharacteristic and a
 * ReadCharacteristic name the same service and characteristic UUIDs. It then feeds the bytes the
 * write would send into the read's parseResult. Each assertion therefore shows that a value passes
 * through encoding and decoding unchanged.
 */
package com.pritevo.libraries.bluetooth_watercontrol.api

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The older water control library: what a write puts on a characteristic is read back from the
 * same characteristic as the value written.
 */
@RunWith(RobolectricTestRunner::class)
class CharacteristicTablesTest {

    private val schedule = "98bd0c20-0b0e-421a-84e5-ddbf75dc6de4"

    private fun <T> roundTrip(write: WriteCharacteristic<Unit>, read: ReadCharacteristic<T>): T {
        assertEquals(read.serviceUUID, write.serviceUUID)
        assertEquals(read.characteristicUUID, write.characteristicUUID)
        return read.parseResult(write.data)
    }

    @Test
    fun valveRainPauseAndScheduleValuesReadBackWhatWasWritten() {
        assertEquals(600L, roundTrip(WriteCharacteristic.Valve.RemainingOpenTime(600), ReadCharacteristic.Valve.RemainingOpenTime))
        // 0xFEDCBA98 is above Int.MAX_VALUE, so this checks that all 32 bits come back as a
        // positive Long without sign extension.
        assertEquals(0xFEDCBA98L, roundTrip(WriteCharacteristic.Valve.ManualWateringTime(0xFEDCBA98L), ReadCharacteristic.Valve.ManualWateringTime))
        assertEquals(1440L, roundTrip(WriteCharacteristic.DeviceConfiguration.RainPause(1440), ReadCharacteristic.DeviceConfiguration.RainPause))
        assertEquals(80, roundTrip(WriteCharacteristic.DeviceConfiguration.SeasonalAdjust(80), ReadCharacteristic.DeviceConfiguration.SeasonalAdjust))
        assertEquals(35, roundTrip(WriteCharacteristic.Sensor.Threshold(35), ReadCharacteristic.Sensor.Threshold))

        // Schedule characteristics are addressed by the schedule's service UUID string, so the
        // same id is passed to both sides.
        assertEquals(3600L, roundTrip(WriteCharacteristic.Schedule.StartTime(3600, schedule), ReadCharacteristic.Schedule.StartTime(schedule)))
        assertEquals(900L, roundTrip(WriteCharacteristic.Schedule.Duration(900, schedule), ReadCharacteristic.Schedule.Duration(schedule)))
        // The weekday mask maps bit i to list index i: 0b1000010 has bits 1 and 6 set, which gives
        // true at indices 1 and 6.
        assertEquals(
            arrayListOf(false, true, false, false, false, false, true),
            roundTrip(WriteCharacteristic.Schedule.Weekday(schedule, 0b1000010), ReadCharacteristic.Schedule.Weekdays(schedule))
        )
        assertEquals(true, roundTrip(WriteCharacteristic.Schedule.Active(schedule, true), ReadCharacteristic.Schedule.Active(schedule)))
        assertEquals(false, roundTrip(WriteCharacteristic.Schedule.Active(schedule, false), ReadCharacteristic.Schedule.Active(schedule)))
        assertArrayEquals(byteArrayOf(0x10, 0), roundTrip(WriteCharacteristic.Schedule.SensorLink(byteArrayOf(0x10, 0), schedule), ReadCharacteristic.Schedule.SensorLink(schedule)))
        // ValveLink is written without a value and reads back as 0x0F, 0.
        assertArrayEquals(byteArrayOf(0x0F, 0), roundTrip(WriteCharacteristic.Schedule.ValveLink(schedule), ReadCharacteristic.Schedule.ValveLink(schedule)))
    }
}
