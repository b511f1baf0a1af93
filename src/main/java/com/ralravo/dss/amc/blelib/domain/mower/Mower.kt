package com.ralravo.dss.amc.blelib.domain.mower

import com.ralravo.dss.amc.blelib.domain.mower.MowerSettings.CuttingTask
import com.ralravo.dss.amc.blelib.domain.mower.MowerSettings.MowerSettings

class Mower
/**
 * Public constructor
 *
 * @param mowerModel mower model
 */(val mowerModel: MowerModel) {

    // Starts empty, not null, so the id getter falls back to the serial number until set.
    private var deviceId: String? = ""

    /**
     * Set Device Id and infer Serial Number from it if possible.
     */
    fun setDeviceId(deviceId: String) {
        this.deviceId = deviceId

        // Only infer when no serial number is set yet; an already set serial number is kept.
        if (serialNumber == 0L) {
            val firstHyphen = deviceId.indexOf('-')

            // A serial number prefix is only inferred when the id contains exactly one hyphen
            val isStringSerialNumber = firstHyphen > 0 && firstHyphen == deviceId.lastIndexOf('-')
            if (isStringSerialNumber) {
                try {
                    // E.g. "12345-abc" gives 12345. "-abc" and "1-2-3" were rejected above, and a
                    // prefix too large for Long also throws.
                    serialNumber = deviceId.substring(0, firstHyphen).toLong()
                } catch (e: NumberFormatException) {
                    // Prefix is not numeric; keep the serial number unset
                }

            }
        }
    }

    /**
     * Get Husqvarna Mower device Id, falling back to the serial number
     */
    val id: String
        get() {
            val deviceId = this.deviceId
            // A null or empty device id yields the serial number, which is "0" if never set.
            return if (deviceId != null && deviceId.isNotEmpty()) deviceId else serialNumber.toString()
        }

    /**
     * Get serial number.
     */
    var serialNumber: Long = 0

    /**
     * Get MowerModel capabilities
     */
    var capabilities: MowerCapabilities
    var softwareVersion: String? = null
    var csSoftwareVersion: String? = null

    /**
     * Get Mower PIN
     */
    var pin: Int = 0
    var isInitialSetupRequired: Boolean = false
    var name: String = ""

    var settings: MowerSettings
    var schedule: List<CuttingTask>
    var status: MowerStatus

    init {
        capabilities = MowerCapabilities.getMowerCapabilities(mowerModel)
        settings = MowerSettings()
        schedule = ArrayList()
        status = MowerStatus()
    }
}
