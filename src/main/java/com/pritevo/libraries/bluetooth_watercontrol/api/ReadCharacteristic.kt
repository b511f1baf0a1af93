/*
 * Describes the readable Bluetooth characteristics of the water control device and how each one's
 * bytes are decoded. Each entry under ReadCharacteristic pairs a service UUID with a
 * characteristic UUID and overrides parseResult with one of the top-level decoders. These decoders
 * handle ASCII text, a first-byte integer or boolean, little-endian 32-bit values, lists of those,
 * and a weekday bit mask. Fixed characteristics are singleton objects. Schedule entries are
 * classes built from a schedule service id, so one set of definitions serves any schedule service.
 * On null input, some decoders return 0 or an empty list and others throw.
 */
package com.pritevo.libraries.bluetooth_watercontrol.api

import android.util.Log
import java.nio.charset.Charset
import java.util.UUID

// Decodes the bytes as US-ASCII; throws on null input.
fun toString(bytes: ByteArray?): String {
    return ((bytes?.let { String(it, Charset.forName("US-ASCII")) })!!)
}

/**
 * Only the first byte is used, sign-extended, so 0x7F gives 127 and 0xFF gives -1. An empty array
 * throws IndexOutOfBoundsException.
 */
fun toInt(bytes: ByteArray?): Int {
    if (bytes == null) throw NullPointerException() else return (bytes[0]).toInt()
}

/**
 * Any nonzero first byte, negative ones included, counts as true.
 */
fun toBoolean(bytes: ByteArray?): Boolean {
    return (toInt(bytes) != 0)
}

// Little-endian unsigned 32-bit value from the first four bytes.
fun parseLong(bytes: ByteArray?): Long {
    // Null yields 0 instead of throwing, but an array shorter than four bytes throws. For example,
    // bytes 10 0E 00 00 (hex) give 16 + 14 shl 8 = 16 + 3584 = 3600.
    if (bytes == null) return 0
    // Masking each byte with 0xFF adds 0 to 255 per byte instead of a sign-extended negative
    // value.
    return ((bytes[0].toLong() and 0xFFL)
            + ((bytes[1].toLong() and 0xFFL).shl(8))
            + ((bytes[2].toLong() and 0xFFL).shl(16))
            + ((bytes[3].toLong() and 0xFFL).shl(24)))
}

fun parseArrayListLong(bytes: ByteArray?): ArrayList<Long> {
    if (bytes == null) return ArrayList()
    val list = ArrayList<Long>()
    Log.e("ReadCharacterisitc", "parseArrayListLong: ${bytes.contentToString()}")
    // Four bytes form each element, in order, so eight bytes give two values. A length that is not
    // a multiple of four makes the last copyOfRange throw.
    for (i in 0 until bytes.size step 4) {
        list.add(parseLong(bytes.copyOfRange(i, i + 4)))
    }
    return list

}

/**
 * Bit n of value (n from 0 to 6) becomes element n, so 5 gives true, false, true, false, false,
 * false, false. Bits above 64 are ignored, and -1 turns every day true.
 */
fun toWeekDayArray(value: Int): ArrayList<Boolean> {
    Log.e("toWeekDayArray", "toWeekDayArray: $value")
    // The 0 and 127 branches return the same lists the bit tests would produce.
    return when (value) {
        0 -> arrayListOf(false, false, false, false, false, false, false)
        127 -> arrayListOf(true, true, true, true, true, true, true)
        else -> return arrayListOf(
            value and 1 == 1, value and 2 == 2, value and 4 == 4, value and 8 == 8,
            value and 16 == 16, value and 32 == 32, value and 64 == 64
        )
    }
}

/**
 * The two UUIDs say where to read, and parseResult, from Characteristic, turns the bytes read
 * there into T.
 */
