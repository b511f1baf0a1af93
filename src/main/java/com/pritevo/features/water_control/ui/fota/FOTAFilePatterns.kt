/*
 * Holds regex strings matched against firmware file names; group 1 captures the version text after
 * the "v".
 */
package com.pritevo.features.water_control.ui.fota

object FOTAFilePatterns {
    const val FW_FILE_PATTERN_AC_STRING = "^update-app_ac_v(\\d*.\\d*.\\d*.\\d*).bin$"
    const val FW_FILE_PATTERN_WATER_CONTROL_STRING = "^update-app_Release_oad_\\d{4}-\\d{2}-\\d{2}_\\d{2}-\\d{2}-\\d{2}_v(\\d*.\\d*.\\d*.\\d*).bin$"
}
