/*
 * Carries the single required argument of the PTU error screen, an ErrorInfoCode stored under the
 * key "error", to and from a Bundle or a SavedStateHandle. toBundle and fromBundle choose
 * Parcelable or Serializable storage by checking the class at run time, and throw
 * UnsupportedOperationException when it is neither. Both readers throw IllegalArgumentException on
 * a missing key or a null value, so a built instance holds a non-null error.
 */
package com.pritevo.features.garden_pump.ui.home.error.ptu

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.pritevo.features.garden_pump.domain.GardenPumpStatus
import java.io.Serializable

data class PTUErrorFragmentArgs(
    val error: GardenPumpStatus.ErrorInfoCode
) : NavArgs {
    @Suppress("CanBeVal", "LocalVariableName")
    fun toBundle(): Bundle {
        val __result = Bundle()
        // Parcelable is checked first, so a type that is both Parcelable and Serializable is
        // stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(GardenPumpStatus.ErrorInfoCode::class.java)) {
            __result.putParcelable("error", this.error as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GardenPumpStatus.ErrorInfoCode::class.java)) {
            __result.putSerializable("error", this.error as Serializable)
        } else {
            throw UnsupportedOperationException(GardenPumpStatus.ErrorInfoCode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    @Suppress("CanBeVal", "LocalVariableName")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["error"] = this.error
        return __result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): PTUErrorFragmentArgs {
            // The class loader is set before reading so that the stored ErrorInfoCode class can be
            // resolved when the bundle is unparcelled.
            bundle.classLoader = PTUErrorFragmentArgs::class.java.classLoader
            val __error : GardenPumpStatus.ErrorInfoCode?
            if (bundle.containsKey("error")) {
                if (Parcelable::class.java.isAssignableFrom(GardenPumpStatus.ErrorInfoCode::class.java) ||
                    Serializable::class.java.isAssignableFrom(GardenPumpStatus.ErrorInfoCode::class.java)) {
                    // The untyped, deprecated bundle.get serves both storage forms. The cast is
                    // nullable so that a stored null reaches the check below instead of failing in
                    // the cast.
                    __error = bundle.get("error") as GardenPumpStatus.ErrorInfoCode?
                } else {
                    throw UnsupportedOperationException(GardenPumpStatus.ErrorInfoCode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__error == null) {
                    throw IllegalArgumentException("Argument \"error\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"error\" is missing and does not have an android:defaultValue")
            }
            return PTUErrorFragmentArgs(__error)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PTUErrorFragmentArgs {
            val __error : GardenPumpStatus.ErrorInfoCode?
            if (savedStateHandle.contains("error")) {
                // On this path the value is read back as toSavedStateHandle put it, with no
                // Parcelable or Serializable check.
                __error = savedStateHandle["error"]
                if (__error == null) {
                    throw IllegalArgumentException("Argument \"error\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"error\" is missing and does not have an android:defaultValue")
            }
            return PTUErrorFragmentArgs(__error)
        }
    }
}
