/*
 * Converts the screen's one navigation argument between a typed value and a Bundle or
 * SavedStateHandle. The two to methods write the key "isFromChargingStation" and the two from
 * methods read it, so the string must match in all four places. If the key is missing, the value
 * falls back to false, the same as the constructor default.
 */
package com.pritevo.features.mower.ui.settings.charging_station.loop_signal

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoopSignalFragmentArgs(
    val isFromChargingStation: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromChargingStation", this.isFromChargingStation)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isFromChargingStation", this.isFromChargingStation)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoopSignalFragmentArgs {
            bundle.classLoader = LoopSignalFragmentArgs::class.java.classLoader
            val isFromChargingStation: Boolean
            // A missing key gives false, so fromBundle(Bundle()) equals LoopSignalFragmentArgs().
            if (bundle.containsKey("isFromChargingStation")) {
                isFromChargingStation = bundle.getBoolean("isFromChargingStation")
            } else {
                isFromChargingStation = false
            }

            return LoopSignalFragmentArgs(isFromChargingStation)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoopSignalFragmentArgs {
            val isFromChargingStation: Boolean
            if (savedStateHandle.contains("isFromChargingStation")) {
                // A key that is present but holds null throws instead of taking the default. A
                // stored false still reads back as false.
                isFromChargingStation = savedStateHandle.get<Boolean>("isFromChargingStation")
                    ?: throw IllegalArgumentException(
                        "Argument \"isFromChargingStation\" of type boolean does not support null values"
                    )
            } else {
                isFromChargingStation = false
            }

            return LoopSignalFragmentArgs(isFromChargingStation)
        }
    }
}
