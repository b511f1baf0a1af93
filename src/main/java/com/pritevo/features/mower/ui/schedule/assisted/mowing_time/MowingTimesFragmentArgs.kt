/*
 * Carries the single lawnSize navigation argument for the mowing-times screen and converts it to
 * and from a Bundle or a SavedStateHandle under the key "lawnSize". When the key is absent, both
 * readers fall back to -1, which is also the constructor default.
 */
package com.pritevo.features.mower.ui.schedule.assisted.mowing_time

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MowingTimesFragmentArgs(
    val lawnSize: Int = -1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("lawnSize", this.lawnSize)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("lawnSize", this.lawnSize)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MowingTimesFragmentArgs {
            bundle.classLoader = MowingTimesFragmentArgs::class.java.classLoader
            val __lawnSize : Int
            // containsKey tells a missing entry apart from a stored 0, because getInt alone
            // returns 0 for an absent key.
            if (bundle.containsKey("lawnSize")) {
                __lawnSize = bundle.getInt("lawnSize")
            } else {
                __lawnSize = -1
            }
            return MowingTimesFragmentArgs(__lawnSize)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MowingTimesFragmentArgs {
            val __lawnSize : Int?
            if (savedStateHandle.contains("lawnSize")) {
                __lawnSize = savedStateHandle["lawnSize"]
                // A key that is present but holds null is rejected with IllegalArgumentException.
                // A missing key quietly becomes -1 instead.
                if (__lawnSize == null) {
                    throw IllegalArgumentException("Argument \"lawnSize\" of type integer does not support null values")
                }
            } else {
                __lawnSize = -1
            }
            return MowingTimesFragmentArgs(__lawnSize)
        }
    }
}
