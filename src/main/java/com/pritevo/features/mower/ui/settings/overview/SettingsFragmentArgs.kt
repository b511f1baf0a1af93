/*
 * Carries one boolean navigation argument, factoryFlow, and converts it to and from a Bundle or a
 * SavedStateHandle under the same key. Both readers fall back to false when the key is absent.
 */
package com.pritevo.features.mower.ui.settings.overview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SettingsFragmentArgs(
    val factoryFlow: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The writers and readers must use this same key string, or a written value is never read
        // back.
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
        fun fromBundle(bundle: Bundle): SettingsFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = SettingsFragmentArgs::class.java.classLoader
            val tmpFactoryFlow: Boolean =
                if (bundle.containsKey("factoryFlow")) {
                    bundle.getBoolean("factoryFlow")
                } else {
                    false
                }
            return SettingsFragmentArgs(tmpFactoryFlow)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            SettingsFragmentArgs {
            // Nullable because a handle can hold the key with a null value, and contains() still
            // reports that key as present.
            val tmpFactoryFlow: Boolean?
            tmpFactoryFlow =
                if (savedStateHandle.contains("factoryFlow")) {
                    savedStateHandle["factoryFlow"]
                } else {
                    false
                }
            // Example: a handle with factoryFlow set to null passes the contains check, reads null
            // and throws here instead of defaulting to false.
            if (tmpFactoryFlow == null) {
                throw IllegalArgumentException(
                    "Argument \"factoryFlow\" of type boolean does not support null values"
                )
            }
            return SettingsFragmentArgs(tmpFactoryFlow)
        }
    }
}
