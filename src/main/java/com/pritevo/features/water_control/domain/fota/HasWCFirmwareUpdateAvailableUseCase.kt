/*
 * Builds the WC firmware-update result. It takes the newest bundled release firmware file, gates
 * on a minimum version, and then compares the device's current firmware with that file's version
 * to set the update flag.
 */
package com.pritevo.features.water_control.domain.fota

import com.pritevo.features.base_watering.domain.fota.IVersionComparator
import com.pritevo.features.base_watering.domain.fota.models.FirmwareUpdateModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HasWCFirmwareUpdateAvailableUseCase @Inject constructor(
    private val versionComparator: IVersionComparator,
    private val firwareVersionFromFile: GetNewFirmwareVersionUseCase
) : IFirmwareUpdateAvailableUsecase {

    companion object {
        const val MIN_FIRMWARE_VERSION: String = "1.7.13.20"
    }

    // El type no se usa
    override suspend operator fun invoke(type: Int, firmware: String): FirmwareUpdateModel =
        withContext(Dispatchers.Default) {
            val currentFirmwareV = firmware
            // Uses the default dated release file pattern. Lookup exceptions propagate to the
            // caller.
            val newFirmWareV = firwareVersionFromFile()

            // Unlike the AC check, the minimum here is compared against the bundled file's
            // version, not the device's current firmware.
            val isExpectedVersionUpToDate =
                versionComparator(MIN_FIRMWARE_VERSION, newFirmWareV)

            if (!isExpectedVersionUpToDate) FirmwareUpdateModel("", newFirmWareV, false)
            else {
                var isRequired = false
                // Any comparator exception is logged and leaves isRequired false. The returned
                // model then reports no update for that file version.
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
