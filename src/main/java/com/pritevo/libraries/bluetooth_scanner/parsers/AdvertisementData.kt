/*
 * Parsed forms of a Bluetooth advertisement, one subtype per recognised layout plus a fallback,
 * each passing its address to the base class.
 */
package com.pritevo.libraries.bluetooth_scanner.parsers

sealed class AdvertisementData(
    val address: String,
) {

    /**
     * Data subclasses generate their own equals and hashCode over all constructor fields, so this
     * address-only comparison applies to UnknownAdvertisementData.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }

        if (this === other) {
            return true
        }

        // This passes only when other's class is this class or a subclass of it, so a sibling
        // subtype fails.
        if (!this.javaClass.isAssignableFrom(other.javaClass)) {
            return false
        }

        val advertisementData = other as AdvertisementData

        return this.address == advertisementData.address
    }

    override fun hashCode(): Int {
        return this.address.hashCode()
    }

    data class G3v1AdvertisementData(
        private val _address: String,
        val serialNumber: Long,
        val rssi: Int
    ) : AdvertisementData(_address)

    data class G3v2AdvertisementData(
        private val _address: String,
        val serialNumber: Long,
        val rssi: Int,
        val pairable: Boolean
    ) : AdvertisementData(_address)

    data class DefaultAdvertisementData(
        private val _address: String,
        val group: Int,
        val type: Int,
        val variant: Int,
        val pairable: Boolean,
        val rssi: Int,
        val serialNumber: Long = 0L
    ) : AdvertisementData(_address)

    data class DeviceInFotaMode(
        private val _address: String,
        val rssi: Int
    ) : AdvertisementData(_address)

    /**
     * Its address is empty, so under the base comparison it equals only itself.
     */
    object UnknownAdvertisementData : AdvertisementData("")
}
