/*
 * Holds three boolean flags for the Wi-Fi scan screen and converts them to and from a Bundle or a
 * SavedStateHandle, using the same three string keys in both directions. Each flag defaults to
 * false when its key is absent, so a caller may supply any subset of them. The Bundle reader reads
 * a present key straight with getBoolean, while the SavedStateHandle reader throws
 * IllegalArgumentException for a present key whose value is null.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ScanWifiFragmentArgs(
    val isBanner: Boolean = false,
    val isPairingFlow: Boolean = false,
    val isAccessory: Boolean = false
) : NavArgs {
    /**
     * Writes each flag under the same key that fromBundle reads, so fromBundle(args.toBundle())
     * equals args under data class equality.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isBanner", this.isBanner)
        result.putBoolean("isPairingFlow", this.isPairingFlow)
        result.putBoolean("isAccessory", this.isAccessory)
        return result
    }

    /**
     * Mirrors toBundle for a SavedStateHandle; every value stored here is a non-null Boolean, so
     * fromSavedStateHandle reads it back without throwing.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isBanner", this.isBanner)
        result.set("isPairingFlow", this.isPairingFlow)
        result.set("isAccessory", this.isAccessory)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ScanWifiFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = ScanWifiFragmentArgs::class.java.classLoader
            // Arguments are passed by position in constructor order (isBanner, isPairingFlow,
            // isAccessory); a missing key yields false, matching the constructor defaults.
            return ScanWifiFragmentArgs(
                if (bundle.containsKey("isBanner")) bundle.getBoolean("isBanner") else false,
                if (bundle.containsKey("isPairingFlow")) bundle.getBoolean("isPairingFlow") else false,
                if (bundle.containsKey("isAccessory")) bundle.getBoolean("isAccessory") else false
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScanWifiFragmentArgs {
            return ScanWifiFragmentArgs(
                if (savedStateHandle.contains("isBanner")) {
                    // get returns null when the key was stored with a null value, so contains
                    // alone does not guarantee a usable boolean; a handle holding isBanner = null
                    // throws here instead of falling back to false.
                    val isBanner = savedStateHandle.get<Boolean>("isBanner")
                    if (isBanner == null) {
                        throw IllegalArgumentException("Argument \"isBanner\" of type boolean does not support null values")
                    }
                    isBanner
                } else {
                    false
                },
                if (savedStateHandle.contains("isPairingFlow")) {
                    val isPairingFlow = savedStateHandle.get<Boolean>("isPairingFlow")
                    if (isPairingFlow == null) {
                        throw IllegalArgumentException("Argument \"isPairingFlow\" of type boolean does not support null values")
                    }
                    isPairingFlow
                } else {
                    false
                },
                if (savedStateHandle.contains("isAccessory")) {
                    val isAccessory = savedStateHandle.get<Boolean>("isAccessory")
                    if (isAccessory == null) {
                        throw IllegalArgumentException("Argument \"isAccessory\" of type boolean does not support null values")
                    }
                    isAccessory
                } else {
                    false
                }
            )
        }
    }
}
