/*
 * Decides whether a new version string is numerically higher than an old one. Both strings are cut
 * down to digits and dots, split on dots and compared part by part from the left, and the first
 * part that differs decides. It also provides a comparator that orders four-part versions newest
 * first.
 */
package com.pritevo.features.base_watering.domain.fota

import javax.inject.Inject

class VersionComparator @Inject constructor() : IVersionComparator {

    override fun invoke(oldVersion: String, newVersion: String): Boolean {
        return checkForUpdate(oldVersion, newVersion)
    }

    /**
     * Keeps only digits and dots, so "v1.2-beta" becomes "1.2"; a string with neither becomes "0".
     */
    private fun parseVersion(version: String): String {
        val digitsAndDots = version.filter { it.isDigit() || it == '.' }
        if (digitsAndDots.isEmpty() && !containsDigit(digitsAndDots)) {
            return "0"
        }
        return digitsAndDots
    }

    private fun containsDigit(input: String): Boolean {
        val regex = Regex("\\d")
        return regex.containsMatchIn(input)
    }

    private fun checkForUpdate(oldVersion: String, newVersion: String): Boolean {
        val old = parseVersion(oldVersion).split(".")
        val new = parseVersion(newVersion).split(".")

        // Part counts must match, so "1.2" against "1.2.0" throws instead of padding.
        if (old.size != new.size) {
            throw IllegalArgumentException("Incompatible version sizes: Old[$oldVersion] size ${old.size}  and new[$newVersion] size ${new.size}")
        }

        println("Comparing Version: ${parseVersion(oldVersion)} -> ${parseVersion(newVersion)}")

        for (i in old.indices) {
            // A lower new part ends the scan with false, and a higher one returns true at once:
            // old 1.7.9 against new 1.7.20 gives true, and equal versions give false. An empty
            // part, as in "1..2", makes toInt throw.
            val compare: Int = new[i].toInt().compareTo(old[i].toInt())
            if (compare == -1) break
            if (compare == 1) {
                return true
            }
        }

        return false
    }

}

/**
 * Orders four-part versions such as "1.7.20.25" newest first, part by part as numbers, so
 * "1.7.20.25" comes before "1.7.9.0". A missing or non-numeric part sorts last.
 */
val newestVersionFirst: Comparator<String?> =
    compareByDescending<String?> { versionPart(it, 0) }
        .thenByDescending { versionPart(it, 1) }
        .thenByDescending { versionPart(it, 2) }
        .thenByDescending { versionPart(it, 3) }

/**
 * Null string, missing index or non-numeric text all yield null.
 */
private fun versionPart(version: String?, index: Int): Long? =
    version?.split('.')?.getOrNull(index)?.toLongOrNull()
