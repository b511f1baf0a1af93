package com.pritevo.features.base_watering.ui.fota

import android.content.Context

// Returns the matching asset with the highest version string
fun Context.getFirmwareFile(filePattern: String) =
    assets.list("")?.filter { it.matches(Regex(filePattern)) }
        ?.sortedByDescending { Regex(BaseFotaActivity.FW_VERSION_PATTERN_STRING).find(it)?.value }?.first()!!
