/*
 * Carries the lawn size screen's two navigation arguments and converts them to or from a Bundle or
 * a SavedStateHandle, using the property names as keys. Both readers fall back to false and 0 when
 * a key is absent, which matches the constructor defaults. A round trip through either container
 * therefore gives back an equal instance.
 */
package com.pritevo.features.mower.ui.schedule.assisted.lawnsize

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class LawnSizeFragmentArgs(
    public val hasOldSchedule: Boolean = false,
    public val initialValue: Int = 0
) : NavArgs {
    public fun toBundle(): Bundle {
        // Writes both keys every time, so a bundle built here never depends on the defaults used
        // when it is read.
        val result = Bundle()
        result.putBoolean("hasOldSchedule", this.hasOldSchedule)
        result.putInt("initialValue", this.initialValue)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("hasOldSchedule", this.hasOldSchedule)
        result.set("initialValue", this.initialValue)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): LawnSizeFragmentArgs {
            // Sets the class loader before any read, so the bundle unparcels its contents with
            // this app's loader.
            bundle.setClassLoader(LawnSizeFragmentArgs::class.java.classLoader)
            val hasOldSchedule = if (bundle.containsKey("hasOldSchedule")) {
                bundle.getBoolean("hasOldSchedule")
            } else {
                false
            }

            // An absent key gives 0. For example, a bundle holding only hasOldSchedule=true reads
            // back as (true, 0).
            val initialValue = if (bundle.containsKey("initialValue")) {
                bundle.getInt("initialValue")
            } else {
                0
            }

            return LawnSizeFragmentArgs(hasOldSchedule, initialValue)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LawnSizeFragmentArgs {
            // Unlike the Bundle path, a key that is present but holds null is rejected with
            // IllegalArgumentException instead of defaulting to false.
            val hasOldSchedule: Boolean = if (savedStateHandle.contains("hasOldSchedule")) {
                savedStateHandle.get<Boolean>("hasOldSchedule")
                    ?: throw IllegalArgumentException("Argument \"hasOldSchedule\" of type boolean does not support null values")
            } else {
                false
            }

            // Follows the same rule as hasOldSchedule. Absent means 0, but a present null value
            // throws.
            val initialValue: Int = if (savedStateHandle.contains("initialValue")) {
                savedStateHandle.get<Int>("initialValue")
                    ?: throw IllegalArgumentException("Argument \"initialValue\" of type integer does not support null values")
            } else {
                0
            }

            return LawnSizeFragmentArgs(hasOldSchedule, initialValue)
        }
    }
}
