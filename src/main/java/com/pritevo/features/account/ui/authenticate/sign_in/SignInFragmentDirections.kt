/*
 * Builds the NavDirections for the three navigation actions that leave the sign-in screen. The
 * class cannot be instantiated, and callers reach the private direction classes only through the
 * companion factories. Each direction pairs an action resource id with a Bundle that is built
 * fresh from its fields every time arguments is read.
 */
package com.pritevo.features.account.ui.authenticate.sign_in

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.account.R

class SignInFragmentDirections private constructor() {
    /**
     * The email default is the four-character text "null", not a null reference, so calling the
     * factory without an argument stores that text under the "email" key.
     */
    private data class ActionSignInFragmentToForgotPasswordFragment(
        val email: String? = "null"
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_signInFragment_to_forgotPasswordFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("email", this.email)
                return result
            }
    }

    /**
     * Both fields are non-null and are written under the keys "emailUsername" and "password".
     * Because this is a data class, two instances holding equal strings compare equal.
     */
    private data class ActionSignInFragmentToVerifyEmailFragment2(
        val emailUsername: String,
        val password: String
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_signInFragment_to_verifyEmailFragment2
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("emailUsername", this.emailUsername)
                result.putString("password", this.password)
                return result
            }
    }

    companion object {
        fun actionSignInFragmentToForgotPasswordFragment(email: String? =
                "null"): NavDirections = ActionSignInFragmentToForgotPasswordFragment(email)

        /**
         * Carries only the action id, so the destination receives an empty argument set.
         */
        fun actionSignInFragmentPop(): NavDirections =
                ActionOnlyNavDirections(R.id.action_signInFragment_pop)

        /**
         * The username comes first and the password second, matching the order in which they are
         * stored in the bundle.
         */
        fun actionSignInFragmentToVerifyEmailFragment2(emailUsername: String, password: String):
                NavDirections = ActionSignInFragmentToVerifyEmailFragment2(emailUsername, password)
    }
}
