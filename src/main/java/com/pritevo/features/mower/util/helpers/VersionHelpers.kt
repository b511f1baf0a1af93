/*
 * Two firmware checks share one parse: any "SwPkg_sprint" text passes, and otherwise the number
 * after "SwPkg_" is compared with a threshold.
 */
package com.pritevo.features.mower.util.helpers

internal fun getCorridorCutVersion(firmware: String): Boolean {
    if (firmware.isEmpty()) return false

    val sprintVersion = Regex("SwPkg_sprint").find(firmware)?.value
    if (sprintVersion != null) {
        return true
    }

    val version = Regex("SwPkg_\\d*.*").find(firmware)?.value
    val versionNumber = version?.replace("SwPkg_", "")?.toDoubleOrNull()

    return if (versionNumber != null) {
        versionNumber >= 41.1
    } else {
        false
    }
}

internal fun getZoneProtectVersion(firmware: String): Boolean {
    if (firmware.isEmpty()) return false

    val sprintVersion = Regex("SwPkg_sprint").find(firmware)?.value
    if (sprintVersion != null) {
        return true
    }

    val version = Regex("SwPkg_\\d*.*").find(firmware)?.value
    val versionNumber = version?.replace("SwPkg_", "")?.toDoubleOrNull()

    return if (versionNumber != null) {
        // The threshold here is 41.0, against 41.1 for corridor cut, so firmware 41.0 passes this
        // check but not that one.
        versionNumber >= 41.0
    } else {
        false
    }
}
