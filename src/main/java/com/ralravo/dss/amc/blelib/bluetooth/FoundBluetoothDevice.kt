/*
 * Builds a scan-result record for a BLE device from an Android ScanResult. A
 * ManufacturerDataParser reads product group, serial number and pairable flag from fixed type and
 * length fields of the manufacturer data. Devices count as the same by address alone, and they
 * sort by signal strength, strongest first.
 */
package com.ralravo.dss.amc.blelib.bluetooth

import android.bluetooth.le.ScanResult

private const val HUSQVARNA_MANUFACTURER_ID = 1062
private const val ADVERTISE_SERIAL_NUMBER_TYPE = 4
private const val ADVERTISE_SERIAL_NUMBER_LENGTH = 4
private const val ADVERTISE_PAIRABLE_TYPE = 5
private const val ADVERTISE_PAIRABLE_LENGTH = 1
private const val ADVERTISE_PRODUCT_GROUP_TYPE = 6
private const val ADVERTISE_PRODUCT_GROUP_LENGTH = 1
/**
 * Serial value that hasValidSerialNumber treats as absent, just like null.
 */
private const val SERIAL_NUMBER_EMPTY = -1L

data class FoundBluetoothDevice(
    val name: String?,
    val address: String,
    val rssi: Int?,
    val serialNumber: Long?,
    val isPairable: Boolean?,
    val type: BleDeviceType,
    val viewType: Int = 0
) : Comparable<FoundBluetoothDevice> {

    fun hasValidSerialNumber(): Boolean {
        return serialNumber != null && serialNumber != SERIAL_NUMBER_EMPTY
    }

    override fun compareTo(other: FoundBluetoothDevice): Int {
        // The operands are reversed to give descending RSSI, with null as 0: for this=-40 and
        // other=-70, (-70).compareTo(-40) is negative, so -40 sorts first.
        return (other.rssi ?: 0).compareTo(rssi ?: 0)
    }

    /**
     * Only address is compared, so a rescan of the same device with a new name or RSSI is equal to
     * the earlier entry; hashCode matches this.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FoundBluetoothDevice

        if (address != other.address) return false

        return true
    }

    override fun hashCode(): Int {
        return address.hashCode()
    }

    companion object {
        /**
         * Throws NullPointerException when the result has no scan record.
         */
        fun getDevice(result: ScanResult): FoundBluetoothDevice {
            val parser = ManufacturerDataParser(
                    HUSQVARNA_MANUFACTURER_ID,
                    result.scanRecord!!.bytes
            )

            val deviceType: BleDeviceType = getTypeFromScanRecord(parser)
            val serialNumber: Long = getSerialNumberFromScanRecord(parser)
            val isPairable: Boolean? = getIsPairableFromScanRecord(parser)

            return FoundBluetoothDevice(
                    result.device.name,
                    result.device.address,
                    result.rssi,
                    serialNumber,
                    isPairable,
                    deviceType
            )
        }

        private fun getSerialNumberFromScanRecord(
                parser: ManufacturerDataParser
        ): Long = parser.getValueFromScanRecord(
                ADVERTISE_SERIAL_NUMBER_TYPE,
                ADVERTISE_SERIAL_NUMBER_LENGTH
        )

        /**
         * A one-byte field maps 0 to false and 1 to true; any other value gives null, meaning the
         * state is unknown.
         */
        private fun getIsPairableFromScanRecord(
                parser: ManufacturerDataParser
        ): Boolean? = when (parser.getValueFromScanRecord(
                ADVERTISE_PAIRABLE_TYPE,
                ADVERTISE_PAIRABLE_LENGTH
        ).toInt()) {
            0 -> false
            1 -> true
            else -> null
        }

        /**
         * The product group byte is turned into a type by BleDeviceType.fromValue.
         */
        private fun getTypeFromScanRecord(
                parser: ManufacturerDataParser
        ): BleDeviceType = BleDeviceType.fromValue(parser.getValueFromScanRecord(
                ADVERTISE_PRODUCT_GROUP_TYPE,
                ADVERTISE_PRODUCT_GROUP_LENGTH
        ).toInt())
    }
}