sealed class ReadCharacteristic<T>(
    val serviceUUID: UUID,
    val characteristicUUID: UUID
) : Characteristic<T> {

    /**
     * Valve only groups entries; its nested objects, not Valve itself, extend ReadCharacteristic,
     * and all of them share one service UUID.
     */
    sealed class Valve {
        object State : ReadCharacteristic<Boolean>(
            UUID.fromString("98bd0f10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0f11-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?) = toBoolean(result)
        }

        object ConnectedState : ReadCharacteristic<Boolean>(
            UUID.fromString("98bd0f10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0f12-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?) = toBoolean(result)
        }

        /**
         * Read as an unsigned little-endian 32-bit value; null gives 0.
         */
        object RemainingOpenTime : ReadCharacteristic<Long>(
            UUID.fromString("98bd0f10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0f13-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?) = parseLong(result)
        }

        object ManualWateringTime : ReadCharacteristic<Long>(
            UUID.fromString("98bd0f10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0f14-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?) = parseLong(result)
        }

        /**
         * Returns the signed first byte as is; the meaning of each code is not defined here.
         */
        object ActivationReason : ReadCharacteristic<Int>(
            UUID.fromString("98bd0f10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0f15-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?) = toInt(result)
        }

    }

    sealed class DeviceConfiguration {
        object RainPause : ReadCharacteristic<Long>(
            UUID.fromString("98bd0b10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0b11-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            /**
             * Null returns 0L explicitly, the same result parseLong would give for null.
             */
            override fun parseResult(result: ByteArray?): Long {
                result?.let {
                    return parseLong(it)
                } ?: run {
                    return 0L
                }
            }
        }

        object SeasonalAdjust : ReadCharacteristic<Int>(
            UUID.fromString("98bd0b10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0b12-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?) = toInt(result)
        }

    }

    sealed class Battery {
        /**
         * Only the first byte is read, so a byte above 127 comes out negative.
         */
        object BatteryLevel : ReadCharacteristic<Int>(
            UUID.fromString("98bd180f-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd2a19-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?) = toInt(result)
        }
    }

    sealed class DeviceInformation {
        /**
         * The three entries here share one service UUID and throw on null through toString.
         */
        object ManufacturerName : ReadCharacteristic<String>(
            UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb"),
            UUID.fromString("00002a29-0000-1000-8000-00805f9b34fb")
        ) {
            override fun parseResult(result: ByteArray?) = toString(result)
        }

        object ModelNumber : ReadCharacteristic<String>(
            UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb"),
            UUID.fromString("00002a24-0000-1000-8000-00805f9b34fb")
        ) {
            override fun parseResult(result: ByteArray?) = toString(result)
        }

        object FirmwareVersion : ReadCharacteristic<String>(
            UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb"),
            UUID.fromString("00002a26-0000-1000-8000-00805f9b34fb")
        ) {
            override fun parseResult(result: ByteArray?) = toString(result)
        }
    }

    /**
     * All sensor entries share one service UUID. Value, Threshold and BatteryLevel read only the
     * first byte.
     */
    sealed class Sensor {
        object Value : ReadCharacteristic<Int>(
            UUID.fromString("98bd0010-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0011-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?) = toInt(result)
        }

        object ConnectedState : ReadCharacteristic<Boolean>(
            UUID.fromString("98bd0010-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0012-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?) = toBoolean(result)
        }

        /**
         * The whole value is returned as text, not as a numeric code.
         */
        object Type : ReadCharacteristic<String>(
            UUID.fromString("98bd0010-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0013-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?) = toString(result)
        }

        object Threshold : ReadCharacteristic<Int>(
            UUID.fromString("98bd0010-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0014-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?) = toInt(result)
        }

        object BatteryLevel : ReadCharacteristic<Int>(
            UUID.fromString("98bd0010-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0015-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?) = toInt(result)
        }
    }

    // Schedule characteristic UUIDs are the service UUID with the character at index 7 replaced by an index digit
    sealed class Schedule {

        /**
         * scheduleServiceId must be a 36-character UUID string. substring(0..6) keeps characters 0
         * to 6 and substring(8..35) keeps the rest, so a shorter string throws
         * StringIndexOutOfBoundsException. The digits 1 to 6 select StartTime through SensorLink,
         * so an id shaped xxxxxxx0-… makes StartTime read xxxxxxx1-….
         */
        class StartTime(scheduleServiceId: String) : ReadCharacteristic<Long>(
            UUID.fromString(scheduleServiceId),
            UUID.fromString("${scheduleServiceId.substring(0..6)}1${scheduleServiceId.substring(8..35)}")
        ) {
            override fun parseResult(result: ByteArray?) = parseLong(result)
        }

        /**
         * Like StartTime, the value is four little-endian bytes, and null gives 0.
         */
        class Duration(scheduleServiceId: String) : ReadCharacteristic<Long>(
            UUID.fromString(scheduleServiceId),
            UUID.fromString("${scheduleServiceId.substring(0..6)}2${scheduleServiceId.substring(8..35)}")
        ) {
            override fun parseResult(result: ByteArray?) = parseLong(result)
        }

        class Weekdays(scheduleServiceId: String) :
            ReadCharacteristic<ArrayList<Boolean>>(
                UUID.fromString(scheduleServiceId),
                UUID.fromString("${scheduleServiceId.substring(0..6)}3${scheduleServiceId.substring(8..35)}")
            ) {
            /**
             * The first byte becomes the weekday mask, so a byte of 0x03 marks the first two days
             * true.
             */
            override fun parseResult(result: ByteArray?) = toWeekDayArray(toInt(result))
        }

        class ValveLink(scheduleServiceId: String) :
            ReadCharacteristic<ByteArray>(
                UUID.fromString(scheduleServiceId),
                UUID.fromString("${scheduleServiceId.substring(0..6)}4${scheduleServiceId.substring(8..35)}")
            ) {
            /**
             * Returns the received array itself without copying; null throws NullPointerException.
             */
            override fun parseResult(result: ByteArray?): ByteArray = result!!
        }

        class Active(scheduleServiceId: String) : ReadCharacteristic<Boolean>(
            UUID.fromString(scheduleServiceId),
            UUID.fromString("${scheduleServiceId.substring(0..6)}5${scheduleServiceId.substring(8..35)}")
        ) {
            /**
             * Any nonzero first byte means active; null throws.
             */
            override fun parseResult(result: ByteArray?) = toBoolean(result)
        }

        class SensorLink(scheduleServiceId: String) :
            ReadCharacteristic<ByteArray>(
                UUID.fromString(scheduleServiceId),
                UUID.fromString("${scheduleServiceId.substring(0..6)}6${scheduleServiceId.substring(8..35)}")
            ) {
            /**
             * Same handling as ValveLink: the raw bytes are returned and null throws.
             */
            override fun parseResult(result: ByteArray?): ByteArray = result!!
        }

    }

    sealed class WateringHistory {
        /**
         * Every four bytes form one little-endian timestamp; null gives an empty list.
         */
        object TimestampArray : ReadCharacteristic<ArrayList<Long>>(
            UUID.fromString("98bd0d10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0d11-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            override fun parseResult(result: ByteArray?): ArrayList<Long> = parseArrayListLong(result)
        }

        object TimestampCount : ReadCharacteristic<Int>(
            UUID.fromString("98bd0d10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0d12-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            /**
             * A single signed byte, so the count read here never exceeds 127.
             */
            override fun parseResult(result: ByteArray?) = toInt(result)
        }

        object SkipReason : ReadCharacteristic<List<Int>>(
            UUID.fromString("98bd0d10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0d13-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            /**
             * Unlike the four-byte lists, each byte is one reason, sign-extended; null gives an
             * empty list.
             */
            override fun parseResult(result: ByteArray?): List<Int> {
                return result?.map { byte ->
                    byte.toInt()
                } ?: emptyList()
            }
        }

        object WateringDuration : ReadCharacteristic<ArrayList<Long>>(
            UUID.fromString("98bd0d10-0b0e-421a-84e5-ddbf75dc6de4"),
            UUID.fromString("98bd0d14-0b0e-421a-84e5-ddbf75dc6de4")
        ) {
            /**
             * Decoded exactly like TimestampArray, four bytes per duration.
             */
            override fun parseResult(result: ByteArray?): ArrayList<Long> = parseArrayListLong(result)
        }
    }
}
