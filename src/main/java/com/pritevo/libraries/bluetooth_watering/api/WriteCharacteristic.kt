/*
 * Builds outgoing characteristic writes: each WriteCharacteristic subtype fixes a service and
 * characteristic UUID and encodes its constructor argument into data as it is constructed. The
 * top-level encoders produce the layouts the read side decodes: little-endian 16- and 32-bit
 * values, single bytes, and US-ASCII text, optionally zero-padded to a fixed size. Every subtype
 * is a WriteCharacteristic<Unit> whose parseResult ignores its input, so data is the only thing a
 * writer needs. Most subtypes are classes, so each construction builds a fresh payload;
 * AquaContour.FactoryReset is an object with one constant payload.
 */
package com.pritevo.libraries.bluetooth_watering.api

import java.nio.charset.Charset
import java.util.UUID

/**
 * Emits the low 32 bits little-endian. toByte() keeps only the low eight bits of each masked
 * value, so 70000 (0x11170) becomes [0x70, 0x11, 0x01, 0x00], and higher bits are dropped.
 * parseLong reads this layout back.
 */
fun toUInt32ByteArray(value: Long) =
    byteArrayOf(
        (value and 0xFFFF).toByte(),
        (((value.ushr(8)) and 0xFFFF).toByte()),
        (((value.ushr(16)) and 0xFFFF).toByte()),
        (((value.ushr(24)) and 0xFFFF).toByte())
    )

/**
 * Both branches give one byte holding the low eight bits, so 1 gives [0x01] and 256 wraps to
 * [0x00].
 */
fun toUInt8ByteArray(value: Int): ByteArray {
    return if (value == 0) {
        byteArrayOf(0)
    } else byteArrayOf(value.toUInt().toByte())
}

/**
 * Encodes as US-ASCII with no padding; a null receiver throws through !!, and the JDK encoder
 * replaces characters outside ASCII with '?'.
 */
fun String?.toByteArray(): ByteArray = this?.toByteArray(Charset.forName("US-ASCII"))!!

/**
 * Starts from fixedSize zero bytes and copies the encoded text to the front: "Garden" with 21
 * gives six letters followed by 15 zeros. A null receiver gives fixedSize zeros, and text longer
 * than fixedSize makes copyInto throw.
 */
fun String?.toByteArray(fixedSize: Int): ByteArray = ByteArray(fixedSize).also { array ->
    this?.toByteArray(Charset.forName("US-ASCII"))?.apply {
        // copyInto returns its destination, so this non-local return hands back the padded buffer;
        // only a null receiver reaches also's own return of the untouched buffer.
        return copyInto(array)
    }
}

/**
 * Low byte first: 1500 (0x05DC) gives [0xDC, 0x05], which parseUInt16toInt turns back into 1500;
 * bits above 16 are dropped.
 */
fun toUInt16ByteArray(value: Int): ByteArray = byteArrayOf(
    (value and 0xFFFF).toByte(),
    (value.ushr(8) and 0xFFFF).toByte()
)

/**
 * T is invariant, and every subtype uses Unit, so parseResult only fulfils the Characteristic
 * contract. data holds whatever array the subtype passes, either a freshly encoded one or the
 * caller's own array.
 */
