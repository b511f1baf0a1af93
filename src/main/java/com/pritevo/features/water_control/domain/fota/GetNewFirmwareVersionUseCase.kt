/*
 * Picks the newest firmware version found among the bundled asset file names that match a pattern.
 */
package com.pritevo.features.water_control.domain.fota

import com.pritevo.features.base_watering.domain.fota.AssetProvider
import com.pritevo.features.base_watering.domain.fota.newestVersionFirst
import javax.inject.Inject

class GetNewFirmwareVersionUseCase @Inject constructor(
    private val assetProvider: AssetProvider
) {

    /**
     * The default pattern matches dated release OAD files. Callers can pass another pattern to
     * select a different device's files.
     */
    operator fun invoke(pattern: String = "^update-app_Release_oad_\\d{4}-\\d{2}-\\d{2}_\\d{2}-\\d{2}-\\d{2}_v(\\d*.\\d*.\\d*.\\d*).bin$"): String {
        // A null file list throws NullPointerException. An empty list after filtering fails in
        // first().
        return assetProvider.getAssesFilesName()
            ?.filter { it.matches(Regex(pattern)) }
            ?.map {
                val versionRegex = Regex("\\d*\\.\\d*\\.\\d*\\.\\d*")
                versionRegex.find(it)?.value
            }
            ?.sortedWith(newestVersionFirst)
            ?.first()
            ?: throw NullPointerException()
    }
}
