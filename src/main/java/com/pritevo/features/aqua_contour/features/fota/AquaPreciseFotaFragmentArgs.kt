/*
 * Holds the fragment's single required device address and converts it to and from a Bundle or a
 * SavedStateHandle under the key "device_address". Both factories reject a missing key or a null
 * value with IllegalArgumentException, so every instance they build holds a non-null address.
 */
package com.pritevo.features.aqua_contour.features.fota

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class AquaPreciseFotaFragmentArgs(
    val deviceAddress: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // toBundle and fromBundle share the same key, so a round trip gives back an equal
        // instance.
        val result = Bundle()
        result.putString("device_address", this.deviceAddress)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["device_address"] = this.deviceAddress
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AquaPreciseFotaFragmentArgs {
            // The class loader is set before reading so that any parcelled values are created with
            // this class's loader.
            bundle.classLoader = AquaPreciseFotaFragmentArgs::class.java.classLoader
            val __deviceAddress : String?
            if (bundle.containsKey("device_address")) {
                __deviceAddress = bundle.getString("device_address")
                // A key that is present but null gets a different message from a key that is
                // missing.
                if (__deviceAddress == null) {
                    throw IllegalArgumentException("Argument \"device_address\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"device_address\" is missing and does not have an android:defaultValue")
            }
            return AquaPreciseFotaFragmentArgs(__deviceAddress)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            AquaPreciseFotaFragmentArgs {
            // This mirrors fromBundle check for check but reads from the handle and sets no class
            // loader.
            val __deviceAddress : String?
            if (savedStateHandle.contains("device_address")) {
                __deviceAddress = savedStateHandle["device_address"]
                if (__deviceAddress == null) {
                    throw IllegalArgumentException("Argument \"device_address\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"device_address\" is missing and does not have an android:defaultValue")
            }
            return AquaPreciseFotaFragmentArgs(__deviceAddress)
        }
    }
}
