package com.pritevo.features.base_watering.ui.fota

import android.content.Context
import com.pritevo.features.base_watering.domain.fota.newestVersionFirst

// Returns the matching asset with the highest version, compared part by part as numbers
fun Context.getFirmwareFile(filePattern: String) =
    assets.list("")?.filter { it.matches(Regex(filePattern)) }
        ?.sortedWith(compareBy(newestVersionFirst) { Regex(BaseFotaActivity.FW_VERSION_PATTERN_STRING).find(it)?.value })?.first()!!
