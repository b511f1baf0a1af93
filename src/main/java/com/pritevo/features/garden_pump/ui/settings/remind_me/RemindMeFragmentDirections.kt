/*
 * Navigation helper for the remind-me fragment: returns directions, with no arguments, for the
 * action that leads to the remind-me-more fragment.
 */
package com.pritevo.features.garden_pump.ui.settings.remind_me

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.garden_pump.R

internal class RemindMeFragmentDirections private constructor() {
    companion object {
        fun actionRemindMeFragmentToRemindMeMoreFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_remindMeFragment_to_remindMeMoreFragment)
        }
    }
}
