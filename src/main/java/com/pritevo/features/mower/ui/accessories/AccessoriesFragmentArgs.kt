/*
 * Holds the accessories screen's single navigateToACR flag and converts it to and from a Bundle or
 * a SavedStateHandle under the same "navigateToACR" key. Both readers fall back to false when the
 * key is absent, so a destination opened without arguments behaves as if the flag were off.
 */
package com.pritevo.features.mower.ui.accessories

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class AccessoriesFragmentArgs(
    val navigateToACR: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("navigateToACR", this.navigateToACR)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("navigateToACR", this.navigateToACR)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): AccessoriesFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.classLoader = AccessoriesFragmentArgs::class.java.classLoader
            val navigateToACR = if (bundle.containsKey("navigateToACR")) {
                bundle.getBoolean("navigateToACR")
            } else {
                false
            }
            return AccessoriesFragmentArgs(
                navigateToACR = navigateToACR
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AccessoriesFragmentArgs {
            val navigateToACR = if (savedStateHandle.contains("navigateToACR")) {
                // A key that is present but holds null is rejected with IllegalArgumentException,
                // unlike a missing key, which quietly yields false.
                savedStateHandle.get<Boolean?>("navigateToACR") ?: throw IllegalArgumentException(
                    "Argument \"navigateToACR\" of type boolean does not support null values"
                )
            } else {
                false
            }
            return AccessoriesFragmentArgs(
                navigateToACR = navigateToACR
            )
        }
    }
}
