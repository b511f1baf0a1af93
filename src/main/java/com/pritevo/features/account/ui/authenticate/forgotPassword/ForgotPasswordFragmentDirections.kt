/*
 * Builds the two argument-free navigation actions from the forgot-password screen.
 * ForgotPasswordFragment navigates with the email-sent action after a successful request.
 */
package com.pritevo.features.account.ui.authenticate.forgotPassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.account.R

class ForgotPasswordFragmentDirections private constructor() {
  companion object {
    fun actionForgotPasswordFragmentPop(): NavDirections =
        ActionOnlyNavDirections(R.id.action_forgotPasswordFragment_pop)

    fun actionForgotPasswordFragmentToEmailSentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_forgotPasswordFragment_to_emailSentFragment)
  }
}
