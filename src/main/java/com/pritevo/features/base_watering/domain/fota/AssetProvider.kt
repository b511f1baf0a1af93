/*
 * Lists the entry names at the root of the app's packaged assets, passing a null listing through
 * as null.
 */
package com.pritevo.features.base_watering.domain.fota

import android.content.Context

import javax.inject.Inject

class AssetProvider @Inject constructor(private val context: Context) {

    fun getAssesFilesName(): List<String>? {
        return context.assets.list("")?.toList()
    }

}
