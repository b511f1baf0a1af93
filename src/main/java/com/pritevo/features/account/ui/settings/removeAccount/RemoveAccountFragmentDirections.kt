/*
 * Builds the navigation action that pops the remove-account screen, carrying only its action id
 * and no arguments.
 */
package com.pritevo.features.account.ui.settings.removeAccount

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.account.R

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class RemoveAccountFragmentDirections private constructor() {
  companion object {
    fun actionRemoveAccountFragmentPop(): NavDirections =
        ActionOnlyNavDirections(R.id.action_removeAccountFragment_pop)
  }
}
