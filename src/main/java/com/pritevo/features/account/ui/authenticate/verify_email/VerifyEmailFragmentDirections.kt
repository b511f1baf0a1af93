/*
 * Builds the NavDirections for the move to sign-in, pairing the action id with a Bundle that
 * carries emailUsername. The private constructor leaves the companion factory as the only entry
 * point.
 */
package com.pritevo.features.account.ui.authenticate.verify_email

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pritevo.features.account.R

class VerifyEmailFragmentDirections private constructor() {
    private data class ActionVerifyEmailFragmentToSignInFragment(
        val emailUsername: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_verifyEmailFragment_to_signInFragment

        /**
         * A fresh Bundle is built on each read, under the same key the sign-in side reads.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("emailUsername", this.emailUsername)
            return result
        }
    }

    companion object {
        fun actionVerifyEmailFragmentToSignInFragment(emailUsername: String): NavDirections =
                ActionVerifyEmailFragmentToSignInFragment(emailUsername)
    }
}
