/*
 * Carries the arguments for a navigation destination: a required PinFlow and an integer
 * oldPinCode, and moves them into and out of a Bundle or a SavedStateHandle under the keys
 * "pinFlow" and "oldPinCode". toBundle and toSavedStateHandle write both keys, and fromBundle and
 * fromSavedStateHandle read them back, so the key strings must match in all four methods. On
 * reading, a missing or null pinFlow throws IllegalArgumentException, while a missing oldPinCode
 * falls back to 0, the same default as the constructor.
 */
package com.pritevo.features.mower.ui.pin.obp

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.pritevo.features.mower.ui.pin.launcher.PinFlow

data class ChangeHmiPinFragmentArgs(
    val pinFlow: PinFlow,
    val oldPinCode: Int = 0,
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the PinFlow class, not the instance, so the branch is fixed for the
        // type. Parcelable wins when both interfaces apply, and an enum lands in the Serializable
        // branch because every Java enum is Serializable.
        if (Parcelable::class.java.isAssignableFrom(PinFlow::class.java)) {
            result.putParcelable("pinFlow", this.pinFlow as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(PinFlow::class.java)) {
            result.putSerializable("pinFlow", this.pinFlow as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(PinFlow::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key is written even when it holds the default 0, so a reader of this Bundle always
        // finds it.
        result.putInt("oldPinCode", this.oldPinCode)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PinFlow::class.java)) {
            result.set("pinFlow", this.pinFlow as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(PinFlow::class.java)) {
            result.set("pinFlow", this.pinFlow as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(PinFlow::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("oldPinCode", this.oldPinCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangeHmiPinFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal PinFlow when it is an app class,
            // which another loader might not resolve.
            bundle.classLoader = ChangeHmiPinFragmentArgs::class.java.classLoader
            val __pinFlow : PinFlow?
            if (bundle.containsKey("pinFlow")) {
                if (Parcelable::class.java.isAssignableFrom(PinFlow::class.java) ||
                        java.io.Serializable::class.java.isAssignableFrom(PinFlow::class.java)) {
                    // The cast to PinFlow? lets a stored null through this line, so the null check
                    // below can report it with its own message.
                    __pinFlow = bundle.get("pinFlow") as PinFlow?
                } else {
                    throw UnsupportedOperationException(PinFlow::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__pinFlow == null) {
                    throw IllegalArgumentException("Argument \"pinFlow\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pinFlow\" is missing and does not have an android:defaultValue")
            }
            val __oldPinCode : Int
            if (bundle.containsKey("oldPinCode")) {
                // A present key returns its stored value, so 1234 written by toBundle reads back
                // as 1234. An absent key gives 0.
                __oldPinCode = bundle.getInt("oldPinCode")
            } else {
                __oldPinCode = 0
            }
            return ChangeHmiPinFragmentArgs(__pinFlow, __oldPinCode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChangeHmiPinFragmentArgs {
            val __pinFlow : PinFlow?
            if (savedStateHandle.contains("pinFlow")) {
                if (Parcelable::class.java.isAssignableFrom(PinFlow::class.java) ||
                        java.io.Serializable::class.java.isAssignableFrom(PinFlow::class.java)) {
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
            val __oldPinCode : Int?
            if (savedStateHandle.contains("oldPinCode")) {
                // Unlike a Bundle's getInt, a SavedStateHandle can hold a null Int under this key,
                // so null is rejected here instead of being turned into 0.
                __oldPinCode = savedStateHandle.get<Int?>("oldPinCode")
                if (__oldPinCode == null) {
                    throw IllegalArgumentException("Argument \"oldPinCode\" of type integer does not support null values")
                }
            } else {
                __oldPinCode = 0
            }
            return ChangeHmiPinFragmentArgs(__pinFlow, __oldPinCode)
        }
    }
}
