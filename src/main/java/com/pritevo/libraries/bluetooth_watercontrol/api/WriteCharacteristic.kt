/*
 * Describes each Bluetooth write the library can issue. Every subclass fixes a service UUID and a
 * characteristic UUID, and encodes its constructor argument into the data bytes when it is built.
 * Nested sealed groups sort the writes by device area. Schedule subclasses derive their
 * characteristic from a caller-supplied service UUID, while the others use fixed UUIDs, and every
 * parseResult override ignores the response and returns Unit.
 */
package com.pritevo.libraries.bluetooth_watercontrol.api

import java.util.UUID

/**
 * Holds the target service, characteristic and payload; T is the type parseResult yields, which is
 * Unit for every write here.
 */
sealed class WriteCharacteristic<T>(
    val serviceUUID: UUID,
    val characteristicUUID: UUID,
    val data: ByteArray
) : Characteristic<T> {

    sealed class DeviceConfiguration {
        /**
         * Seconds go out as four bytes, low byte first, through toUInt32ByteArray; bits above 32
         * are dropped, so 2^32 wraps to 0.
         */
        class UnixTimeStamp(
            seconds: Long,
        ) : WriteCharacteristic<Unit>(
            UUID.fromString("98bd0b10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0b13-0b0e-421a-84e5-ddbf75dc6de4"),
            seconds.toUInt32ByteArray()
        ) {
            override fun parseResult(result: ByteArray?) = Unit
        }

        /**
         * Only the low eight bits of value are sent: 200 goes out as 0xC8, and 256 as 0x00.
         */
        class SeasonalAdjust(
            value: Int
        ) : WriteCharacteristic<Unit>(
            UUID.fromString("98bd0b10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0b12-0b0e-421a-84e5-ddbf75dc6de4"),
            byteArrayOf(value.toByte())
        ) {
            override fun parseResult(result: ByteArray?) = Unit
        }

        /**
         * Minutes use the same four-byte, low-byte-first encoding as UnixTimeStamp.
         */
        class RainPause(
            minutes: Long
        ) : WriteCharacteristic<Unit>(
            UUID.fromString("98bd0b10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0b11-0b0e-421a-84e5-ddbf75dc6de4"),
            minutes.toUInt32ByteArray()
        ) {
            override fun parseResult(result: ByteArray?) = Unit
        }
    }

    sealed class Valve {
        /**
         * Both valve writes target one service and send their seconds as four little-endian bytes.
         */
        class ManualWateringTime(
            seconds: Long
        ) : WriteCharacteristic<Unit>(
            UUID.fromString("98bd0f10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0f14-0b0e-421a-84e5-ddbf75dc6de4"),
            seconds.toUInt32ByteArray()
        ) {
            override fun parseResult(result: ByteArray?) = Unit
        }

        class RemainingOpenTime(
            seconds: Long
        ) : WriteCharacteristic<Unit>(
            UUID.fromString("98bd0f10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0f13-0b0e-421a-84e5-ddbf75dc6de4"),
            seconds.toUInt32ByteArray()
        ) {
            override fun parseResult(result: ByteArray?) = Unit
        }
    }

    sealed class Sensor {
        /**
         * The same single-byte truncation as in SeasonalAdjust applies to value.
         */
        class Threshold(
            value: Int
        ) : WriteCharacteristic<Unit>(
            UUID.fromString("98bd0010-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0014-0b0e-421a-84e5-ddbf75dc6de4"),
            byteArrayOf(value.toByte())
        ) {
            override fun parseResult(result: ByteArray?) = Unit
        }
    }

    // Characteristic UUIDs are the service UUID with the character at index 7 replaced by an index digit.
    sealed class Schedule {
        /**
         * serviceUUID needs at least 36 characters, or substring throws, and must parse with
         * UUID.fromString. For example, service 98bd0b10-0b0e-… yields characteristic
         * 98bd0b11-0b0e-… for StartTime, and digits 2 to 6 select the later schedule fields.
         */
        class StartTime(
            seconds: Long,
            serviceUUID: String
        ) : WriteCharacteristic<Unit>(
            UUID.fromString(serviceUUID),
            UUID.fromString("${serviceUUID.substring(0..6)}1${serviceUUID.substring(8..35)}"),
            seconds.toUInt32ByteArray()
        ) {
            override fun parseResult(result: ByteArray?) = Unit
        }

        class Duration(
            seconds: Long,
            serviceUUID: String
        ) : WriteCharacteristic<Unit>(
            UUID.fromString(serviceUUID),
            UUID.fromString("${serviceUUID.substring(0..6)}2${serviceUUID.substring(8..35)}"),
            seconds.toUInt32ByteArray()
        ) {
            override fun parseResult(result: ByteArray?) = Unit
        }

        class Weekday(
            serviceUUID: String,
            weekDays: Int
        ) : WriteCharacteristic<Unit>(
            UUID.fromString(serviceUUID),
            UUID.fromString("${serviceUUID.substring(0..6)}3${serviceUUID.substring(8..35)}"),
            byteArrayOf(weekDays.toByte())
        ) {
            override fun parseResult(result: ByteArray?) = Unit
        }

        /**
         * The payload is the fixed two bytes 0x0F, 0x00 from getValveData, whatever the service.
         */
        class ValveLink(
            serviceUUID: String,
        ) : WriteCharacteristic<Unit>(
            UUID.fromString(serviceUUID),
            UUID.fromString("${serviceUUID.substring(0..6)}4${serviceUUID.substring(8..35)}"),
            1.getValveData()
        ) {
            override fun parseResult(result: ByteArray?) = Unit
        }

        /**
         * Sent as a single byte: 1 when enabled, 0 otherwise.
         */
        class Active(
            serviceUUID: String,
            enabled: Boolean
        ) : WriteCharacteristic<Unit>(
            UUID.fromString(serviceUUID),
            UUID.fromString("${serviceUUID.substring(0..6)}5${serviceUUID.substring(8..35)}"),
            byteArrayOf(if (enabled) 1 else 0)
        ) {
            override fun parseResult(result: ByteArray?) = Unit
        }

        /**
         * The given array becomes data as-is, without encoding or copying, so later changes by the
         * caller alter data.
         */
        class SensorLink(
            sensorLink: ByteArray,
            serviceUUID: String,
        ) : WriteCharacteristic<Unit>(
            UUID.fromString(serviceUUID),
            UUID.fromString("${serviceUUID.substring(0..6)}6${serviceUUID.substring(8..35)}"),
            sensorLink
        ) {
            override fun parseResult(result: ByteArray?) = Unit
        }
    }
}
