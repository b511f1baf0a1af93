/*
 * Holds the one required sessionId argument for the edit-session screen and converts it to and
 * from a Bundle under the key "sessionId". fromBundle throws IllegalArgumentException when the key
 * is missing or its value is null, so every built instance holds a non-null id.
 */
package com.pritevo.features.water_control.ui.schedule.manual_schedule.edit_session

import android.os.Bundle
import androidx.navigation.NavArgs

data class EditSessionFragmentArgs(
    val sessionId: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // This key must match the one fromBundle reads.
        result.putString("sessionId", this.sessionId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditSessionFragmentArgs {
            // Sets the class loader before any value is read from the bundle.
            bundle.classLoader = EditSessionFragmentArgs::class.java.classLoader
            val __sessionId : String?
            if (bundle.containsKey("sessionId")) {
                __sessionId = bundle.getString("sessionId")
                if (__sessionId == null) {
                    throw IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sessionId\" is missing and does not have an android:defaultValue")
            }
            return EditSessionFragmentArgs(__sessionId)
        }
    }
}
