/*
 * Holds the areaId argument for the driving screen and converts it to and from a Bundle or a
 * SavedStateHandle, both under the key areaId. When the key is absent, areaId defaults to -1.
 */
package com.pritevo.features.mower.ui.settings.lawn_coverage.edit_area.remote_starting_point_assistant

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DrivingFragmentArgs(
    val areaId: Int = -1
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The value is written even when it is -1, so a round trip through fromBundle keeps it
        // unchanged.
        result.putInt("areaId", this.areaId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("areaId", this.areaId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DrivingFragmentArgs {
            bundle.setClassLoader(DrivingFragmentArgs::class.java.classLoader)
            val __areaId : Int
            // A Bundle without the key yields areaId -1, whereas getInt alone would return 0.
            if (bundle.containsKey("areaId")) {
                __areaId = bundle.getInt("areaId")
            } else {
                __areaId = -1
            }
            return DrivingFragmentArgs(__areaId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DrivingFragmentArgs {
            val __areaId : Int?
            if (savedStateHandle.contains("areaId")) {
                __areaId = savedStateHandle["areaId"]
                // A key that is present but holds null is rejected rather than mapped to -1,
                // because areaId is a non-null Int.
                if (__areaId == null) {
                    throw IllegalArgumentException("Argument \"areaId\" of type integer does not support null values")
                }
            } else {
                __areaId = -1
            }
            return DrivingFragmentArgs(__areaId)
        }
    }
}
