/*
 * Builds argument-free navigation directions for the three actions leaving this screen: popping
 * it, and moving to the change-username and change-password screens. Each factory wraps an action
 * id in ActionOnlyNavDirections. The private constructor leaves the companion as the only entry
 * point.
 */
package com.pritevo.features.account.ui.settings.your_information

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.account.R

class YourInformationFragmentDirections private constructor() {
  companion object {
    fun actionYourInformationFragmentPop(): NavDirections =
        ActionOnlyNavDirections(R.id.action_yourInformationFragment_pop)

    fun actionYourInformationFragmentToChangeUsernameFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_yourInformationFragment_to_changeUsernameFragment)

    fun actionYourInformationFragmentToChangePasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_yourInformationFragment_to_changePasswordFragment)
  }
}
