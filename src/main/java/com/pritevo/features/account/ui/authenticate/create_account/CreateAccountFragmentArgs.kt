/*
 * Holds the single required emailUsername argument for the create-account screen and converts it
 * to and from a Bundle. toBundle and fromBundle must use the same "emailUsername" key, or a round
 * trip fails.
 */
package com.pritevo.features.account.ui.authenticate.create_account

import android.os.Bundle

import androidx.navigation.NavArgs

data class CreateAccountFragmentArgs(
    val emailUsername: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("emailUsername", this.emailUsername)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateAccountFragmentArgs {
            // Setting the class loader before reading lets the bundle unparcel its contents with
            // this module's classes.
            bundle.setClassLoader(CreateAccountFragmentArgs::class.java.classLoader)
            val __emailUsername : String?
            if (bundle.containsKey("emailUsername")) {
                __emailUsername = bundle.getString("emailUsername")
                if (__emailUsername == null) {
                    throw IllegalArgumentException("Argument \"emailUsername\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"emailUsername\" is missing and does not have an android:defaultValue")
            }
            return CreateAccountFragmentArgs(
                __emailUsername
            )
        }
    }
}
