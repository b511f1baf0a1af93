/*
 * Packs the single showDrawer navigation argument into a Bundle or SavedStateHandle and rebuilds
 * it from either one. Reading falls back to the constructor default of true whenever the key is
 * missing, so callers may navigate without supplying it.
 */
package com.pritevo.libraries.shared_ui.drawer.terms_and_conditions

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TermsAndConditionsFragmentArgs(
    val showDrawer: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("showDrawer", this.showDrawer)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["showDrawer"] = this.showDrawer
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TermsAndConditionsFragmentArgs {
            // Assigning the class loader first lets the bundle resolve its contents with the
            // loader that loaded this class.
            bundle.classLoader = TermsAndConditionsFragmentArgs::class.java.classLoader
            val __showDrawer : Boolean
            if (bundle.containsKey("showDrawer")) {
                // Bundle.getBoolean returns false for a missing key, so the containsKey check is
                // what makes the default true.
                __showDrawer = bundle.getBoolean("showDrawer")
            } else {
                __showDrawer = true
            }
            return TermsAndConditionsFragmentArgs(__showDrawer)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TermsAndConditionsFragmentArgs {
            val __showDrawer : Boolean?
            if (savedStateHandle.contains("showDrawer")) {
                __showDrawer = savedStateHandle["showDrawer"]
                if (__showDrawer == null) {
                    throw
                            IllegalArgumentException("Argument \"showDrawer\" of type boolean does not support null values")
                }
            } else {
                __showDrawer = true
            }
            return TermsAndConditionsFragmentArgs(__showDrawer)
        }
    }
}
