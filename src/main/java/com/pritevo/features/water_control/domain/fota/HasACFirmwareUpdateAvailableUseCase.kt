/*
 * Builds the AC firmware-update result. It takes the newest bundled AC firmware file as the
 * candidate version, checks the device's current firmware against a minimum, and then asks the
 * comparator whether the candidate should be flagged.
 */
package com.pritevo.features.water_control.domain.fota

import com.pritevo.features.base_watering.domain.fota.IVersionComparator
import com.pritevo.features.base_watering.domain.fota.models.FirmwareUpdateModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HasACFirmwareUpdateAvailableUseCase @Inject constructor(
    private val versionComparator: IVersionComparator,
    private val firwareVersionFromFile: GetNewFirmwareVersionUseCase
) : IFirmwareUpdateAvailableUsecase {

    companion object {
        const val MIN_FIRMWARE_VERSION: String = "0.9.0.0 "
    }

    // El type no se usa
    override suspend operator fun invoke(type: Int, firmware: String): FirmwareUpdateModel =
        withContext(Dispatchers.Default) {
            val currentFirmwareV = firmware
            // Uses the AC-specific file name pattern. Any exception from the lookup is not caught
            // here and propagates out of invoke.
            val newFirmWareV =
                firwareVersionFromFile("^update-app_ac_v(\\d*.\\d*.\\d*.\\d*).bin$")

            // The minimum is checked against the device's current firmware. When this check is
            // false, the result still carries the candidate version but with
            // isLatestAvailableUpdate set to false.
            val isExpectedVersionUpToDate =
                versionComparator(MIN_FIRMWARE_VERSION, currentFirmwareV)

            if (!isExpectedVersionUpToDate) FirmwareUpdateModel("", newFirmWareV, false)
            else {
                var isRequired = false
                // Comparator failures are only logged. isRequired then stays false, so a malformed
                // version string produces a no-update result instead of an exception.
                // deviceAddress is left empty in both branches.
                try {
                    isRequired = versionComparator(currentFirmwareV, newFirmWareV)
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                FirmwareUpdateModel(
                    deviceAddress = "",
                    firmwareVersion = newFirmWareV,
                    isLatestAvailableUpdate = isRequired
                )
            }
        }
}
