/*
 * Converts the single required pinFlow navigation argument between a typed DigitPinFragmentArgs
 * object and either a Bundle or a SavedStateHandle, in both directions. The to-methods write the
 * value under the key "pinFlow" and the from-methods read that same key back, so that key string
 * must match in all four places. Each method chooses its storage path from the PinFlow class, not
 * the instance: it tries Parcelable first, then Serializable, and otherwise throws
 * UnsupportedOperationException.
 */
package com.pritevo.features.mower.ui.pin.digit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.pritevo.features.mower.ui.pin.launcher.PinFlow
import java.io.Serializable

/**
 * Holds the value a digit pin screen receives. pinFlow is non-null, so both readers reject a
 * missing entry and also an entry that is present but null.
 */
data class DigitPinFragmentArgs(
    val pinFlow: PinFlow,
) : NavArgs {
    /**
     * A type implementing both interfaces is stored as Parcelable because that test runs first. A
     * Kotlin or Java enum passes the Serializable test, which is why the error text mentions an
     * Enum.
     */
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PinFlow::class.java)) {
            result.putParcelable("pinFlow", this.pinFlow as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PinFlow::class.java)) {
            result.putSerializable("pinFlow", this.pinFlow as Serializable)
        } else {
            throw UnsupportedOperationException(PinFlow::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PinFlow::class.java)) {
            result.set("pinFlow", this.pinFlow as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PinFlow::class.java)) {
            result.set("pinFlow", this.pinFlow as Serializable)
        } else {
            throw UnsupportedOperationException(PinFlow::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DigitPinFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read, so a
            // stored PinFlow is unmarshalled with it.
            bundle.classLoader = DigitPinFragmentArgs::class.java.classLoader
            val __pinFlow : PinFlow?
            if (bundle.containsKey("pinFlow")) {
                if (Parcelable::class.java.isAssignableFrom(PinFlow::class.java) ||
                    Serializable::class.java.isAssignableFrom(PinFlow::class.java)) {
                    __pinFlow = bundle.get("pinFlow") as PinFlow?
                } else {
                    throw UnsupportedOperationException(PinFlow::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but maps to null gets its own IllegalArgumentException,
                // separate from the missing-key case below.
                if (__pinFlow == null) {
                    throw IllegalArgumentException("Argument \"pinFlow\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pinFlow\" is missing and does not have an android:defaultValue")
            }
            return DigitPinFragmentArgs(__pinFlow)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DigitPinFragmentArgs {
            // Uses the same checks and errors as fromBundle, but reads the value with a typed get,
            // and no class loader is set here.
            val __pinFlow : PinFlow?
            if (savedStateHandle.contains("pinFlow")) {
                if (Parcelable::class.java.isAssignableFrom(PinFlow::class.java) ||
                    Serializable::class.java.isAssignableFrom(PinFlow::class.java)) {
                    __pinFlow = savedStateHandle.get<PinFlow?>("pinFlow")
                } else {
                    throw UnsupportedOperationException(PinFlow::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__pinFlow == null) {
                    throw IllegalArgumentException("Argument \"pinFlow\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pinFlow\" is missing and does not have an android:defaultValue")
            }
            return DigitPinFragmentArgs(__pinFlow)
        }
    }
}
