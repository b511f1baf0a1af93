/*
 * Decides whether a firmware update is available by comparing the device's version with the newest
 * update file bundled as an asset. File names go through a filter, a version extraction, a
 * newest-first sort and a first-item pick, and the chosen version feeds two comparator checks that
 * set the flag in the returned model.
 */
package com.pritevo.features.water_control.domain.fota

import com.pritevo.features.base_watering.domain.fota.AssetProvider
import com.pritevo.features.base_watering.domain.fota.FirmwareUpdateModel
import com.pritevo.features.base_watering.domain.fota.IVersionComparator
import com.pritevo.features.base_watering.domain.fota.newestVersionFirst
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HasFirmwareUpdateAvailableUseCase @Inject constructor(
    val assetProvider: AssetProvider,
    val versionComparator: IVersionComparator
) {

    suspend operator fun invoke(type: Int, firmware: String): FirmwareUpdateModel =
        withContext(Dispatchers.Default) {
            assetProvider.getAssesFilesName()
                ?.filter {
                    it.matches(
                        ("^update-app_Release_oad_\\d{4}-\\d{2}-\\d{2}_\\d{2}-" +
                                "\\d{2}-\\d{2}_v(\\d*.\\d*.\\d*.\\d*).bin$").toRegex()
                    )
                }
                ?.map {
                    "\\d*\\.\\d*\\.\\d*\\.\\d*".toRegex()
                        .find(it)
                        ?.value
                }
                ?.sortedWith(newestVersionFirst)
                ?.first()
                ?.let { newestFileVersion ->
                    var updateAvailable = false
                    // The flag becomes true only when the comparator returns true for both pairs:
                    // the minimum version against the device firmware, and the device firmware
                    // against the newest file version. If the comparator throws, the flag stays
                    // false.
                    try {
                        if (versionComparator.invoke(
                                MIN_FIRMWARE_VERSION_STRING,
                                firmware
                            ) &&
                            versionComparator.invoke(firmware, newestFileVersion)
                        ) {
                            updateAvailable = true
                        }
                    } catch (iae: IllegalArgumentException) {
                        iae.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // The model's first field is always empty here.
                    FirmwareUpdateModel(
                        "",
                        newestFileVersion,
                        updateAvailable
                    )
                }
                ?: throw NullPointerException()
        }

    companion object {
        /**
         * Passed as the first argument to the comparator.
         */
        const val MIN_FIRMWARE_VERSION_STRING = "1.7.13.19"
        const val MIN_FIRMWARE_VERSION = 171320
    }
}
