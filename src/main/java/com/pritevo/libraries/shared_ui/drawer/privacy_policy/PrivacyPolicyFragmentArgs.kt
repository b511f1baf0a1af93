/*
 * Holds one showDrawer flag, defaulting to true, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "showDrawer". Both readers fall back to true when the key is
 * absent, so a round trip through either form keeps the value.
 */
package com.pritevo.libraries.shared_ui.drawer.privacy_policy

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PrivacyPolicyFragmentArgs(
    val showDrawer: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("showDrawer", this.showDrawer)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["showDrawer"] = this.showDrawer
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PrivacyPolicyFragmentArgs {
            // Setting the class loader before reading lets the bundle unpack its entries with this
            // class's loader.
            bundle.classLoader = PrivacyPolicyFragmentArgs::class.java.classLoader
            val __showDrawer : Boolean
            if (bundle.containsKey("showDrawer")) {
                __showDrawer = bundle.getBoolean("showDrawer")
            } else {
                __showDrawer = true
            }
            return PrivacyPolicyFragmentArgs(__showDrawer)
        }
    @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PrivacyPolicyFragmentArgs {
            val __showDrawer : Boolean?
            if (savedStateHandle.contains("showDrawer")) {
                __showDrawer = savedStateHandle["showDrawer"]
                // A key that is present but holds null is rejected rather than defaulted; only a
                // missing key yields true.
                if (__showDrawer == null) {
                    throw IllegalArgumentException("Argument \"showDrawer\" of type boolean does not support null values")
                }
            } else {
                __showDrawer = true
            }
            return PrivacyPolicyFragmentArgs(__showDrawer)
        }
    }
}
