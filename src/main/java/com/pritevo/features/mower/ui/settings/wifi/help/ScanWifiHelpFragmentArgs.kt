/*
 * Carries two boolean navigation arguments for the help screen and converts them to and from a
 * Bundle or a SavedStateHandle. Every conversion uses the same string keys, "isPairingFlow" and
 * "isBanner", so a value written by toBundle or toSavedStateHandle is read back by the matching
 * from method. Any key that is absent falls back to false, the same as the constructor defaults.
 */
package com.pritevo.features.mower.ui.settings.wifi.help

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Both flags default to false, so omitting either argument gives the same result as passing false.
 */
data class ScanWifiHelpFragmentArgs(
    val isPairingFlow: Boolean = false,
    val isBanner: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isPairingFlow", this.isPairingFlow)
        result.putBoolean("isBanner", this.isBanner)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isPairingFlow", this.isPairingFlow)
        result.set("isBanner", this.isBanner)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ScanWifiHelpFragmentArgs {
            // Points the bundle at this class's class loader before any values are read from it.
            bundle.classLoader = ScanWifiHelpFragmentArgs::class.java.classLoader
            val __isPairingFlow : Boolean
            // Checks containsKey first because getBoolean would return false either way, and the
            // explicit branch keeps the default in step with the constructor's default.
            if (bundle.containsKey("isPairingFlow")) {
                __isPairingFlow = bundle.getBoolean("isPairingFlow")
            } else {
                __isPairingFlow = false
            }
            val __isBanner : Boolean
            if (bundle.containsKey("isBanner")) {
                __isBanner = bundle.getBoolean("isBanner")
            } else {
                __isBanner = false
            }
            return ScanWifiHelpFragmentArgs(__isPairingFlow, __isBanner)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScanWifiHelpFragmentArgs {
            val __isPairingFlow : Boolean?
            if (savedStateHandle.contains("isPairingFlow")) {
                // A SavedStateHandle can hold null under a key, unlike a primitive Bundle boolean,
                // so a present-but-null entry is rejected instead of being treated as false.
                __isPairingFlow = savedStateHandle["isPairingFlow"]
                if (__isPairingFlow == null) {
                    throw IllegalArgumentException("Argument \"isPairingFlow\" of type boolean does not support null values")
                }
            } else {
                __isPairingFlow = false
            }
            val __isBanner : Boolean?
            if (savedStateHandle.contains("isBanner")) {
                __isBanner = savedStateHandle["isBanner"]
                if (__isBanner == null) {
                    throw IllegalArgumentException("Argument \"isBanner\" of type boolean does not support null values")
                }
            } else {
                __isBanner = false
            }
            // For example, a handle holding only isBanner=true yields (isPairingFlow=false,
            // isBanner=true).
            return ScanWifiHelpFragmentArgs(__isPairingFlow, __isBanner)
        }
    }
}
