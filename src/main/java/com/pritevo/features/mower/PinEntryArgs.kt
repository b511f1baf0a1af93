/*
 * Converts one required boolean navigation argument, stored under the key "factoryFlow", between a
 * typed value and either a Bundle or a SavedStateHandle. The to-methods always write the key and
 * the from-methods read it back, so a round trip gives an equal instance. There is no default: if
 * the key is absent, both readers throw IllegalArgumentException.
 */
package com.pritevo.features.mower

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PinEntryArgs(
    val factoryFlow: Boolean,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("factoryFlow", this.factoryFlow)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("factoryFlow", this.factoryFlow)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PinEntryArgs {
            bundle.setClassLoader(PinEntryArgs::class.java.getClassLoader())
            val __factoryFlow : Boolean
            // Checking the key first matters because getBoolean returns false for a missing key,
            // which would hide an absent required argument.
            if (bundle.containsKey("factoryFlow")) {
                __factoryFlow = bundle.getBoolean("factoryFlow")
            } else {
                throw IllegalArgumentException("Required argument \"factoryFlow\" is missing and does not have an android:defaultValue")
            }
            return PinEntryArgs(__factoryFlow)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PinEntryArgs {
            val __factoryFlow : Boolean?
            if (savedStateHandle.contains("factoryFlow")) {
                __factoryFlow = savedStateHandle["factoryFlow"]
                // A key that is present but holds null is rejected rather than treated as false.
                if (__factoryFlow == null) {
                    throw IllegalArgumentException("Argument \"factoryFlow\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"factoryFlow\" is missing and does not have an android:defaultValue")
            }
            return PinEntryArgs(__factoryFlow)
        }
    }
}
