/*
 * Carries this screen's single navigation argument, areaId, which defaults to -1 when absent. It
 * converts the argument to and from a Bundle or a SavedStateHandle, always under the key "areaId".
 */
package com.pritevo.features.mower.ui.settings.lawn_coverage.edit_area.remote_starting_point_assistant

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AreaStartingPointFragmentArgs(
    val areaId: Int = -1
) : NavArgs {
    @Suppress("CanBeVal", "LocalVariableName")
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putInt("areaId", this.areaId)
        return __result
    }

    @Suppress("CanBeVal", "LocalVariableName")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("areaId", this.areaId)
        return __result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): AreaStartingPointFragmentArgs {
            // Sets the class loader before reading, so the bundle can restore its values.
            bundle.setClassLoader(AreaStartingPointFragmentArgs::class.java.classLoader)
            val __areaId : Int
            // A missing key gives the default; for example, an empty bundle yields areaId -1.
            if (bundle.containsKey("areaId")) {
                __areaId = bundle.getInt("areaId")
            } else {
                __areaId = -1
            }
            return AreaStartingPointFragmentArgs(__areaId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AreaStartingPointFragmentArgs {
            val __areaId : Int?
            if (savedStateHandle.contains("areaId")) {
                __areaId = savedStateHandle["areaId"]
                if (__areaId == null) {
                    throw IllegalArgumentException("Argument \"areaId\" of type integer does not support null values")
                }
            } else {
                __areaId = -1
            }
            return AreaStartingPointFragmentArgs(__areaId)
        }
    }
}
