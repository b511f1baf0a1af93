/*
 * Builds the Intent that opens FotaActivity, carrying the device address and a firmware asset
 * found through a filename pattern chosen by `type`.
 */
@file:JvmName("FotaActivityKt")

package com.pritevo.features.garden_pump.ui.fota

import android.content.Context
import android.content.Intent
import com.pritevo.features.base_watering.ui.fota.FOTAConstants

fun Context.intentFota(deviceAddress: String, type: Int): Intent {
    val intent = Intent(this, FotaActivity::class.java)

    // Only type 1 selects the garden pump pattern; any other value selects the pressure tank one.
    val fotaFile = if (type == 1) {
        FotaActivity.FW_FILE_PATTERN_GARDEN_PUMP_STRING
    } else {
        FotaActivity.FW_FILE_PATTERN_PRESSURE_TANK_STRING
    }

    intent.putExtra("device_address", deviceAddress)
    intent.putExtra("firmware_asset", FOTAConstants.getFirmwareFile(this, fotaFile))
    return intent
}
