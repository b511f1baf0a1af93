/*
 * Supplies the NavDirections this screen navigates with: two argument-free actions identified only
 * by resource id, plus a global action to the mower screen, which is delegated to
 * PinEntryDirections so both places build it the same way.
 */
package com.pritevo.features.mower.ui.pin.obp

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.mower.PinEntryDirections
import com.pritevo.features.mower.R

class ChangeHmiPinFragmentDirections private constructor() {
    companion object {
        fun actionChangeHmiPinFragmentToRenameMowerFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_changeHmiPinFragment_to_renameMowerFragment)

        fun actionGlobalMowerFragment(): NavDirections = PinEntryDirections.actionGlobalMowerFragment()

        fun actionChangeHmiPinFragmentPopIncludingPinEntry(): NavDirections =
                ActionOnlyNavDirections(R.id.action_changeHmiPinFragment_pop_including_pinEntry)
    }
}
