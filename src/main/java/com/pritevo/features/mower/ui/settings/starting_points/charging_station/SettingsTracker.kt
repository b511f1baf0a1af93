package com.pritevo.features.mower.ui.settings.starting_points.charging_station

import android.content.Context
import android.util.Log

/**
 * Plain stand-in for the settings usage tracking: the events are written to the log only.
 */
object SettingsTracker {
    private const val TAG = "SettingsTracker"

    fun userClickSetPointPinToSpsEditChargingStationInputValidated(context: Context) {
        Log.d(TAG, "edit charging station: input validated (${context.packageName})")
    }
}
