/*
 * Carries the single navigation argument isFromOtherActivity and converts it to and from a Bundle
 * or a SavedStateHandle under the same key. A missing key in either source yields false, matching
 * the constructor default.
 */
package com.pritevo.features.base.ui.measurement_units

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MeasurementSystemFragmentArgs(
    val isFromOtherActivity: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // This key string must match the one read in fromBundle and fromSavedStateHandle;
        // otherwise a round trip loses the value and falls back to false.
        result.putBoolean("isFromOtherActivity", this.isFromOtherActivity)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isFromOtherActivity", this.isFromOtherActivity)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MeasurementSystemFragmentArgs {
            bundle.classLoader = MeasurementSystemFragmentArgs::class.java.classLoader
            val __isFromOtherActivity : Boolean
            // A Bundle without the key gives false, and getBoolean is only called when the key
            // exists.
            if (bundle.containsKey("isFromOtherActivity")) {
                __isFromOtherActivity = bundle.getBoolean("isFromOtherActivity")
            } else {
                __isFromOtherActivity = false
            }
            return MeasurementSystemFragmentArgs(__isFromOtherActivity)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MeasurementSystemFragmentArgs {
            val __isFromOtherActivity : Boolean?
            if (savedStateHandle.contains("isFromOtherActivity")) {
                // A key that is present but holds null is rejected, because the Boolean field
                // cannot hold null; an absent key instead falls back to false below.
                __isFromOtherActivity = savedStateHandle["isFromOtherActivity"]
                if (__isFromOtherActivity == null) {
                    throw IllegalArgumentException("Argument \"isFromOtherActivity\" of " +
                            "type boolean does not support null values")
                }
            } else {
                __isFromOtherActivity = false
            }
            return MeasurementSystemFragmentArgs(__isFromOtherActivity)
        }
    }
}
