package com.pritevo.libraries.bluetooth_scanner.parsers

import android.bluetooth.le.ScanResult
import android.os.ParcelUuid
import com.pritevo.libraries.bluetooth_scanner.parsers.AdvertisementData.DefaultAdvertisementData
import com.pritevo.libraries.bluetooth_scanner.parsers.AdvertisementData.DeviceInFotaMode
import com.pritevo.libraries.bluetooth_scanner.parsers.AdvertisementData.G3v1AdvertisementData
import com.pritevo.libraries.bluetooth_scanner.parsers.AdvertisementData.G3v2AdvertisementData
import com.pritevo.libraries.bluetooth_scanner.parsers.AdvertisementData.UnknownAdvertisementData
import com.pritevo.libraries.shared.util.toHexString
import javax.inject.Inject

/**
 * Reads a BLE scan record into one AdvertisementData variant. A null or empty record gives
 * UnknownAdvertisementData.
 */
internal class AdvertisementParser @Inject constructor() : Parser<AdvertisementData> {
    override fun parseData(scanResult: ScanResult): AdvertisementData {

        val rawData = scanResult.scanRecord?.bytes ?: return UnknownAdvertisementData
        if (rawData.isEmpty()) return UnknownAdvertisementData

        // Holds only the bytes after the company ID 1062. This is null when no
        // manufacturer-specific data for that ID is present.
        val serviceData: ByteArray? = scanResult.scanRecord?.getManufacturerSpecificData(COMP_ID)

        var productSerialNumber: Long? = null

        val serviceDataSize: Int = serviceData?.size ?: 0
        // Only for 3- or 8-byte manufacturer data is the serial taken from the raw record. A
        // SERIAL_NUMBER field in the loop below can still overwrite it.
        if (serviceDataSize == 3 || serviceDataSize == 8) {
            productSerialNumber = rawDataToManufacturerData(rawData)
        }

        // parsed fields data
        var deviceType: Int? = null
        var deviceVersion: Int? = null
        var deviceSubVersion: Int? = null
        var isDeviceReadyToPair = false

        // Walks length/type/value fields. The length byte is unsigned and counts the type byte
        // plus the value, so the next field starts at index + 1 + length.
        serviceData?.run {
            var index = 0
            while (index < size) {
                val code = this[index]
                val length = code.toInt() and 0xff
                val internalDataOffset = index + 1
                val startOffset = index + 2
                if (startOffset >= size)
                //check that start offset is not last byte
                    break
                val fieldType = this[internalDataOffset]

                when (fieldType.toInt()) {
                    // parseLong reads startOffset..startOffset+3, so four bytes must remain.
                    // Otherwise the field is skipped.
                    SERIAL_NUMBER -> if (startOffset + 3 < size) productSerialNumber = parseLong(startOffset)
                    PAIRABLE -> isDeviceReadyToPair = parseBoolean(startOffset)
                    // Only lengths 3 and 4 are understood; any other length leaves the type unset.
                    // Values are read as signed bytes.
                    PRODUCT_TYPE -> when (code) {
                        3.toByte() -> if (index + 3 < size) {//G3v2-scv2-qr identification data size
                            deviceType = this[startOffset].toInt()
                            deviceVersion = this[index + 3].toInt()
                        }

                        4.toByte() -> if (index + 4 < size) {//G3v2-mower identification data size
                            deviceType = this[startOffset].toInt()
                            deviceVersion = this[index + 3].toInt()
                            deviceSubVersion = this[index + 4].toInt()
                        }
                    }
                }
                index = internalDataOffset + length
            }
        }

        // Order matters. A product type wins over a serial number, and a serial that is pairable
        // wins over one that is not.
        return when {
            // For sccv2-qr device (g3v2)
            deviceType != null -> {
                DefaultAdvertisementData(
                    _address = scanResult.device.address,
                    group = deviceType,
                    type = deviceVersion ?: 0x1d,
                    variant = deviceSubVersion ?: 3,
                    pairable = isDeviceReadyToPair,
                    rssi = scanResult.rssi,
                    serialNumber = productSerialNumber ?: 0
                )
            }

            // For g3 - device, but not scv2
            productSerialNumber != null && isDeviceReadyToPair -> {
                G3v2AdvertisementData(
                    _address = scanResult.device.address,
                    serialNumber = productSerialNumber,
                    rssi = scanResult.rssi,
                    pairable = isDeviceReadyToPair
                )
            }

            // For g3 v1 mower
            productSerialNumber != null -> {
                G3v1AdvertisementData(
                    _address = scanResult.device.address,
                    serialNumber = productSerialNumber,
                    rssi = scanResult.rssi
                )
            }

            // device in fota
            scanResult.scanRecord?.serviceUuids?.firstOrNull()?.uuid?.let {
                it == ParcelUuid.fromString("0000ffc0-0000-1000-8000-00805f9b34fb").uuid
            } == true -> {
                DeviceInFotaMode(_address = scanResult.device.address, rssi = scanResult.rssi)
            }

            else -> UnknownAdvertisementData
        }
    }

