/*
 * Builds the single argument-free navigation action out of the email-sent screen. The private
 * constructor leaves the companion object as the only entry point.
 */
package com.pritevo.features.account.ui.authenticate.forgotPassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.account.R

class EmailSentFragmentDirections private constructor() {
  companion object {
    fun actionEmailSentFragmentPopIncludingSignInFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_emailSentFragment_pop_including_signInFragment)
  }
}
