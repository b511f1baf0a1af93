/*
 * Holds the single hasSchedules flag for the intro screen and converts it to and from a Bundle or
 * a SavedStateHandle under the key "hasSchedules". The fragment gets it through navArgs. Both read
 * paths give false when the key is absent.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AssistedIntroFragmentArgs(
    val hasSchedules: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("hasSchedules", this.hasSchedules)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("hasSchedules", this.hasSchedules)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AssistedIntroFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.setClassLoader(AssistedIntroFragmentArgs::class.java.classLoader)
            val __hasSchedules : Boolean
            // An empty Bundle yields hasSchedules = false, the same as the constructor default.
            if (bundle.containsKey("hasSchedules")) {
                __hasSchedules = bundle.getBoolean("hasSchedules")
            } else {
                __hasSchedules = false
            }
            return AssistedIntroFragmentArgs(__hasSchedules)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AssistedIntroFragmentArgs {
            val __hasSchedules : Boolean?
            if (savedStateHandle.contains("hasSchedules")) {
                // A key that is present but holds null is rejected with IllegalArgumentException,
                // unlike an absent key, which falls back to false.
                __hasSchedules = savedStateHandle["hasSchedules"]
                if (__hasSchedules == null) {
                    throw IllegalArgumentException("Argument \"hasSchedules\" of type boolean does not support null values")
                }
            } else {
                __hasSchedules = false
            }
            return AssistedIntroFragmentArgs(__hasSchedules)
        }
    }
}
