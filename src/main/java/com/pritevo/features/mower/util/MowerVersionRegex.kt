/*
 * Decides from a mower platform and its main version string whether each of three features
 * applies. P14, P005 and P005GA always qualify. For P0 the result depends on the number in the
 * first two characters of the version string, and toInt throws if the characters it reads are not
 * digits.
 */
package com.pritevo.features.mower.util

import com.pritevo.features.mower.data.MowerPlatform

fun getFrostSensorVersion(platform: MowerPlatform, mainVersion: String): Boolean =
    when (platform) {
        MowerPlatform.P14, MowerPlatform.P005, MowerPlatform.P005GA -> true
        MowerPlatform.P0 -> {
            // A string shorter than two characters gives 0, which ends up false below; for example
            // "21..." gives 21 and returns true.
            val year = if (mainVersion.length < 2) 0 else mainVersion.substring(0..1).toInt()
            if (year > 20) {
                true
            } else if (mainVersion.length < 5) {
                false
            } else {
                // Supported from version 20 with a second part above 28
                val week = mainVersion.substring(3..4).toInt()
                year == 20 && week > 28
            }
        }
    }

fun getZoneProtectVersion(platform: MowerPlatform, mainVersion: String): Boolean {
    return when (platform) {
        MowerPlatform.P14, MowerPlatform.P005, MowerPlatform.P005GA -> true
        MowerPlatform.P0 -> {
            // Too short to parse counts as unsupported here.
            if (mainVersion.length < 2) return false
            val version = mainVersion.substring(0..1).toInt()
            version >= 41
        }
    }
}

fun getCorridorCutVersion(platform: MowerPlatform, mainVersion: String): Boolean {
    return when (platform) {
        MowerPlatform.P14, MowerPlatform.P005, MowerPlatform.P005GA -> true
        MowerPlatform.P0 -> {
            // Too short to parse counts as supported, the opposite default from
            // getZoneProtectVersion.
            if (mainVersion.length < 2) return true
            val version = mainVersion.substring(0..1).toInt()
            // Exact complement of getZoneProtectVersion for P0: 40 and below qualify.
            version < 41
        }
    }
}
