/*
 * Loads the Aqua Contour firmware image from the app's assets as a byte array, running on the
 * Default dispatcher. It returns null when the lookup yields no asset name.
 */
package com.pritevo.features.aqua_contour.features.fota.data

import android.content.Context

import com.pritevo.features.base_watering.ui.fota.FOTAConstants

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ACFotaFileManager @Inject constructor(
    private val context: Context,
) : IACFotaFileManager {

    override suspend fun getFile(): ByteArray? = withContext(Dispatchers.Default) {
        // Asset name pattern of the Aqua Contour firmware image
        val firmwareFile = FOTAConstants.getFirmwareFile(context, "^update-app_ac_v(\\d*.\\d*.\\d*.\\d*).bin$")
        readFile(firmwareFile)
    }

    /**
     * A null asset name short-circuits to null; otherwise the whole asset is read into a single
     * array.
     */
    private fun readFile(asset: String?): ByteArray? =
        asset?.let { context.assets.open(it).readBytes() }
}
