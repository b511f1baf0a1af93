/*
 * Pairs each readable Bluetooth characteristic with its service and characteristic UUIDs and with
 * a parser for its raw bytes. The top-level helpers do the byte work: single-byte values through
 * toInt and toBoolean, unsigned little-endian 16- and 32-bit values through parseUInt16 and
 * parseLong, lists of 32-bit values, weekday bitmasks and zero-padded text. Each
 * ReadCharacteristic subtype fixes its UUIDs at construction, and its parseResult picks one
 * helper, so bytes read from those UUIDs can be passed straight to parseResult. The nested sealed
 * classes and objects only group members by service, and the few classes with constructor
 * parameters build part of the characteristic UUID from their argument. Most parsers turn a null
 * value into 0, false, an empty list or an empty string, but those relying on !! throw instead.
 */
package com.pritevo.libraries.bluetooth_watering.api

import java.nio.charset.Charset
import timber.log.Timber
import com.pritevo.libraries.shared.util.toHexString
import java.util.UUID

/**
 * Decodes every byte as US-ASCII, keeping any zero bytes; a null array throws a
 * NullPointerException through !! instead of giving an empty string.
 */
fun ByteArray?.toString() = this?.toString(Charset.forName("US-ASCII"))!!

/**
 * Reads only the first byte as a signed value, so [0xC8] gives -56 and any further bytes are
 * ignored; null gives 0, and an empty array throws an index exception.
 */
fun ByteArray?.toInt(): Int {
    if (this == null) return 0
    return this[0].toInt()
}

/**
 * Any nonzero first byte is true, negative ones such as 0xFF included; null is false.
 */
fun ByteArray?.toBoolean(): Boolean = toInt() != 0

/**
 * Adds the first four bytes as an unsigned little-endian 32-bit value. Masking each byte with 0xFF
 * before shifting keeps sign extension out, so [0x00, 0x00, 0x00, 0x80] gives 2147483648 rather
 * than a negative number. At least four bytes are required, bytes past the fourth are ignored, and
 * null gives 0.
 */
fun parseLong(result: ByteArray?): Long {
    if (result != null) {
        return (0xFFL and result[0].toLong()) +
                (0xFFL and result[1].toLong() shl 8) +
                (0xFFL and result[2].toLong() shl 16) + (0xFFL and result[3].toLong() shl 24)
    } else return 0L
}

/**
 * Same masked little-endian decoding for two bytes: [0x10, 0x27] gives 0x2710 = 10000; further
 * bytes are ignored and null gives 0.
 */
fun parseUInt16(result: ByteArray?): Long {
    if (result != null) {
        return (0xFFL and result[0].toLong()) +
                (0xFFL and result[1].toLong() shl 8)
    } else return 0L
}

/**
 * Int form of parseUInt16; the result always fits, since two unsigned bytes reach at most 65535.
 */
fun parseUInt16toInt(result: ByteArray?): Int {
    if (result != null) {
        return (0xFF and result[0].toInt()) + (0xFF and result[1].toInt() shl 8)
    } else return 0
}

 /**
  * Cuts the array into consecutive four-byte groups and decodes each one with parseLong, so 8
  * bytes give two values. The length must be a multiple of four, because a trailing partial group
  * makes copyOfRange reach past the end and throw.
  */
 fun parseArrayListLong(result: ByteArray?): ArrayList<Long> {
    if (result == null) return ArrayList()

    val list: ArrayList<Long> = arrayListOf()
    Timber.d("parseArrayListLong: ${result.contentToString()}")

    for (i in result.indices step 4) {
        list.add(parseLong(result.copyOfRange(i, i + 4)))
    }
    return list
}

/**
 * Expands the low seven bits into seven flags, bit 0 first: 0x05 gives [true, false, true, false,
 * false, false, false]. The 0 and 127 branches return the same lists the bit tests would, and bits
 * above 0x40 are ignored.
 */
fun Int.toWeekDayArray(): ArrayList<Boolean> {
    Timber.d("toWeekDayArray: $this")
    return when (this) {
        0 -> {
            arrayListOf(false, false, false, false, false, false, false)
        }

        127 -> {
            arrayListOf(true, true, true, true, true, true, true)
        }

        else -> {
            arrayListOf(
                (this and 0x01) == 0x01,
                (this and 0x02) == 0x02,
                (this and 0x04) == 0x04,
                (this and 0x08) == 0x08,
                (this and 0x10) == 0x10,
                (this and 0x20) == 0x20,
                (this and 0x40) == 0x40
            )
        }
    }
}

