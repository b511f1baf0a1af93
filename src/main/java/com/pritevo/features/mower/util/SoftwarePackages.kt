/*
 * Parses software package and main app version strings into their parts with regular expressions,
 * returning null when the expected shape is not found.
 */
package com.pritevo.features.mower.util

import timber.log.Timber

/**
 * "967-xyz_P14 2.3" gives articleNumber "967-xyz", platform "P14", version "2.3". Null only when nothing
 * matches, and version may be empty.
 */
fun String.softwarePackageRegex(): SoftwarePackage? {
    val softwareString = this

    val articleNumber = Regex("(\\d*-.{3})_([\\w,.]*)\\D*(.*)").find(softwareString)?.groupValues?.get(1)
        ?: return null
    val platform =
        Regex("(\\d*-.{3})_([\\w,.]*)\\D*(.*)").find(softwareString)?.groupValues?.get(2)
            ?: return null
    val version = Regex("(\\d*-.{3})_([\\w,.]*)\\D*(.*)").find(softwareString)?.groupValues?.get(3)
        ?: return null

    Timber.e("Platform: $platform")
    Timber.e("Version: $version")
    Timber.e("ArticleNumber: $articleNumber")

    return SoftwarePackage(articleNumber, platform, version)
}

/**
 * The greedy (.*_) group runs to the last underscore after "p-", so "p-1.2_release-beta" gives
 * version "1.2" and type "beta"; with no such underscore it returns null.
 */
fun String.mainAppVersionRegex(): MainAppPackage? {
    val mainAppVersion = this
    val versionRegex = Regex("p-(.*_)(.*)")

    val prePrefix = versionRegex.find(mainAppVersion)?.groupValues?.get(1)
        ?: return null
    // Removes every underscore, so a captured group of "1_2_" becomes "12".
    val version = prePrefix.replace("_", "")

    val versionType = versionRegex.find(mainAppVersion)?.groupValues?.get(2)
        ?: return null

    val cleanVersionType = versionType.replace("release-", "")

    return MainAppPackage(version, cleanVersionType)
}
