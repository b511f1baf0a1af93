/*
 * Converts the rename screen's single navigation argument, a boolean under the key "factoryFlow",
 * to and from a Bundle or a SavedStateHandle. Both readers return false when the key is absent, so
 * a screen opened with no arguments takes the non-factory path.
 */
package com.pritevo.features.mower.ui.settings.rename

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MowerRenameFragmentArgs(
    val factoryFlow: Boolean = false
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
        fun fromBundle(bundle: Bundle): MowerRenameFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = MowerRenameFragmentArgs::class.java.classLoader
            val result = MowerRenameFragmentArgs(
                if (bundle.containsKey("factoryFlow")) bundle.getBoolean("factoryFlow") else false
            )
            return result
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MowerRenameFragmentArgs {
            val result = MowerRenameFragmentArgs(
                if (savedStateHandle.contains("factoryFlow")) {
                    // A key that is present but holds null throws instead of defaulting, so only a
                    // missing key yields false.
                    savedStateHandle.get<Boolean?>("factoryFlow") ?:
                    throw IllegalArgumentException("Argument \"factoryFlow\" of type boolean does not support null values")
                } else false
            )
            return result
        }
    }
}
