/*
 * Decides whether a given firmware version string counts as supported.
 */
package com.pritevo.features.aqua_contour.features.fota.domain

interface ISupportedFirmware {
    fun isSupported(firmwareVersion: String): Boolean
}
