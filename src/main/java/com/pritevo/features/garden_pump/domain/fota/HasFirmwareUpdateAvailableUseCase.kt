/*
 * Finds the newest bundled firmware file for a device type and checks it against the device's
 * current firmware. Asset file names are filtered by a type-specific name pattern, and their
 * version numbers are pulled out and sorted newest first. The top version and the current version
 * go to the comparator, whose result becomes the model's major-update flag.
 */
package com.pritevo.features.garden_pump.domain.fota

import com.pritevo.features.base_watering.domain.fota.AssetProvider
import com.pritevo.features.base_watering.domain.fota.IVersionComparator
import com.pritevo.features.base_watering.domain.fota.newestVersionFirst
import com.pritevo.features.base_watering.domain.fota.models.FirmwareUpdateModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HasFirmwareUpdateAvailableUseCase @Inject constructor(
    private val assetProvider: AssetProvider,
    private val versionComparator: IVersionComparator
) {
    suspend operator fun invoke(type: Int, firmware: String): FirmwareUpdateModel =
        withContext(Dispatchers.Default) {
            // A null file list ends in NullPointerException. Type 1 picks the garden pump pattern,
            // and any other value picks the pressure tank pattern.
            assetProvider.getAssesFilesName()?.let { files ->
                val regexBinFileName: String =
                    if (type == 1) {
                        "^update-app_Release_gardenpump_oad_\\d{4}-\\d{2}-\\d{2}_\\d{2}-\\d{2}-\\d{2}_v(\\d*.\\d*.\\d*.\\d*).bin\$"
                    } else {
                        "^update-app_Release_pressuretank_oad_\\d{4}-\\d{2}-\\d{2}_\\d{2}-\\d{2}-\\d{2}_v(\\d*.\\d*.\\d*.\\d*).bin\$"
                    }

                val sortFirmwareVersionList =
                    files.filter { it.matches(Regex(regexBinFileName)) }
                        .map {
                            Regex("\\d*\\.\\d*\\.\\d*\\.\\d*").find(it)?.value
                        }.sortedWith(newestVersionFirst)

                // If no file matches, first() throws NoSuchElementException. A null version at the
                // head reaches the NullPointerException.
                sortFirmwareVersionList.first()?.let { lastBuildFirmwareVersion ->
                    var isMajorUpdate = false
                    // Comparator exceptions are only printed, so isMajorUpdate stays false.
                    try {
                        isMajorUpdate = versionComparator(
                            firmware,
                            lastBuildFirmwareVersion
                        )
                    } catch (e: IllegalArgumentException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    FirmwareUpdateModel("", lastBuildFirmwareVersion, isMajorUpdate)
                } ?: throw NullPointerException()
            } ?: throw NullPointerException()
        }
}
