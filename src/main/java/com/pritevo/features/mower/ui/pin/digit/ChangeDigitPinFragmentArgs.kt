/*
 * Converts the two navigation arguments of the change-digit-PIN screen between a typed value and
 * the two containers Android uses to carry them, a Bundle and a SavedStateHandle. toBundle and
 * toSavedStateHandle write the same two keys, "pinFlow" and "oldPinCode", that fromBundle and
 * fromSavedStateHandle read back, so the key strings must stay identical across all four methods.
 * pinFlow is required and must be non-null on the way in, while oldPinCode falls back to 0 when
 * absent, matching the constructor default.
 */
package com.pritevo.features.mower.ui.pin.digit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.pritevo.features.mower.ui.pin.launcher.PinFlow
import java.io.Serializable

/**
 * oldPinCode defaults to 0, which is also what both readers produce when the key is missing, so an
 * object built without it round-trips unchanged.
 */
data class ChangeDigitPinFragmentArgs(
    val pinFlow: PinFlow,
    val oldPinCode: Int = 0
) : NavArgs {
    @Suppress("CHECKSTYLE:ForbiddenMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The type check runs on PinFlow's class, not on the value, so every call takes the same
        // branch; if PinFlow is neither Parcelable nor Serializable, every call throws before
        // anything is written.
        if (Parcelable::class.java.isAssignableFrom(PinFlow::class.java)) {
            result.putParcelable("pinFlow", this.pinFlow as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PinFlow::class.java)) {
            result.putSerializable("pinFlow", this.pinFlow as Serializable?)
        } else {
            throw UnsupportedOperationException(
                "${PinFlow::class.java.name} must implement Parcelable or Serializable or must be" +
                    " an Enum."
            )
        }
        result.putInt("oldPinCode", this.oldPinCode)
        return result
    }

    @Suppress("CHECKSTYLE:ForbiddenMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Mirrors the branches in toBundle, so both containers store pinFlow under the same key
        // and with the same type.
        if (Parcelable::class.java.isAssignableFrom(PinFlow::class.java)) {
            result.set("pinFlow", this.pinFlow as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PinFlow::class.java)) {
            result.set("pinFlow", this.pinFlow as Serializable?)
        } else {
            throw UnsupportedOperationException(
                "${PinFlow::class.java.name} must implement Parcelable or Serializable or must be" +
                    " an Enum."
            )
        }
        result["oldPinCode"] = this.oldPinCode
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangeDigitPinFragmentArgs {
            // Setting the class loader before reading lets the Bundle unmarshal a Parcelable or
            // Serializable pinFlow with this module's classes.
            bundle.classLoader = ChangeDigitPinFragmentArgs::class.java.classLoader
            val __pinFlow : PinFlow?
            if (bundle.containsKey("pinFlow")) {
                if (Parcelable::class.java.isAssignableFrom(PinFlow::class.java) ||
                    Serializable::class.java.isAssignableFrom(PinFlow::class.java)
                ) {
                    __pinFlow = bundle.get("pinFlow") as PinFlow?
                } else {
                    throw UnsupportedOperationException(
                        "${PinFlow::class.java.name} must implement Parcelable or" +
                            " Serializable or must be an Enum."
                    )
                }
                // A key that is present but mapped to null is rejected, just as a missing key is
                // below, so the returned object never holds a null pinFlow.
                if (__pinFlow == null) {
                    throw IllegalArgumentException("Argument \"pinFlow\" is marked as non-null" +
                        " but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pinFlow\" is missing and does" +
                    " not have an android:defaultValue")
            }
            val __oldPinCode : Int
            // Example: a bundle holding only pinFlow yields oldPinCode 0.
            if (bundle.containsKey("oldPinCode")) {
                __oldPinCode = bundle.getInt("oldPinCode")
            } else {
                __oldPinCode = 0
            }
            return ChangeDigitPinFragmentArgs(
                pinFlow = __pinFlow,
                oldPinCode = __oldPinCode
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            ChangeDigitPinFragmentArgs {
            val __pinFlow : PinFlow?
            if (savedStateHandle.contains("pinFlow")) {
                if (Parcelable::class.java.isAssignableFrom(PinFlow::class.java) ||
                    Serializable::class.java.isAssignableFrom(PinFlow::class.java)
                ) {
                    __pinFlow = savedStateHandle.get<PinFlow?>("pinFlow")
                } else {
                    throw UnsupportedOperationException(
                        "${PinFlow::class.java.name} must implement Parcelable or" +
                            " Serializable or must be an Enum."
                    )
                }
                if (__pinFlow == null) {
                    throw IllegalArgumentException("Argument \"pinFlow\" is marked as non-null" +
                        " but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pinFlow\" is missing and does" +
                    " not have an android:defaultValue")
            }
            // Nullable because a SavedStateHandle can hold an explicit null under a present key;
            // that case throws here rather than becoming 0, and only a missing key yields 0.
            val __oldPinCode : Int?
            if (savedStateHandle.contains("oldPinCode")) {
                __oldPinCode = savedStateHandle["oldPinCode"]
                if (__oldPinCode == null) {
                    throw IllegalArgumentException("Argument \"oldPinCode\" of type integer does" +
                        " not support null values")
                }
            } else {
                __oldPinCode = 0
            }
            return ChangeDigitPinFragmentArgs(
                pinFlow = __pinFlow,
                oldPinCode = __oldPinCode
            )
        }
    }
}