sealed class WriteCharacteristic<T>(
    val serviceUUID: UUID,
    val characteristicUUID: UUID,
    val data: ByteArray,
) : Characteristic<T> {

    // Uses the same digit substitution as ReadCharacteristic.Schedule (1 StartTime, 2 Duration, 3
    // Weekday, 4 ValveLink, 5 Active, 6 SensorLink), so each write reaches the characteristic its
    // read counterpart decodes; serviceUUID must be the full 36-character string.
    sealed class Schedule {
        // Characteristic UUIDs are derived from the schedule's service UUID
        class Weekday(
            serviceUUID: String,
            weekDays: Int
        ) : WriteCharacteristic<Unit>(
            UUID.fromString(serviceUUID),
            UUID.fromString(serviceUUID.substring(0..6) + "3" + serviceUUID.substring(8..35)),
            byteArrayOf(weekDays.toByte())
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        /**
         * Writes 1 or 0, and the read side treats any nonzero first byte as true.
         */
        class Active(serviceUUID: String, active: Boolean) : WriteCharacteristic<Unit>(
            UUID.fromString(serviceUUID),
            UUID.fromString(serviceUUID.substring(0..6) + "5" + serviceUUID.substring(8..35)),
            byteArrayOf(if (active) 1 else 0)
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        /**
         * Four little-endian bytes, which ReadCharacteristic.Schedule.StartTime returns unchanged
         * for 0 to 2^32 - 1.
         */
        class StartTime(timeSinceMr: Long, serviceUUID: String) : WriteCharacteristic<Unit>(
            UUID.fromString(serviceUUID),
            UUID.fromString(serviceUUID.substring(0..6) + "1" + serviceUUID.substring(8..35)),
            toUInt32ByteArray(timeSinceMr)
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        class Duration(duration: Long, serviceUUID: String) : WriteCharacteristic<Unit>(
            UUID.fromString(serviceUUID),
            UUID.fromString(serviceUUID.substring(0..6) + "2" + serviceUUID.substring(8..35)),
            toUInt32ByteArray(duration)
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        /**
         * The caller's array is stored by reference as data, so changing it before the write
         * changes the payload.
         */
        class SensorLink(sensorLink: ByteArray, serviceUUID: String) : WriteCharacteristic<Unit>(
            UUID.fromString(serviceUUID),
            UUID.fromString(serviceUUID.substring(0..6) + "6" + serviceUUID.substring(8..35)),
            sensorLink
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        /**
         * Takes no value: the payload is always 0x0F followed by 0x00.
         */
        class ValveLink(serviceUUID: String) : WriteCharacteristic<Unit>(
            UUID.fromString(serviceUUID),
            UUID.fromString(serviceUUID.substring(0..6) + "4" + serviceUUID.substring(8..35)),
            byteArrayOf(0x0F, 0x00)
        ) {
            override fun parseResult(result: ByteArray?) {}
        }
    }

    // Both times go through toUInt32ByteArray to the characteristics that ReadCharacteristic.Valve
    // decodes with parseLong.
    sealed class Valve {
        class ManualWateringTime(seconds: Long) : WriteCharacteristic<Unit>(
            UUID.fromString("98bd0f10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0f14-0b0e-421a-84e5-ddbf75dc6de4"),
            toUInt32ByteArray(seconds)
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        class RemainingOpenTime(seconds: Long) : WriteCharacteristic<Unit>(
            UUID.fromString("98bd0f10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0f13-0b0e-421a-84e5-ddbf75dc6de4"),
            toUInt32ByteArray(seconds)
        ) {
            override fun parseResult(result: ByteArray?) {}
        }
    }

    sealed class Sensor {
        class MeasurementTimestamp(unixTimestamp: Long) : WriteCharacteristic<Unit>(
            UUID.fromString("98bd0010-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0016-0b0e-421a-84e5-ddbf75dc6de4"),
            toUInt32ByteArray(unixTimestamp)
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        /**
         * value.toByte() keeps the low eight bits, and the read side sign-extends that byte, so
         * only -128..127 reads back unchanged (200 returns as -56).
         */
        class Threshold(value: Int) : WriteCharacteristic<Unit>(
            UUID.fromString("98bd0010-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0014-0b0e-421a-84e5-ddbf75dc6de4"),
            byteArrayOf(value.toByte())
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        class ForceMeasurement(value: Int) : WriteCharacteristic<Unit>(
            UUID.fromString("98bd0010-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0017-0b0e-421a-84e5-ddbf75dc6de4"),
            byteArrayOf(value.toByte())
        ) {
            override fun parseResult(result: ByteArray?) {}
        }
    }

    sealed class DeviceConfiguration {
        class UnixTimeStamp(timeStamp: Long) : WriteCharacteristic<Unit>(
            serviceUUID = UUID.fromString("98bd0b10-0b0e-421a-84e5-ddbf75dc6de4"),
            characteristicUUID = UUID.fromString("98bd0b13-0b0e-421a-84e5-ddbf75dc6de4"),
            data = toUInt32ByteArray(timeStamp)
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        /**
         * Four-byte little-endian timestamp, read back by
         * ReadCharacteristic.DeviceConfiguration.RainPause.
         */
        class RainPause(lastRainTimestampTime: Long) : WriteCharacteristic<Unit>(
            serviceUUID = UUID.fromString("98bd0b10-0b0e-421a-84e5-ddbf75dc6de4"),
            characteristicUUID = UUID.fromString("98bd0b11-0b0e-421a-84e5-ddbf75dc6de4"),
            data = toUInt32ByteArray(lastRainTimestampTime)
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        class FirstUserStart(value: Boolean) : WriteCharacteristic<Unit>(
            serviceUUID = UUID.fromString("98bd0b10-0b0e-421a-84e5-ddbf75dc6de4"),
            characteristicUUID = UUID.fromString("98bd0b17-0b0e-421a-84e5-ddbf75dc6de4"),
            data = byteArrayOf(if (value) 1 else 0)
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        /**
         * Pads or fills the name to exactly 21 US-ASCII bytes through toByteArray(fixedSize); a
         * name longer than 21 bytes throws while the object is constructed.
         */
        class CustomDeviceName(customDeviceName: String) : WriteCharacteristic<Unit>(
            serviceUUID = UUID.fromString("98bd0b10-0b0e-421a-84e5-ddbf75dc6de4"),
            characteristicUUID = UUID.fromString("98bd0b18-0b0e-421a-84e5-ddbf75dc6de4"),
            data = customDeviceName.toByteArray(21)
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        class DeviceLanguage(deviceLanguage: Int) : WriteCharacteristic<Unit>(
            serviceUUID = UUID.fromString("98bd0b10-0b0e-421a-84e5-ddbf75dc6de4"),
            characteristicUUID = UUID.fromString("98bd0b15-0b0e-421a-84e5-ddbf75dc6de4"),
            data = byteArrayOf(deviceLanguage.toByte())
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        class DisplayBrightness(brightness: Int) : WriteCharacteristic<Unit>(
            serviceUUID = UUID.fromString("98bd0b10-0b0e-421a-84e5-ddbf75dc6de4"),
            characteristicUUID = UUID.fromString("98bd0b16-0b0e-421a-84e5-ddbf75dc6de4"),
            data = byteArrayOf(brightness.toByte())
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        /**
         * One byte holding the low eight bits, so 100 stays 100 and 300 wraps to 44.
         */
        class SeasonalAdjust(percentage: Int) : WriteCharacteristic<Unit>(
            serviceUUID = UUID.fromString("98bd0b10-0b0e-421a-84e5-ddbf75dc6de4"),
            characteristicUUID = UUID.fromString("98bd0b12-0b0e-421a-84e5-ddbf75dc6de4"),
            data = byteArrayOf(percentage.toByte())
        ) {
            override fun parseResult(result: ByteArray?) {}
        }
    }

    // Pressures go out as two bytes, the user runtime as four, and the rest as single bytes, the
    // widths ReadCharacteristic.Pump decodes for the same characteristics.
    sealed class Pump {

        class MinPressure(minimalPressure: Int) : WriteCharacteristic<Unit>(
            UUID.fromString("98bd0100-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0106-0b0e-421a-84e5-ddbf75dc6de4"),
            toUInt16ByteArray(minimalPressure)
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        class MaxPressure(maxPressure: Int) : WriteCharacteristic<Unit>(
            UUID.fromString("98bd0100-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0107-0b0e-421a-84e5-ddbf75dc6de4"),
            toUInt16ByteArray(maxPressure)
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        class SafetyPumpTime(seconds: Int) : WriteCharacteristic<Unit>(
            UUID.fromString("98bd0100-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd010c-0b0e-421a-84e5-ddbf75dc6de4"),
            byteArrayOf(seconds.toByte()),
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        class MaxRuntime(seconds: Int) : WriteCharacteristic<Unit>(
            UUID.fromString("98bd0100-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd010b-0b0e-421a-84e5-ddbf75dc6de4"),
            byteArrayOf(seconds.toByte()),
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        class UserMotorRuntime(seconds: Long) : WriteCharacteristic<Unit>(
            UUID.fromString("98bd0100-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0110-0b0e-421a-84e5-ddbf75dc6de4"),
            toUInt32ByteArray(seconds)
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        /**
         * Sends the same byte twice. ReadCharacteristic.Pump.ErrorCode returns an empty list when
         * both bytes are zero, so ErrorCode(0) reads back as empty and ErrorCode(5) as [5, 5].
         */
        class ErrorCode(errorCode: Int) : WriteCharacteristic<Unit>(
            UUID.fromString("98bd0100-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd010f-0b0e-421a-84e5-ddbf75dc6de4"),
            byteArrayOf(errorCode.toByte(), errorCode.toByte())
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        class LeakageDetection(value: Boolean) : WriteCharacteristic<Unit>(
            UUID.fromString("98bd0100-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0105-0b0e-421a-84e5-ddbf75dc6de4"),
            byteArrayOf(if (value) 1 else 0)
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        /**
         * Writes the low byte of its argument to the characteristic
         * ReadCharacteristic.Pump.PTUMode reads as a single byte.
         */
        class PTUMode(maxRuntime: Int) : WriteCharacteristic<Unit>(
            UUID.fromString("98bd0100-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0104-0b0e-421a-84e5-ddbf75dc6de4"),
            byteArrayOf(maxRuntime.toByte())
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        /**
         * Two bytes with a trailing zero; the read side looks only at the first one.
         */
        class FilterReminder(value: Int) : WriteCharacteristic<Unit>(
            UUID.fromString("98bd0100-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0109-0b0e-421a-84e5-ddbf75dc6de4"),
            byteArrayOf(value.toByte(), 0)
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        class DirectStart(value: Boolean) : WriteCharacteristic<Unit>(
            UUID.fromString("98bd0100-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd010a-0b0e-421a-84e5-ddbf75dc6de4"),
            byteArrayOf(if (value) 1 else 0)
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        class ChildLock(value: Boolean) : WriteCharacteristic<Unit>(
            UUID.fromString("98bd0100-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0108-0b0e-421a-84e5-ddbf75dc6de4"),
            byteArrayOf(if (value) 1 else 0)
        ) {
            override fun parseResult(result: ByteArray?) {}
        }
    }

    sealed class Reset {
        /**
         * Same UUID pair as AquaContour.FactoryReset, but the byte comes from the Boolean: 1 or 0.
         */
        class FactoryReset(value: Boolean) : WriteCharacteristic<Unit>(
            UUID.fromString("98bdff00-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bdff01-0b0e-421a-84e5-ddbf75dc6de4"),
            byteArrayOf(if (value) 1 else 0)
        ) {
            override fun parseResult(result: ByteArray?) {}
        }
    }

    // Spans several services. Some classes send the caller's array unchanged as data, and the rest
    // encode a number, a flag or text.
    sealed class AquaContour {

        class OperationMode(mode: Int) : WriteCharacteristic<Unit>(
            UUID.fromString("98bd0A10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0A17-0b0e-421a-84e5-ddbf75dc6de4"),
            byteArrayOf(mode.toByte())
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        /**
         * Four little-endian bytes, so the argument is cut to its low 32 bits, at most 4294967295
         * ms, about 49.7 days.
         */
        class ManualWateringTime(milliseconds: Long) : WriteCharacteristic<Unit>(
            UUID.fromString("98bd0D10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0D13-0b0e-421a-84e5-ddbf75dc6de4"),
            toUInt32ByteArray(milliseconds)
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        /**
         * The array is stored by reference and sent as is.
         */
        class ActiveContour(rawFieldArray: ByteArray) : WriteCharacteristic<Unit>(
            UUID.fromString("98bd0A10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0A16-0b0e-421a-84e5-ddbf75dc6de4"),
            rawFieldArray
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        class PositionContourMask(positionContourMask: ByteArray) : WriteCharacteristic<Unit>(
            UUID.fromString("98bd0130-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0135-0b0e-421a-84e5-ddbf75dc6de4"),
            positionContourMask
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        /**
         * Writes 1 or 0 to the same characteristic that WateringActive writes as a raw Byte.
         */
        class WateringActiveFlag(active: Boolean) : WriteCharacteristic<Unit>(
            UUID.fromString("98bd0D10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0D11-0b0e-421a-84e5-ddbf75dc6de4"),
            toUInt8ByteArray(if (active) 1 else 0)
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        /**
         * Two little-endian bytes, so minutes above 65535 wrap;
         * ReadCharacteristic.AquaContour.WateringPause reads them back as a Long.
         */
        class WateringPause(minutes: Int) : WriteCharacteristic<Unit>(
            UUID.fromString("98bd0D10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0D18-0b0e-421a-84e5-ddbf75dc6de4"),
            toUInt16ByteArray(minutes)
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        /**
         * One byte through toUInt8ByteArray: 100 gives [0x64], which the read side returns as the
         * first byte, sign-extended.
         */
        class SeasonalAdjustment(percentage: Int) : WriteCharacteristic<Unit>(
            UUID.fromString("98bd0D10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0D19-0b0e-421a-84e5-ddbf75dc6de4"),
            toUInt8ByteArray(percentage)
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        /**
         * A namespace object; FlowResettable writes a four-byte value to the counter the read side
         * decodes with parseLong.
         */
        object FlowStatistics {

            class FlowResettable(liters: Long) : WriteCharacteristic<Unit>(
                UUID.fromString("98bd0E10-0b0e-421a-84e5-ddbf75dc6de4"),
                UUID.fromString("98bd0E17-0b0e-421a-84e5-ddbf75dc6de4"),
                data = toUInt32ByteArray(liters)
            ) {
                override fun parseResult(result: ByteArray?) {}
            }
        }

        object EventHistory {

            /**
             * Passes the caller's bytes through unchanged to the characteristic GetEventHistory
             * reads.
             */
            class SetEventHistory(byteArray: ByteArray) : WriteCharacteristic<Unit>(
                serviceUUID = UUID.fromString("98bd0120-0b0e-421a-84e5-ddbf75dc6de4"),
                characteristicUUID = UUID.fromString("98bd0121-0b0e-421a-84e5-ddbf75dc6de4"),
                data = byteArray
            ) {
                override fun parseResult(result: ByteArray?) {}
            }
        }

        object Error {

            /**
             * Same pass-through as SetEventHistory, on the characteristic
             * ReadCharacteristic.AquaContour.Error reads.
             */
            class SetError(byteArray: ByteArray) : WriteCharacteristic<Unit>(
                serviceUUID = UUID.fromString("98bd0120-0b0e-421a-84e5-ddbf75dc6de4"),
                characteristicUUID = UUID.fromString("98bd0122-0b0e-421a-84e5-ddbf75dc6de4"),
                data = byteArray
            ) {
                override fun parseResult(result: ByteArray?) {}
            }
        }

        /**
         * Two little-endian bytes, the layout ReadCharacteristic.AquaContour.SprayDistance
         * decodes.
         */
        class SprayDistance(distance: Int) : WriteCharacteristic<Unit>(
            UUID.fromString("98bd0110-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0111-0b0e-421a-84e5-ddbf75dc6de4"),
            toUInt16ByteArray(distance)
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        /**
         * An object, so its single 0x01 payload array is built once and shared by every use.
         */
        object FactoryReset : WriteCharacteristic<Unit>(
            serviceUUID = UUID.fromString("98bdff00-0b0e-421a-84e5-ddbf75dc6de4"), characteristicUUID =
            UUID.fromString("98bdff01-0b0e-421a-84e5-ddbf75dc6de4"), data = byteArrayOf(0x01)
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        /**
         * getContourChar completes the id as on the read side, so ContourName(3, name) targets
         * 98bd0B1C. The name is sent without padding, and the read side's getValidString returns
         * it unchanged.
         */
        class ContourName(contourId: Int, name: String) : WriteCharacteristic<Unit>(
            UUID.fromString("98bd0B10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0B1${contourId.getContourChar()}-0b0e-421a-84e5-ddbf75dc6de4"),
            name.toByteArray()
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        /**
         * contour_id is pasted into the id unchanged, like indexChar on the read side, and the
         * name is encoded without padding.
         */
        class PositionName(contour_id: String, name: String) : WriteCharacteristic<Unit>(
            UUID.fromString("98bd0130-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd013${contour_id}-0b0e-421a-84e5-ddbf75dc6de4"), name.toByteArray()
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        class WateringActive(active: Byte) : WriteCharacteristic<Unit>(
            UUID.fromString("98bd0D10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0D11-0b0e-421a-84e5-ddbf75dc6de4"),
            byteArrayOf(active)
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        /**
         * Two little-endian bytes, the layout ReadCharacteristic.AquaContour.SpraySector decodes.
         */
        class SpraySector(setPoint: Int) : WriteCharacteristic<Unit>(
            UUID.fromString("98bd0110-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0112-0b0e-421a-84e5-ddbf75dc6de4"),
            toUInt16ByteArray(setPoint)
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        /**
         * Four little-endian bytes, read back by ReadCharacteristic.AquaContour.UnixTimeStamp with
         * parseLong.
         */
        class UnixTimeStamp(currentTime: Long) : WriteCharacteristic<Unit>(
            UUID.fromString("98bd0A10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0A11-0b0e-421a-84e5-ddbf75dc6de4"),
            toUInt32ByteArray(currentTime)
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        /**
         * Unlike DeviceConfiguration.CustomDeviceName, the name is not padded to a fixed size, so
         * the payload length follows the name.
         */
        class CustomDeviceName(customDeviceName: String) : WriteCharacteristic<Unit>(
            serviceUUID = UUID.fromString("98bd0A10-0b0e-421a-84e5-ddbf75dc6de4"),
            characteristicUUID = UUID.fromString("98bd0A12-0b0e-421a-84e5-ddbf75dc6de4"),
            data = customDeviceName.toByteArray()
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        /**
         * Hex index as on the read side, so Schedule(11, bytes) targets 98bd0C1b; the schedule
         * bytes are passed through unchanged.
         */
        class Schedule(scheduleID: Int, schedule: ByteArray) : WriteCharacteristic<Unit>(
            UUID.fromString("98bd0C10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0C1${Integer.toHexString(scheduleID)}-0b0e-421a-84e5-ddbf75dc6de4"), schedule
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        /**
         * Same UUID pair as DeviceConfiguration.RainPause, since case does not matter, but the
         * caller's bytes are sent unchanged.
         */
        class ContourReceiveBuffer(rawFieldArray: ByteArray) : WriteCharacteristic<Unit>(
            UUID.fromString("98bd0B10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0B11-0b0e-421a-84e5-ddbf75dc6de4"),
            rawFieldArray
        ) {
            override fun parseResult(result: ByteArray?) {}
        }

        /**
         * One byte through toUInt8ByteArray, read back by
         * ReadCharacteristic.AquaContour.ActivePosition's first-byte decoding.
         */
        class ActivePosition(position: Int) : WriteCharacteristic<Unit>(
            UUID.fromString("98bd0130-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0132-0b0e-421a-84e5-ddbf75dc6de4"),
            toUInt8ByteArray(position)
        ) {
            override fun parseResult(result: ByteArray?) {}
        }
    }
}
