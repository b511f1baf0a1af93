/*
 * Converts the Wi-Fi setup screen's two boolean flags between a typed value and either a Bundle or
 * a SavedStateHandle. Each writer and reader pair uses the same string keys, "isPairingFlow" and
 * "isBanner", so a round trip gives back equal args. When a key is missing, both readers fall back
 * to false, which matches the constructor defaults.
 */
package com.pritevo.features.mower.ui.settings.wifi.setup

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class WifiSetupFragmentArgs(
    val isPairingFlow: Boolean = false,
    val isBanner: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putBoolean("isPairingFlow", this.isPairingFlow)
        __outBundle.putBoolean("isBanner", this.isBanner)
        return __outBundle
    }
    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle.set("isPairingFlow", this.isPairingFlow)
        __outSavedStateHandle.set("isBanner", this.isBanner)
        return __outSavedStateHandle
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WifiSetupFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = WifiSetupFragmentArgs::class.java.classLoader
            val __isPairingFlow : Boolean
            // getBoolean already returns false for a missing key, so this check and the false
            // branch give the same result as the constructor default.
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
            return WifiSetupFragmentArgs(__isPairingFlow, __isBanner)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WifiSetupFragmentArgs {
            val __isPairingFlow : Boolean?
            if (savedStateHandle.contains("isPairingFlow")) {
                // A SavedStateHandle can hold an explicit null under a key, and contains then
                // still reports true. So set("isPairingFlow", null) makes this method throw, while
                // an absent key yields false.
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
            return WifiSetupFragmentArgs(__isPairingFlow, __isBanner)
        }
    }
}
