/*
 * Builds the navigation actions that leave the create-account screen. Two of them carry only an
 * action id. The verify-email action also packs emailUsername and password into a Bundle.
 */
package com.pritevo.features.account.ui.authenticate.create_account

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.pritevo.features.account.R

/**
 * The private constructor means callers use only the companion's factory functions, never an
 * instance.
 */
class CreateAccountFragmentDirections private constructor() {
    companion object {
        fun actionSignupFragmentToTermsAndConditionsSettingsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_signupFragment_to_termsAndConditionsSettingsFragment)

        fun actionCreateAccountFragmentPop(): NavDirections =
            ActionOnlyNavDirections(R.id.action_createAccountFragment_pop)

        fun actionCreateAccountFragmentToVerifyEmailFragment(
            emailUsername: String,
            password: String
        ): NavDirections = ActionCreateAccountFragmentToVerifyEmailFragment(
            emailUsername,
            password
        )
    }

    /**
     * As a private data class, two actions with the same email and password compare equal, and
     * only the factory function can create one.
     */
    private data class ActionCreateAccountFragmentToVerifyEmailFragment(
        val emailUsername: String,
        val password: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_createAccountFragment_to_verifyEmailFragment

        /**
         * A new Bundle is built on every read, so changes to a returned bundle never affect the
         * action.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("emailUsername", this.emailUsername)
            result.putString("password", this.password)
            return result
        }
    }
}
