package com.pritevo.features.aqua_contour.features.fota.domain

import com.pritevo.features.base_watering.domain.fota.VersionComparator

import javax.inject.Inject

class SupportedFirmware @Inject constructor(
    private val versionComparator: VersionComparator,
) : ISupportedFirmware {

    private val minFirmWareSupported = "0.6.6.0"

    override fun isSupported(firmwareVersion: String): Boolean {
        // The result is the negation of versionComparator for the two versions.
        return !versionComparator(firmwareVersion, minFirmWareSupported)
    }
}
