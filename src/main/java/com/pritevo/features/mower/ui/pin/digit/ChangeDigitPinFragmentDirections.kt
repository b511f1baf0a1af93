/*
 * Supplies the navigation actions that leave the change-digit-PIN screen, each as an argument-free
 * NavDirections built from an action id.
 */
package com.pritevo.features.mower.ui.pin.digit

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.mower.PinEntryDirections
import com.pritevo.features.mower.R

class ChangeDigitPinFragmentDirections private constructor() {
    companion object {
        fun actionChangeDigitPinFragmentToRenameMowerFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_changeDigitPinFragment_to_renameMowerFragment)

        fun actionChangeDigitPinFragmentPopIncludingPinEntry(): NavDirections =
            ActionOnlyNavDirections(R.id.action_changeDigitPinFragment_pop_including_pinEntry)

        /**
         * Delegates to PinEntryDirections, so the id for this global action comes from there
         * rather than from an action defined for this screen.
         */
        fun actionGlobalMowerFragment(): NavDirections = PinEntryDirections.actionGlobalMowerFragment()
    }
}
