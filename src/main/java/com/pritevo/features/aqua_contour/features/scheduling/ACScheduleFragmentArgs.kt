/*
 * Carries the schedule screen's single navigation argument, the contour index, and converts it to
 * and from a Bundle or a SavedStateHandle under the key "contourIndex". Both readers fall back to
 * 0 when the key is absent, matching the constructor default.
 */
package com.pritevo.features.aqua_contour.features.scheduling

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ACScheduleFragmentArgs(
    public val contourIndex: Int = 0,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("contourIndex", this.contourIndex)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("contourIndex", this.contourIndex)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ACScheduleFragmentArgs {
            bundle.setClassLoader(ACScheduleFragmentArgs::class.java.classLoader)
            val __contourIndex : Int
            if (bundle.containsKey("contourIndex")) {
                __contourIndex = bundle.getInt("contourIndex")
            } else {
                __contourIndex = 0
            }
            return ACScheduleFragmentArgs(__contourIndex)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ACScheduleFragmentArgs {
            // A handle can hold null under the key. That case is rejected with an exception, while
            // a missing key yields 0.
            val __contourIndex : Int?
            if (savedStateHandle.contains("contourIndex")) {
                __contourIndex = savedStateHandle["contourIndex"]
                if (__contourIndex == null) {
                    throw IllegalArgumentException("Argument \"contourIndex\" of type integer does not support null values")
                }
            } else {
                __contourIndex = 0
            }
            return ACScheduleFragmentArgs(__contourIndex)
        }
    }
}
