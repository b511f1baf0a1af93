package com.pritevo.features.base_watering.ui.fota

import android.content.Context

object FOTAConstants {
    const val FW_VERSION_PATTERN_STRING: String = "\\d*\\.\\d*\\.\\d*\\.\\d*"
    const val FIRMWARE_ASSET = "firmware_asset"
    const val DEVICE_ADDRESS = "device_address"

    // Returns the asset matching the pattern with the highest version string.
    fun getFirmwareFile(context: Context, filePattern: String): String =
        context.assets.list("")?.filter { file ->
            file.matches(Regex(filePattern))
        }?.sortedByDescending {
            // Names without a version give null, which sorts last.
            Regex(FW_VERSION_PATTERN_STRING)
                .find(it)?.value
        }?.first()!!
}
