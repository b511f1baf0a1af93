/*
 * Holds one required, non-null PinFlow argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "pinFlow". Each conversion checks at runtime whether PinFlow is
 * Parcelable or Serializable to pick the cast. Parcelable is preferred when PinFlow is both, and
 * UnsupportedOperationException is thrown when it is neither. The two readers reject a missing key
 * or a stored null with IllegalArgumentException, so a Bundle written by toBundle is accepted by
 * fromBundle.
 */
package com.pritevo.features.mower.ui.pin.obp

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.pritevo.features.mower.ui.pin.launcher.PinFlow
import java.io.Serializable

data class HmiPinFragmentArgs(
    val pinFlow: PinFlow
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored with
        // putParcelable.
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

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // SavedStateHandle.set takes any value, so this check only picks the cast; it gives the
        // same order and the same failure as toBundle.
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
        fun fromBundle(bundle: Bundle): HmiPinFragmentArgs {
            // Points the bundle at this class's loader before any value is read, so a Parcelable
            // or Serializable PinFlow can be resolved when the bundle unmarshals.
            bundle.classLoader = HmiPinFragmentArgs::class.java.classLoader
            val __pinFlow : PinFlow?
            if (bundle.containsKey("pinFlow")) {
                if (Parcelable::class.java.isAssignableFrom(PinFlow::class.java) ||
                        Serializable::class.java.isAssignableFrom(PinFlow::class.java)) {
                    // bundle.get returns an untyped value, and this cast throws ClassCastException
                    // if the key holds some other type.
                    __pinFlow = bundle.get("pinFlow") as PinFlow?
                } else {
                    throw UnsupportedOperationException(PinFlow::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null is still rejected, because the
                // constructor takes a non-null PinFlow.
                if (__pinFlow == null) {
                    throw IllegalArgumentException("Argument \"pinFlow\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                // The argument has no default, so an absent key is an error rather than a fallback
                // value.
                throw IllegalArgumentException("Required argument \"pinFlow\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return HmiPinFragmentArgs(__pinFlow)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HmiPinFragmentArgs {
            val __pinFlow : PinFlow?
            if (savedStateHandle.contains("pinFlow")) {
                if (Parcelable::class.java.isAssignableFrom(PinFlow::class.java) ||
                        Serializable::class.java.isAssignableFrom(PinFlow::class.java)) {
                    // Follows the same missing-key and null rules as fromBundle, with no class
                    // loader step before the read.
                    __pinFlow = savedStateHandle.get<PinFlow?>("pinFlow")
                } else {
                    throw UnsupportedOperationException(PinFlow::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__pinFlow == null) {
                    throw IllegalArgumentException("Argument \"pinFlow\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pinFlow\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return HmiPinFragmentArgs(__pinFlow)
        }
    }
}