// Drops trailing zero bytes; an all-zero array yields an empty string
fun ByteArray.getValidString(): String {
    // indexOfLast returns -1 when every byte is zero; takeIf turns that into 0, so the slice below
    // still has a first element to inspect.
    val lastValidIndex = this.indexOfLast { it != 0.toByte() }.takeIf { it >= 0 } ?: 0
    // The inclusive range keeps zeros that sit before the last nonzero byte: [0x41, 0x00, 0x42,
    // 0x00] keeps three bytes, the middle zero included.
    val cleanName = this.sliceArray(0..lastValidIndex)
    // Index 0 alone is ambiguous: [0x41, 0x00] keeps "A" while [0x00, 0x00] becomes "", so the
    // first byte decides. Other results are decoded with the platform default charset, not
    // US-ASCII.
    return if (lastValidIndex == 0 && cleanName[0] == 0.toByte()) "" else String(cleanName)
}

// Left-pads to 4 bytes and reads them as a big-endian unsigned value
fun ByteArray?.fromUnsignedBytesToInt() : Int {
    // Null gives -1, which no input of up to three bytes can produce, since those top out at
    // 0xFFFFFF.
    if (this == null) return -1
    val bytes = ByteArray(4)
    // The leading slots the input does not cover get zeros: a two-byte input [0x01, 0x02] fills
    // the buffer as [0, 0, 1, 2]. Inputs longer than four bytes make the start index negative and
    // throw.
    for (i in 0 until (4 - size))
        bytes[i] = 0
    for (i in (4 - size) until 4)
        bytes[i] = this[i - (4 - size)]

    // Assembles big-endian, unlike parseLong: [0, 0, 1, 2] gives 0x0102 = 258. A set high bit in
    // the first of four bytes gives a negative Int after toInt().
    return  (bytes[0].toUInt() and 0xFFu shl 24 or
            (bytes[1].toUInt() and 0xFFu shl 16) or
            (bytes[2].toUInt() and 0xFFu shl 8) or
            (bytes[3].toUInt() and 0xFFu shl 0)).toInt()
}

/**
 * Maps 1..4 to A..D, which ContourName on both the read and the write side uses as a hex digit of
 * its UUID; every other value, 0 and negatives included, gives "E".
 */
fun Int.getContourChar(): String {
    return when(this){
        1 -> "A"
        2 -> "B"
        3 -> "C"
        4 -> "D"
        else -> "E"
    }
}

/**
 * Binds a parser to a fixed pair of UUIDs. Because T is covariant, a ReadCharacteristic<Int> can
 * be passed where a ReadCharacteristic<Any> is expected, and because the class is sealed, the
 * compiler knows every subtype, so a when over them can be exhaustive. The interception property
 * builds a new Interception around this characteristic on each access.
 */
