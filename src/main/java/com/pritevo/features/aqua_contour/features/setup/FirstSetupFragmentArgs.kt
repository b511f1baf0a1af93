/*
 * Carries one boolean navigation argument, kept under the key "from_contour_setup", into and out
 * of a Bundle or a SavedStateHandle. The two instance methods write the value into a new
 * container, and the companion's two factories read it back. Both factories fall back to false
 * when the key is missing, which matches the constructor default.
 */
package com.pritevo.features.aqua_contour.features.setup

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class FirstSetupFragmentArgs(
    public val fromContourSetup: Boolean = false,
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("from_contour_setup", this.fromContourSetup)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("from_contour_setup", this.fromContourSetup)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): FirstSetupFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = FirstSetupFragmentArgs::class.java.classLoader
            val __fromContourSetup:Boolean
            if (bundle.containsKey("from_contour_setup")) {
                __fromContourSetup = bundle.getBoolean("from_contour_setup")
            } else {
                // A missing key gives false, the same value as the constructor default.
                __fromContourSetup = false
            }
            return FirstSetupFragmentArgs(__fromContourSetup)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FirstSetupFragmentArgs {
            val __fromContourSetup:Boolean?
            if (savedStateHandle.contains("from_contour_setup")) {
                __fromContourSetup = savedStateHandle["from_contour_setup"]
                // A key that is present but holds null is rejected here, while a key that is
                // missing simply gives false.
                if (__fromContourSetup == null) {
                    throw IllegalArgumentException("Argument \"from_contour_setup\" of type boolean does not support null values")
                }
            } else {
                __fromContourSetup = false
            }
            return FirstSetupFragmentArgs(__fromContourSetup)
        }
    }
}
