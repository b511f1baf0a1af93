/*
 * Holds the help screen's one boolean navigation argument and moves it into and out of a Bundle or
 * a SavedStateHandle under the key "isWaterControl". Both readers fall back to true when the key
 * is absent, which matches the constructor default.
 */
package com.pritevo.features.water_control.ui.home.help.screens

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HelpFragmentArgs(
    val isWaterControl: Boolean = true
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isWaterControl", this.isWaterControl)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["isWaterControl"] = this.isWaterControl
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HelpFragmentArgs {
            bundle.classLoader = HelpFragmentArgs::class.java.classLoader
            val __isWaterControl : Boolean
            // An absent key gives the default rather than getBoolean's false, so an empty Bundle
            // yields isWaterControl = true.
            if (bundle.containsKey("isWaterControl")) {
                __isWaterControl = bundle.getBoolean("isWaterControl")
            } else {
                __isWaterControl = true
            }
            return HelpFragmentArgs(__isWaterControl)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HelpFragmentArgs {
            val __isWaterControl : Boolean?
            if (savedStateHandle.contains("isWaterControl")) {
                __isWaterControl = savedStateHandle["isWaterControl"]
                // A key that is present but holds null is rejected rather than defaulted: a handle
                // mapping "isWaterControl" to null throws, while a handle without the key yields
                // true.
                if (__isWaterControl == null) {
                    throw IllegalArgumentException("Argument \"isWaterControl\" of type boolean does not support null values")
                }
            } else {
                __isWaterControl = true
            }
            return HelpFragmentArgs(__isWaterControl)
        }
    }
}