sealed class ReadCharacteristic<out T>(
    val serviceUUID: UUID,
    val characteristicUUID: UUID
) : Characteristic<T> {
    /**
     * Decodes notifications of this characteristic like its reads.
     */
    val interception: Interception<T>
        get() = Interception(this)

    /**
     * A grouping only: its members extend ReadCharacteristic directly, not this class, so it never
     * has instances. All four members share one service UUID and differ only in the characteristic
     * UUID.
     */
    sealed class WateringHistory {
        object SkipReason : ReadCharacteristic<List<Int>>(
            UUID.fromString("98bd0d10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0d13-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            /**
             * Each byte becomes one signed Int entry, so 0xFF shows up as -1; null gives an empty
             * list.
             */
            override fun parseResult(result: ByteArray?) = result?.map { it.toInt() } ?: emptyList()
        }

        object TimestampCount : ReadCharacteristic<Int>(
            UUID.fromString("98bd0d10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0d12-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            /**
             * Values of 128 and above come back negative, because toInt sign-extends the first
             * byte.
             */
            override fun parseResult(result: ByteArray?) = result.toInt()
        }

        object WateringDuration : ReadCharacteristic<ArrayList<Long>>(
            UUID.fromString("98bd0d10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0d14-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            /**
             * A list of little-endian 32-bit values, four bytes per entry; null gives an empty
             * list.
             */
            override fun parseResult(result: ByteArray?) = parseArrayListLong(result)
        }

        object TimestampArray : ReadCharacteristic<ArrayList<Long>>(
            UUID.fromString("98bd0d10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0d11-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            /**
             * Same four-bytes-per-entry decoding as WateringDuration.
             */
            override fun parseResult(result: ByteArray?) = parseArrayListLong(result)
        }
    }

    /**
     * All three decode the whole value as US-ASCII through the nullable ByteArray.toString
     * extension in this package, so trailing zero bytes are kept, unlike getValidString, and a
     * null value throws rather than giving an empty string.
     */
    sealed class DeviceInformation {
        object FirmwareVersion : ReadCharacteristic<String>(
            UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb"),
            UUID.fromString("00002a26-0000-1000-8000-00805f9b34fb")
        ) {
            override fun parseResult(result: ByteArray?) = result.toString()
        }

        object ManufacturerName : ReadCharacteristic<String>(
            UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb"),
            UUID.fromString("00002a29-0000-1000-8000-00805f9b34fb")
        ) {
            override fun parseResult(result: ByteArray?) = result.toString()
        }

        object ModelNumber : ReadCharacteristic<String>(
            UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb"),
            UUID.fromString("00002a24-0000-1000-8000-00805f9b34fb")
        ) {
            override fun parseResult(result: ByteArray?) = result.toString()
        }
    }

    sealed class Battery {
        /**
         * Single-byte value taken from the first byte; null gives 0.
         */
        object BatteryLevel : ReadCharacteristic<Int>(
            UUID.fromString("98bd180f-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd2a19-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?) = result.toInt()
        }
    }

    /**
     * ErrorCount gives the first byte as a signed Int; ErrorId returns the bytes unparsed, with
     * null replaced by an empty array.
     */
    sealed class ErrorHistory {
        object ErrorCount : ReadCharacteristic<Int>(
            UUID.fromString("98bdeeee-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bdeef0-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?) = result.toInt()
        }

        object ErrorId : ReadCharacteristic<ByteArray>(
            UUID.fromString("98bdeeee-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bdeeef-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?) = result ?: byteArrayOf()
        }
    }

    /**
     * One service for all five members: the two times are four-byte little-endian values, the two
     * flags are nonzero-first-byte booleans, and ActivationReason is a single signed byte.
     */
    sealed class Valve {
        object ActivationReason : ReadCharacteristic<Int>(
            UUID.fromString("98bd0f10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0f15-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?) = result.toInt()
        }

        object ConnectedState : ReadCharacteristic<Boolean>(
            UUID.fromString("98bd0f10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0f12-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?) = result.toBoolean()
        }

        object ManualWateringTime : ReadCharacteristic<Long>(
            UUID.fromString("98bd0f10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0f14-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            /**
             * Same characteristic and four-byte layout that
             * WriteCharacteristic.Valve.ManualWateringTime writes, so a written value of 0 to 2^32
             * - 1 reads back unchanged.
             */
            override fun parseResult(result: ByteArray?) = parseLong(result)
        }

        object RemainingOpenTime : ReadCharacteristic<Long>(
            UUID.fromString("98bd0f10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0f13-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?) = parseLong(result)
        }

        object State : ReadCharacteristic<Boolean>(
            UUID.fromString("98bd0f10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0f11-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?) = result.toBoolean()
        }
    }

    /**
     * One service for all members: BatteryLevel, Threshold, ForceMeasurement and Value are single
     * signed bytes, ConnectedState is a boolean, MeasurementTimestamp is a four-byte little-endian
     * value, and Type is ASCII text that throws on null.
     */
    sealed class Sensor {
        object BatteryLevel : ReadCharacteristic<Int>(
            UUID.fromString("98bd0010-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0015-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?) = result.toInt()
        }

        object ConnectedState : ReadCharacteristic<Boolean>(
            UUID.fromString("98bd0010-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0012-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?) = result.toBoolean()
        }

        object ForceMeasurement : ReadCharacteristic<Int>(
            UUID.fromString("98bd0010-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0017-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?) = result.toInt()
        }

        object MeasurementTimestamp : ReadCharacteristic<Long>(
            UUID.fromString("98bd0010-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0016-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            /**
             * Decoded with parseLong, the layout WriteCharacteristic.Sensor.MeasurementTimestamp
             * produces with toUInt32ByteArray.
             */
            override fun parseResult(result: ByteArray?) = parseLong(result)
        }

        object Threshold : ReadCharacteristic<Int>(
            UUID.fromString("98bd0010-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0014-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            /**
             * A single signed byte: a value of 200 written as 0xC8 reads back as -56, so only
             * -128..127 round-trips unchanged.
             */
            override fun parseResult(result: ByteArray?) = result.toInt()
        }

        object Type : ReadCharacteristic<String>(
            UUID.fromString("98bd0010-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0013-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?) = result.toString()
        }

        object Value : ReadCharacteristic<Int>(
            UUID.fromString("98bd0010-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0011-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?) = result.toInt()
        }
    }

    // Characteristic ids are the schedule service id with its eighth character replaced
    sealed class Schedule {
        /**
         * substring(0..6) keeps the first seven characters and substring(8..35) the last 28, so
         * the service id must be the full 36-character form, or substring throws. The replaced
         * digit selects the field: 1 StartTime, 2 Duration, 3 Weekdays, 4 ValveLink, 5 Active, 6
         * SensorLink, the same digits WriteCharacteristic.Schedule uses. These are plain classes
         * rather than data classes, so two instances built from the same id are not equal.
         */
        class Weekdays(scheduleServiceId: String) : ReadCharacteristic<ArrayList<Boolean>>(
            UUID.fromString(scheduleServiceId),
            UUID.fromString(
                scheduleServiceId.substring(0..6) + "3" + scheduleServiceId.substring(8..35)
            )
        ) {
            override fun parseResult(result: ByteArray?) = result.toInt().toWeekDayArray()
        }

        /**
         * Digit 1; a four-byte little-endian value decoded with parseLong.
         */
        class StartTime(scheduleServiceId: String) : ReadCharacteristic<Long>(
            UUID.fromString(scheduleServiceId),
            UUID.fromString(
                scheduleServiceId.substring(0..6) + "1" + scheduleServiceId.substring(8..35)
            )
        ) {
            override fun parseResult(result: ByteArray?) = parseLong(result)
        }

        class Duration(scheduleServiceId: String) : ReadCharacteristic<Long>(
            UUID.fromString(scheduleServiceId),
            UUID.fromString(
                scheduleServiceId.substring(0..6) + "2" + scheduleServiceId.substring(8..35)
            )
        ) {
            override fun parseResult(result: ByteArray?) = parseLong(result)
        }

        /**
         * Digit 5; any nonzero first byte counts as active, and null as inactive.
         */
        class Active(scheduleServiceId: String) : ReadCharacteristic<Boolean>(
            UUID.fromString(scheduleServiceId),
            UUID.fromString(
                scheduleServiceId.substring(0..6) + "5" + scheduleServiceId.substring(8..35)
            )
        ) {
            override fun parseResult(result: ByteArray?) = result.toBoolean()
        }

        class ValveLink(scheduleServiceId: String) : ReadCharacteristic<ByteArray>(
            UUID.fromString(scheduleServiceId),
            UUID.fromString(
                scheduleServiceId.substring(0..6) + "4" + scheduleServiceId.substring(8..35)
            )
        ) {
            /**
             * Returns the raw bytes, and a null value throws a NullPointerException instead of
             * defaulting.
             */
            override fun parseResult(result: ByteArray?) = result!!
        }

        class SensorLink(scheduleServiceId: String) : ReadCharacteristic<ByteArray>(
            UUID.fromString(scheduleServiceId),
            UUID.fromString(
                scheduleServiceId.substring(0..6) + "6" + scheduleServiceId.substring(8..35)
            )
        ) {
            /**
             * Same non-null requirement as ValveLink.
             */
            override fun parseResult(result: ByteArray?) = result!!
        }
    }

    /**
     * All members share one service. CoolDownTimer and FlowRate use the two-byte decoder widened
     * to Long, the three pressures use its Int form, the two motor runtimes use four bytes,
     * ErrorCode is a byte list, and the rest are single bytes.
     */
    sealed class Pump {

        object ChildLock : ReadCharacteristic<Boolean>(
            UUID.fromString("98bd0100-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0108-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?) = result.toBoolean()
        }

        object CoolDownTimer : ReadCharacteristic<Long>(
            UUID.fromString("98bd0100-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd010d-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            /**
             * Two bytes widened to Long, so at most 65535.
             */
            override fun parseResult(result: ByteArray?) = parseUInt16(result)
        }

        object DirectStart : ReadCharacteristic<Boolean>(
            UUID.fromString("98bd0100-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd010a-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?) = result.toBoolean()
        }

        object ErrorCode : ReadCharacteristic<List<Int>>(
            UUID.fromString("98bd0100-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd010f-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            // Firmware sends two values, if both are 0 it means all fine
            override fun parseResult(result: ByteArray?): List<Int> {
                // The mapped list is logged whatever the outcome, including when an empty list is
                // returned.
                val errorCode = result?.map { it.toInt() }
                Timber.d("ReadCharacteristic-ErrorCode: $errorCode")
                // Reports the bytes only when at least two arrived and at least one of the first
                // two is nonzero: [0, 3] gives [0, 3], while [0, 0], a lone [5] or null give an
                // empty list. All bytes past the second are kept in a non-empty result.
                return if (result != null && result.size > 1 && (result[0].toInt() != 0 || result[1].toInt() != 0))
                    result.map { it.toInt() }
                else
                    emptyList()
            }
        }

        object FilterReminder : ReadCharacteristic<Int>(
            UUID.fromString("98bd0100-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0109-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            /**
             * Null gives 0, but an empty array throws from get(0); any bytes after the first are
             * ignored.
             */
            override fun parseResult(result: ByteArray?) = result?.get(0)?.toInt() ?: 0
        }

        object FlowRate : ReadCharacteristic<Long>(
            UUID.fromString("98bd0100-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0103-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?) = parseUInt16(result)
        }

        object LeakageDetection : ReadCharacteristic<Boolean>(
            UUID.fromString("98bd0100-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0105-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?): Boolean {
                return result.toBoolean()
            }
        }

        object PTUMode : ReadCharacteristic<Int>(
            UUID.fromString("98bd0100-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0104-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?) = result.toInt()
        }

        object MaxPressure : ReadCharacteristic<Int>(
            UUID.fromString("98bd0100-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0107-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            /**
             * Two-byte little-endian, the layout WriteCharacteristic.Pump.MaxPressure writes: 1500
             * is sent as [0xDC, 0x05] and parsed back as 0xDC + (0x05 shl 8) = 220 + 1280 = 1500.
             */
            override fun parseResult(result: ByteArray?) = parseUInt16toInt(result)
        }

        object MinPressure : ReadCharacteristic<Int>(
            UUID.fromString("98bd0100-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0106-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?) = parseUInt16toInt(result)
        }

        object Status : ReadCharacteristic<Int>(
            UUID.fromString("98bd0100-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0101-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?) = result.toInt()
        }

        object TankPressure : ReadCharacteristic<Int>(
            UUID.fromString("98bd0100-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0102-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?) = parseUInt16toInt(result)
        }

        object MaxRuntime : ReadCharacteristic<Int>(
            UUID.fromString("98bd0100-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd010b-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?) = result.toInt()
        }

        object TotalMotorRuntime : ReadCharacteristic<Long>(
            UUID.fromString("98bd0100-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0111-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?) = parseLong(result)
        }

        object UserMotorRuntime : ReadCharacteristic<Long>(
            UUID.fromString("98bd0100-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0110-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            /**
             * Four-byte value on the characteristic that WriteCharacteristic.Pump.UserMotorRuntime
             * writes with the same layout.
             */
            override fun parseResult(result: ByteArray?) = parseLong(result)
        }

        object WaterTemperature : ReadCharacteristic<Int>(
            UUID.fromString("98bd0100-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd010e-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?) = result.toInt()
        }

        object SafetyPumpTime : ReadCharacteristic<Int>(
            UUID.fromString("98bd0100-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd010c-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?) = result.toInt()
        }
    }

    /**
     * One service: the two time values are four-byte little-endian numbers, CustomDeviceName is
     * trimmed text, FirstUserStart is a boolean, and the rest are single signed bytes.
     */
    sealed class DeviceConfiguration {
        object RainPause : ReadCharacteristic<Long>(
            UUID.fromString("98bd0b10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0b11-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            /**
             * Null gives 0; otherwise at least four bytes are required.
             */
            override fun parseResult(result: ByteArray?) = if (result == null) 0L else parseLong(result)
        }

        object SeasonalAdjust : ReadCharacteristic<Int>(
            UUID.fromString("98bd0b10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0b12-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?) = result.toInt()
        }

        object UnixTimeStamp : ReadCharacteristic<Long>(
            UUID.fromString("98bd0b10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0b13-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?) = if (result == null) 0L else parseLong(result)
        }

        object CustomDeviceName : ReadCharacteristic<String>(
            UUID.fromString("98bd0b10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0b18-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            /**
             * The matching write pads the name with zeros to 21 bytes, and getValidString strips
             * that padding, so "Garden" sent as six letters and 15 zeros reads back as "Garden";
             * null gives "".
             */
            override fun parseResult(result: ByteArray?) = result?.getValidString() ?: ""
        }

        object MobileDeviceName : ReadCharacteristic<Int>(
            UUID.fromString("98bd0b10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0b14-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            /**
             * Decoded as the first byte, not as text.
             */
            override fun parseResult(result: ByteArray?) = result.toInt()
        }

        object DeviceLanguage : ReadCharacteristic<Int>(
            UUID.fromString("98bd0b10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0b15-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?) = result.toInt()
        }

        object DisplayBrightness : ReadCharacteristic<Int>(
            UUID.fromString("98bd0b10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0b16-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?) = result.toInt()
        }

        object FirstUserStart : ReadCharacteristic<Boolean>(
            UUID.fromString("98bd0b10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0b17-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?) = result.toBoolean()
        }
    }

    sealed class Reset {
        /**
         * Nonzero first byte is true; both reset write classes target this same UUID pair.
         */
        object FactoryReset : ReadCharacteristic<Boolean>(
            UUID.fromString("98bdff00-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bdff01-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?) = result.toBoolean()
        }
    }

    /**
     * Members reach several services. UUID.fromString reads hex digits without regard to case, so
     * the uppercase ids here match lowercase ones elsewhere: the 98bd0D10 service is the same UUID
     * as the WateringHistory service 98bd0d10. PositionName, Schedule and ContourName build part
     * of the characteristic id from their argument.
     */
    sealed class AquaContour {
        object ActivationReason : ReadCharacteristic<Int>(
            UUID.fromString("98bd0D10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0D14-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?) = result.toInt()
        }

        object BatteryLevel : ReadCharacteristic<Int>(
            UUID.fromString("0000180F-0000-1000-8000-00805f9b34fb"),
            UUID.fromString("00002a19-0000-1000-8000-00805f9b34fb")
        ) {
            override fun parseResult(result: ByteArray?) = result.toInt()
        }

        /**
         * Two-byte little-endian value, the layout WriteCharacteristic.AquaContour.SprayDistance
         * sends through toUInt16ByteArray; null gives 0.
         */
        object SprayDistance : ReadCharacteristic<Int>(
            UUID.fromString("98bd0110-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0111-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?) = if (result == null) 0 else parseUInt16toInt(result)
        }

        object SpraySector : ReadCharacteristic<Int>(
            UUID.fromString("98bd0110-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0112-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?) = if (result == null) 0 else parseUInt16toInt(result)
        }

        object CurrentSprayDistance : ReadCharacteristic<Int>(
            UUID.fromString("98bd0110-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0113-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?) = if (result == null) 0 else parseUInt16toInt(result)
        }

        object CurrentSpraySector : ReadCharacteristic<Int>(
            UUID.fromString("98bd0110-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0114-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?) = if (result == null) 0 else parseUInt16toInt(result)
        }

        object WateringModeError : ReadCharacteristic<Int>(
            UUID.fromString("98bd0110-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0115-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            /**
             * Calls toInt only on a non-null array, so the ?: 0 branch covers null; an empty array
             * still throws.
             */
            override fun parseResult(result: ByteArray?) = result?.toInt() ?: 0
        }

        object BatteryLevelStatus : ReadCharacteristic<ByteArray>(
            UUID.fromString("0000180f-0000-1000-8000-00805f9b34fb"),
            UUID.fromString("00002bed-0000-1000-8000-00805f9b34fb")
        ) {
            /**
             * Logs the value as hex at info level and returns it raw, with null replaced by an
             * empty array so the result is never null.
             */
            override fun parseResult(result: ByteArray?): ByteArray {
                Timber.i("battery level status ${result?.toHexString()}")
                return result ?: ByteArray(0)
            }
        }

        object Error : ReadCharacteristic<ByteArray>(
            UUID.fromString("98bd0120-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0122-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?) = result ?: ByteArray(0)
        }

        /**
         * A plain object used as a namespace, so its members are reached as
         * FlowStatistics.FlowCurrent and so on. FlowCurrent is two bytes, and the other three are
         * four-byte little-endian values.
         */
        object FlowStatistics {
            object FlowCurrent : ReadCharacteristic<Int>(
                UUID.fromString("98bd0E10-0b0e-421a-84e5-ddbf75dc6de4"),
                UUID.fromString("98bd0E19-0b0e-421a-84e5-ddbf75dc6de4")
            ) {
                override fun parseResult(result: ByteArray?) = parseUInt16toInt(result)
            }

            object FlowResettable : ReadCharacteristic<Long>(
                UUID.fromString("98bd0E10-0b0e-421a-84e5-ddbf75dc6de4"),
                UUID.fromString("98bd0E17-0b0e-421a-84e5-ddbf75dc6de4")
            ) {
                /**
                 * WriteCharacteristic.AquaContour.FlowStatistics.FlowResettable writes this
                 * characteristic in the same four-byte layout.
                 */
                override fun parseResult(result: ByteArray?) = parseLong(result)
            }

            object LastResetTimestamp : ReadCharacteristic<Long>(
                UUID.fromString("98bd0E10-0b0e-421a-84e5-ddbf75dc6de4"),
                UUID.fromString("98bd0E18-0b0e-421a-84e5-ddbf75dc6de4")
            ) {
                override fun parseResult(result: ByteArray?) = parseLong(result)
            }

            object OverallFlow : ReadCharacteristic<Long>(
                UUID.fromString("98bd0E10-0b0e-421a-84e5-ddbf75dc6de4"),
                UUID.fromString("98bd0E16-0b0e-421a-84e5-ddbf75dc6de4")
            ) {
                override fun parseResult(result: ByteArray?) = parseLong(result)
            }
        }

        /**
         * Same trimming as DeviceConfiguration.CustomDeviceName, but the matching write sends the
         * name without zero padding; getValidString returns the same text either way, and null
         * gives "".
         */
        object CustomDeviceName : ReadCharacteristic<String>(
            UUID.fromString("98bd0A10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0A12-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?) = result?.getValidString() ?: ""
        }

        object WaterControlError : ReadCharacteristic<Int>(
            UUID.fromString("98bd0D10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0D17-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?) = result.toInt()
        }

        /**
         * Returns the first byte unconverted; null gives 0, and an empty array throws.
         */
        object WateringActiveFlag : ReadCharacteristic<Byte>(
            UUID.fromString("98bd0D10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0D11-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?) = result?.get(0) ?: 0.toByte()
        }

        object WateringSkipped : ReadCharacteristic<Boolean>(
            UUID.fromString("98bd0D10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0D15-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?) = result.toBoolean()
        }

        object SkippedScheduleNumber : ReadCharacteristic<Int>(
            UUID.fromString("98bd0D10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0D16-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?) = result.toInt()
        }

        /**
         * Same UUID pair and the same first-byte decoding as WaterControlError, so both return the
         * same value for one read.
         */
        object SkippedReason : ReadCharacteristic<Int>(
            UUID.fromString("98bd0D10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0D17-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?) = result.toInt()
        }

        object RemainingWateringTime : ReadCharacteristic<Long>(
            UUID.fromString("98bd0D10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0D12-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?) = parseLong(result)
        }

        object ManualWateringTime : ReadCharacteristic<Long>(
            UUID.fromString("98bd0D10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0D13-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?) = parseLong(result)
        }

        object SeasonalAdjustment : ReadCharacteristic<Int>(
            UUID.fromString("98bd0D10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0D19-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?) = result.toInt()
        }

        object WateringPause : ReadCharacteristic<Long>(
            UUID.fromString("98bd0D10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0D18-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            /**
             * Two-byte little-endian value widened to Long, the two bytes
             * WriteCharacteristic.AquaContour.WateringPause writes, so at most 65535.
             */
            override fun parseResult(result: ByteArray?) = parseUInt16toInt(result).toLong()
        }

        /**
         * indexChar is pasted verbatim after 98bd013, so it should be a single hex digit that
         * keeps the first group at eight characters: PositionName("4") targets 98bd0134. As a data
         * class, instances with equal indexChar are equal.
         */
        data class PositionName(val indexChar: String) : ReadCharacteristic<String>(
            UUID.fromString("98bd0130-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd013${indexChar}-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?) = result?.getValidString() ?: ""
        }

        /**
         * Integer.toHexString writes the index in hex after 98bd0C1: index 3 gives 98bd0C13 and
         * index 10 gives 98bd0C1a, and an index of 16 or more adds a second digit. Raw bytes are
         * returned, with null as an empty array.
         */
        data class Schedule(val index: Int) : ReadCharacteristic<ByteArray>(
            UUID.fromString("98bd0C10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0C1${Integer.toHexString(index)}-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?) = result ?: ByteArray(0)
        }

        object EventHistory {
            /**
             * Shares its service with Error. The raw bytes are returned, with null as an empty
             * array, and SetEventHistory writes the same characteristic.
             */
            object GetEventHistory : ReadCharacteristic<ByteArray>(
                UUID.fromString("98bd0120-0b0e-421a-84e5-ddbf75dc6de4"),
                UUID.fromString("98bd0121-0b0e-421a-84e5-ddbf75dc6de4")
            ) {
                override fun parseResult(result: ByteArray?) = result ?: ByteArray(0)
            }
        }

        /**
         * Four-byte little-endian value, so 0 to 2^32 - 1;
         * WriteCharacteristic.AquaContour.UnixTimeStamp sends the same layout.
         */
        object UnixTimeStamp : ReadCharacteristic<Long>(
            UUID.fromString("98bd0A10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0A11-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?) = if (result == null) 0L else parseLong(result)
        }

        object OperationMode : ReadCharacteristic<Int>(
            UUID.fromString("98bd0A10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0A17-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?): Int {
                return result?.toInt() ?: 0
            }
        }

        object ActiveContour : ReadCharacteristic<ByteArray>(
            UUID.fromString("98bd0A10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0A16-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?): ByteArray = result ?: ByteArray(0)
        }

        /**
         * Written in lowercase, but because UUID parsing ignores case, this service is the same
         * 98bd0A10 one used by UnixTimeStamp and OperationMode.
         */
        object FrostWarning : ReadCharacteristic<Boolean>(
            UUID.fromString("98bd0a10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0a15-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?): Boolean {
                return result.toBoolean()
            }
        }

        /**
         * First byte as a signed Int, null as 0; the write side sends one byte through
         * toUInt8ByteArray.
         */
        object ActivePosition : ReadCharacteristic<Int>(
            UUID.fromString("98bd0130-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0132-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?): Int {
                return result?.toInt() ?: 0
            }
        }

        object PositionContourMask : ReadCharacteristic<ByteArray>(
            UUID.fromString("98bd0130-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0135-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?): ByteArray = result ?: ByteArray(0)
        }

        /**
         * Because case does not matter, this is the same UUID pair as
         * DeviceConfiguration.RainPause, but it is returned as raw bytes rather than a four-byte
         * number; null gives an empty array.
         */
        object ContourReceiveBuffer : ReadCharacteristic<ByteArray>(
            UUID.fromString("98bd0B10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0B11-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?): ByteArray {
                return result ?: ByteArray(0)
            }
        }

        object ContourInfo : ReadCharacteristic<ByteArray>(
            UUID.fromString("98bd0B10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0B13-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            /**
             * Raw bytes; a null value throws, unlike the neighbouring buffers, which default to an
             * empty array.
             */
            override fun parseResult(result: ByteArray?) = result!!
        }

        /**
         * The letter from getContourChar completes the id: index 2 gives 98bd0B1B, and any index
         * outside 1..4 gives 98bd0B1E. As a data class, instances with equal indices are equal.
         */
        data class ContourName(val index: Int) : ReadCharacteristic<String>(
            UUID.fromString("98bd0B10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0B1${index.getContourChar()}-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?): String {
                return result?.getValidString() ?: ""
            }
        }

        object ContourTransmitBuffer : ReadCharacteristic<ByteArray>(
            UUID.fromString("98bd0B10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0B12-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?): ByteArray {
                return result ?: ByteArray(0)
            }
        }
    }
}
