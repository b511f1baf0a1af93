package com.ralravo.dss.amc.blelib.domain.mower.MowerSettings

 class FotaSettingData() {
    /**
     * A flag indicating if fota is allowed to be checked automatically or not.
     */
    var isFotaAutoCheckEnabled: Boolean = false

    /**
     * Copy constructor
     *
     * @param copy A `FotaSettingData` object
     */
    constructor(copy: FotaSettingData) : this() {
        // Copies the only field, so the copy equals its source.
        this.isFotaAutoCheckEnabled = copy.isFotaAutoCheckEnabled
    }

    /**
     * Equal when the auto-check flag matches; nothing else is compared.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is FotaSettingData) {
            return false
        }
        return this.isFotaAutoCheckEnabled == other.isFotaAutoCheckEnabled
    }
}
