/*
 * Carries the single required emailUsername navigation argument into and out of a Bundle under the
 * key "emailUsername", so the sign-in screen can rebuild its arguments from whatever Bundle
 * navigation hands it.
 */
package com.pritevo.features.account.ui.authenticate.sign_in

import android.os.Bundle
import androidx.navigation.NavArgs

data class SignInFragmentArgs(
    val emailUsername: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("emailUsername", this.emailUsername)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignInFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = SignInFragmentArgs::class.java.classLoader
            val __emailUsername : String
            // A missing key and a key holding null both throw IllegalArgumentException instead of
            // returning an args object, so every caller must supply a non-null emailUsername.
            if (bundle.containsKey("emailUsername")) {
                __emailUsername = bundle.getString("emailUsername") ?:
                        throw IllegalArgumentException("Argument \"emailUsername\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"emailUsername\" is missing and does not have an android:defaultValue")
            }
            return SignInFragmentArgs(__emailUsername)
        }
    }
}