    /**
     * Example from the comment below: "30 88 aa 0c" read little-endian is 0x0caa8830 = 212502576.
     * Returns 0 when no serial is found.
     */
    private fun rawDataToManufacturerData(rawData: ByteArray): Long {
        //here we parse all that data to take only serial number - the 4 bytes following length and flag in
        // string ff 26 04 05 04 30 88 aa 0c 07 08 42 6f 62 62 6f 74
        //where - 30 88 aa 0c  (little endian) is a serial number - that is index 5-8
        // we also check CompID value to make sure that we are working with manufacturer data only

        val strRaw = rawData.toHexString()
        // The patterns expect lowercase, space-separated hex. Because \d{2} accepts only decimal
        // digits, a length byte such as "0a" finds no match and gives 0.
        val strLen = Regex("(ff 26 04) (\\d{2})").find(strRaw)?.value?.substringAfter("ff 26 04")?.trim()
            ?: return 0L
        val regexPartTwo = "(ff 26 04) " + "(\\d{2}) (\\d{2})"
        val strFlag = Regex(regexPartTwo).find(strRaw)?.value?.substringAfter(strLen)?.trim()
        val regexPartThree = "(ff 26 04) (" + strLen + ") (" + strFlag + ") " + "([a-f,0-9]{2}) ([a-f,0-9]{2}) ([a-f,0-9]{2}) ([a-f,0-9]{2})"
        val strSer = Regex(regexPartThree).find(strRaw)?.value?.substringAfter("ff 26 04" + " " + strLen + " " + strFlag)?.replace(" ", "")

        var result = 0L
        if (strSer != null) {
            // transform HEX value into byte array
            result = toByteArray(strSer).parseLong(0)
        }

        return result
    }

    companion object AdvertisementType {
        /**
         * 0xff is the manufacturer-specific AD type, followed by COMP_ID 1062 (0x0426) in
         * little-endian order.
         */
        const val HEX_COMPANY_ID = "ff 26 04"

        // company ID reversed
        const val COMP_ID = 1062

        // Service data
        // serial number has one-byte ID number [4] before the value or data (value or data itself is 4 bytes long)
        const val SERIAL_NUMBER = 4

        // pairable has one-byte ID number [5] before the value or data (value or data itself is 1 byte long)
        const val PAIRABLE = 5

        // product type has one-byte ID number [6] before the value or data (value or data consists of 2 to 3 bytes)
        // device type, version and subversion, respectively.
        const val PRODUCT_TYPE = 6
    }
}

// Reads four bytes starting at index as an unsigned little-endian value
fun ByteArray.parseLong(index: Int): Long =
    (this[index].toLong() and 0xffL) + ((this[index + 1].toLong() and 0xffL) shl 8) +
            ((this[index + 2].toLong() and 0xffL) shl 16) + ((this[index + 3].toLong() and 0xffL) shl 24)

/**
 * Only exactly 1 counts as true; any other value is false.
 */
fun ByteArray.parseBoolean(index: Int): Boolean = this[index].toInt() == 1

// Converts a hex string without separators into bytes
private fun toByteArray(hexString: String): ByteArray {
    // An odd trailing character is dropped. Non-hex pairs throw NumberFormatException.
    val length = hexString.length / 2
    val bytes = ByteArray(length)
    for (i in 0 until length) {
        val index = i * 2
        bytes[i] = hexString.substring(index, index + 2).toInt(16).toByte()
    }
    return bytes
}
