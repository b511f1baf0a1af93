/*
 * Provides the argument-free NavDirections for the action leaving the change-password screen, and
 * the private constructor leaves only the companion method as a way to get it.
 */
package com.pritevo.features.account.ui.settings.changePassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.account.R

public class ChangePasswordFragmentDirections private constructor() {
  public companion object {
    public fun actionChangePasswordFragmentPop(): NavDirections =
        ActionOnlyNavDirections(R.id.action_changePasswordFragment_pop)
  }
}
