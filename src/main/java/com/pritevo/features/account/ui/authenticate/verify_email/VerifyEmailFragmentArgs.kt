/*
 * Holds the email and password this screen needs and converts them to and from a Bundle under the
 * keys "emailUsername" and "password". fromBundle requires both keys and throws
 * IllegalArgumentException if either is missing or null. As a result, every instance it builds has
 * non-null values. The fragment's navArgs() delegate obtains an instance from its arguments
 * Bundle.
 */
package com.pritevo.features.account.ui.authenticate.verify_email

import android.os.Bundle
import androidx.navigation.NavArgs

data class VerifyEmailFragmentArgs(
    val emailUsername: String,
    val password: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("emailUsername", this.emailUsername)
        result.putString("password", this.password)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifyEmailFragmentArgs {
            // The Bundle uses this class loader when it unparcels its contents for the reads
            // below.
            bundle.classLoader = VerifyEmailFragmentArgs::class.java.classLoader
            val __emailUsername : String?
            if (bundle.containsKey("emailUsername")) {
                __emailUsername = bundle.getString("emailUsername")
                if (__emailUsername == null) {
                    throw IllegalArgumentException("Argument \"emailUsername\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"emailUsername\" is missing and does not have an android:defaultValue")
            }
            val __password : String?
            if (bundle.containsKey("password")) {
                __password = bundle.getString("password")
                if (__password == null) {
                    throw IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue")
            }
            // Both locals are assigned here because every other branch has thrown.
            @Suppress("UNREACHABLE_CODE")
            return VerifyEmailFragmentArgs(
                    emailUsername = __emailUsername,
                    password = __password
            )}
    }
}
