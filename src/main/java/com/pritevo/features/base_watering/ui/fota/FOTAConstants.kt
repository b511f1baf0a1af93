package com.pritevo.features.base_watering.ui.fota

import android.content.Context

object FOTAConstants {
    const val FW_VERSION_PATTERN_STRING: String = "\\d*\\.\\d*\\.\\d*\\.\\d*"
    const val FIRMWARE_ASSET = "firmware_asset"
    const val DEVICE_ADDRESS = "device_address"

    // Returns the asset matching the pattern with the highest version, compared part by part.
    fun getFirmwareFile(context: Context, filePattern: String): String =
        context.assets.list("")?.filter { file ->
            file.matches(Regex(filePattern))
        }?.sortedWith(
            // Names without a version give null, which sorts last.
            compareByDescending<String> { versionPart(it, 0) }
                .thenByDescending { versionPart(it, 1) }
                .thenByDescending { versionPart(it, 2) }
                .thenByDescending { versionPart(it, 3) }
        )?.first()!!

    private fun versionPart(file: String, index: Int): Long? =
        Regex(FW_VERSION_PATTERN_STRING).find(file)?.value?.split('.')?.getOrNull(index)?.toLongOrNull()
}
