package com.pritevo.features.base_watering.ui.fota

import android.content.Context
import com.pritevo.features.base_watering.domain.fota.newestVersionFirst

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
            compareBy(newestVersionFirst) { Regex(FW_VERSION_PATTERN_STRING).find(it)?.value }
        )?.first()!!
}
