/*
 * Supplies the firmware image bytes, or null when none is found.
 */
package com.pritevo.features.aqua_contour.features.fota.data

interface IACFotaFileManager {
    suspend fun getFile(): ByteArray?
}
