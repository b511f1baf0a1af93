/*
 * Navigation helper that yields the one action popping the change-username screen. The private
 * constructor leaves only the companion factory usable.
 */
package com.pritevo.features.account.ui.settings.changeUsername

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.account.R

class ChangeUsernameFragmentDirections private constructor() {
    companion object {
        fun actionChangeUsernameFragmentPop(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_changeUsernameFragment_pop)
        }
    }
}
