/*
 * Maps a device address to a display name through one plain synchronous call.
 */
package com.pritevo.features.water_control.domain

import android.content.Context

import javax.inject.Inject

/**
 * Always returns an empty name.
 */
class GetWaterControlNameByAddress @Inject constructor(context: Context) {

    fun getWaterComputers(address: String): String { return "" }
}
