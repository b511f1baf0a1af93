/*
 * Builds Intents that start a firmware update activity, putting the device address and a firmware
 * file, chosen by FOTAConstants.getFirmwareFile from a filename regex, into extras. Water control
 * updates open FotaActivity; AC updates open NordicFotaActivity.
 */
package com.pritevo.features.water_control.ui.fota

import android.content.Context
import android.content.Intent
import com.pritevo.features.base_watering.ui.fota.FOTAConstants
import com.pritevo.features.nordic.NordicFotaActivity

object FOTAHelper {
    fun intentFotaWC(context: Context, deviceAddress: String): Intent = intentFota(
        context,
        deviceAddress,
        FOTAFilePatterns.FW_FILE_PATTERN_WATER_CONTROL_STRING
    )

    fun intentFotaAC(context: Context, deviceAddress: String): Intent = Intent(context, NordicFotaActivity::class.java).apply {
        putExtra("device_address", deviceAddress)
        putExtra("firmware_asset", FOTAConstants.getFirmwareFile(context, FOTAFilePatterns.FW_FILE_PATTERN_AC_STRING))
    }

    private fun intentFota(context: Context, deviceAddress: String, filePatternString: String): Intent =
        Intent(context, FotaActivity::class.java).apply {
            putExtra("device_address", deviceAddress)
            // FotaActivity reads firmware_asset back by this same literal key, so the two strings
            // must stay in step.
            putExtra("firmware_asset", FOTAConstants.getFirmwareFile(context, filePatternString))
        }
}
