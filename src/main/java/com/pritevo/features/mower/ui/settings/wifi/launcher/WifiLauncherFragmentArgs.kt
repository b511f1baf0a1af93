/*
 * Holds a single boolean navigation argument and moves it into and out of a Bundle or a
 * SavedStateHandle under the key "isPairingFlow". A missing key always becomes false. The two
 * readers differ in one way: only the SavedStateHandle reader rejects a key that is present but
 * holds null.
 */
package com.pritevo.features.mower.ui.settings.wifi.launcher

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WifiLauncherFragmentArgs(
    val isPairingFlow: Boolean = false,
) : NavArgs {
    /**
     * Always writes the key, so reading the Bundle back with fromBundle returns an equal instance.
     */
    fun toBundle(): Bundle = Bundle().apply {
        this.putBoolean("isPairingFlow", this@WifiLauncherFragmentArgs.isPairingFlow)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        this["isPairingFlow"] = this@WifiLauncherFragmentArgs.isPairingFlow
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WifiLauncherFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = WifiLauncherFragmentArgs::class.java.classLoader
            val __isPairingFlow : Boolean
            when {
                // An absent key becomes false. A present key is read with getBoolean, which also
                // returns false when the stored value is not a boolean.
                bundle.containsKey("isPairingFlow") -> {
                    __isPairingFlow = bundle.getBoolean("isPairingFlow")
                }
                else -> __isPairingFlow = false
            }
            return WifiLauncherFragmentArgs(
                isPairingFlow = __isPairingFlow
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                WifiLauncherFragmentArgs {
            val __isPairingFlow : Boolean?
            when {
                // An existing key holding null throws IllegalArgumentException instead of falling
                // back to false. For example, savedStateHandle["isPairingFlow"] = null fails here,
                // while an absent key yields isPairingFlow=false.
                savedStateHandle.contains("isPairingFlow") -> {
                    __isPairingFlow = savedStateHandle["isPairingFlow"]
                    if (__isPairingFlow == null) {
                        throw IllegalArgumentException(
                            "Argument \"isPairingFlow\" of type boolean does not support null values"
                        )
                    }
                }
                else -> __isPairingFlow = false
            }
            return WifiLauncherFragmentArgs(
                isPairingFlow = __isPairingFlow
            )
        }
    }
}
