/*
 * Passes a session id and a session number into the edit-session screen as two navigation
 * arguments, "sessionId" and "sessionNumber". The writers store both values, and the readers
 * require both keys, throwing IllegalArgumentException when either key is missing or when the id
 * is null. The two readers handle the number differently: the Bundle read yields a primitive Int,
 * while the saved-state read can see a null and rejects it.
 */
package com.pritevo.features.garden_pump.ui.schedule.manual_schedule.edit_session

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EditSessionFragmentArgs(
    val sessionId: String,
    val sessionNumber: Int
) : NavArgs {
    @Suppress("CanBeVal", "LocalVariableName")
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("sessionId", this.sessionId)
        __result.putInt("sessionNumber", this.sessionNumber)
        return __result
    }

    @Suppress("CanBeVal", "LocalVariableName")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["sessionId"] = this.sessionId
        __result["sessionNumber"] = this.sessionNumber
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditSessionFragmentArgs {
            bundle.classLoader = EditSessionFragmentArgs::class.java.classLoader
            val __sessionId : String?
            if (bundle.containsKey("sessionId")) {
                __sessionId = bundle.getString("sessionId")
                // getString returns null both for a stored null and for a value of another type
                // under the key, and this check rejects either case.
                if (__sessionId == null) {
                    throw IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sessionId\" is missing and does not have an android:defaultValue")
            }
            val __sessionNumber : Int
            // This key check is needed because getInt returns 0 for an absent key. Without it, a
            // missing number would read as 0, which looks the same as a session numbered 0.
            if (bundle.containsKey("sessionNumber")) {
                // getInt cannot return null. A value of another type under this key also comes
                // back as 0, so only the key's presence is checked.
                __sessionNumber = bundle.getInt("sessionNumber")
            } else {
                throw IllegalArgumentException("Required argument \"sessionNumber\" is missing and does not have an android:defaultValue")
            }
            return EditSessionFragmentArgs(__sessionId, __sessionNumber)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditSessionFragmentArgs {
            val __sessionId : String?
            if (savedStateHandle.contains("sessionId")) {
                __sessionId = savedStateHandle["sessionId"]
                if (__sessionId == null) {
                    throw IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sessionId\" is missing and does not have an android:defaultValue")
            }
            val __sessionNumber : Int?
            if (savedStateHandle.contains("sessionNumber")) {
                // Unlike getInt, the saved-state read returns a boxed value, so a stored null
                // reaches the check below.
                __sessionNumber = savedStateHandle["sessionNumber"]
                if (__sessionNumber == null) {
                    throw IllegalArgumentException("Argument \"sessionNumber\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sessionNumber\" is missing and does not have an android:defaultValue")
            }
            return EditSessionFragmentArgs(__sessionId, __sessionNumber)
        }
    }
}
