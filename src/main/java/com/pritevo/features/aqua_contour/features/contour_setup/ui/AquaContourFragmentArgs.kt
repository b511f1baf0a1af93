/*
 * Carries two integer navigation arguments for the contour fragment and converts them to and from
 * a Bundle or SavedStateHandle. Both use the keys "index" and "is_setup_wizard" and default to 0.
 */
package com.pritevo.features.aqua_contour.features.contour_setup.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class AquaContourFragmentArgs(
    public val index: Int = 0,
    public val isSetupWizard: Int = 0,
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("index", this.index)
        result.putInt("is_setup_wizard", this.isSetupWizard)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("index", this.index)
        result.set("is_setup_wizard", this.isSetupWizard)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): AquaContourFragmentArgs {
            // Sets the class loader on the bundle before any values are read from it.
            bundle.setClassLoader(AquaContourFragmentArgs::class.java.classLoader)
            val __index : Int
            // An absent key yields 0, matching the constructor default, so fromBundle(Bundle())
            // equals AquaContourFragmentArgs().
            if (bundle.containsKey("index")) {
                __index = bundle.getInt("index")
            } else {
                __index = 0
            }
            val __isSetupWizard : Int
            if (bundle.containsKey("is_setup_wizard")) {
                __isSetupWizard = bundle.getInt("is_setup_wizard")
            } else {
                __isSetupWizard = 0
            }
            return AquaContourFragmentArgs(__index, __isSetupWizard)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AquaContourFragmentArgs {
            // Declared nullable because the handle's get returns Int?; after the null check it is
            // passed on as Int.
            val __index : Int?
            if (savedStateHandle.contains("index")) {
                __index = savedStateHandle["index"]
                // A key that is present but holds null throws, while an absent key falls back to
                // 0.
                if (__index == null) {
                    throw IllegalArgumentException("Argument \"index\" of type integer does not support null values")
                }
            } else {
                __index = 0
            }
            val __isSetupWizard : Int?
            if (savedStateHandle.contains("is_setup_wizard")) {
                __isSetupWizard = savedStateHandle["is_setup_wizard"]
                if (__isSetupWizard == null) {
                    throw IllegalArgumentException("Argument \"is_setup_wizard\" of type integer does not support null values")
                }
            } else {
                __isSetupWizard = 0
            }
            return AquaContourFragmentArgs(__index, __isSetupWizard)
        }
    }
}
