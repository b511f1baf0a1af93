/*
 * Carries one boolean navigation argument, isCloudAssisted, for the area-calculation screen, and
 * converts it to and from a Bundle and a SavedStateHandle under the same key. Each reading method
 * falls back to false when the key is absent, so callers can navigate without passing it.
 */
package com.pritevo.features.mower.ui.schedule.assisted.lawnsize.calculate_area

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CalculateAreaFragmentArgs(
    val isCloudAssisted: Boolean = false,
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        return Bundle().apply {
            // This key string must match the one read in fromBundle and fromSavedStateHandle;
            // changing it on one side only would quietly give the default false on the other.
            putBoolean("isCloudAssisted", isCloudAssisted)
        }
    }
    @Suppress("NewApi")

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CalculateAreaFragmentArgs {
            bundle.classLoader = CalculateAreaFragmentArgs::class.java.classLoader
            val __isCloudAssisted : Boolean
            // getBoolean already returns false for a missing key, so this branch gives the same
            // result as the default but keeps it explicit.
            if (bundle.containsKey("isCloudAssisted")) {
                __isCloudAssisted = bundle.getBoolean("isCloudAssisted")
            } else {
                __isCloudAssisted = false
            }
            return CalculateAreaFragmentArgs(
                __isCloudAssisted
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CalculateAreaFragmentArgs {
            val __isCloudAssisted : Boolean?
            if (savedStateHandle.contains("isCloudAssisted")) {
                __isCloudAssisted = savedStateHandle["isCloudAssisted"]
                // A SavedStateHandle can hold the key with a null value; that case throws instead
                // of falling back to false, which only an absent key gets.
                if (__isCloudAssisted == null) {
                    throw IllegalArgumentException("Argument \"isCloudAssisted\" of type boolean does not support null values")
                }
            } else {
                __isCloudAssisted = false
            }
            return CalculateAreaFragmentArgs(
                __isCloudAssisted
            )
        }
    }

    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            this["isCloudAssisted"] = isCloudAssisted
        }
    }
}
