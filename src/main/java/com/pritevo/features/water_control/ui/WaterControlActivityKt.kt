/*
 * Builds the explicit Intent that opens WaterControlActivity for one device, carrying the id, type
 * and variant under the keys onCreate reads.
 */
@file:JvmName("WaterControlActivityKt")

package com.pritevo.features.water_control.ui

import android.content.Context
import android.content.Intent

fun Context.intentWaterComputer(deviceId: String, type: Int, variant: Int): Intent {
    return Intent(this, WaterControlActivity::class.java).apply {
        putExtra(WaterControlActivity.EXTRA_ID, deviceId)
        putExtra(WaterControlActivity.EXTRA_TYPE, type)
        putExtra(WaterControlActivity.EXTRA_VARIANT, variant)
    }
}
