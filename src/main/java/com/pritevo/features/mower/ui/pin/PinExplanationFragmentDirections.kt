/*
 * Gives the help screen two global navigation actions by forwarding each call to the matching
 * PinEntryDirections action.
 */
package com.pritevo.features.mower.ui.pin

import androidx.navigation.NavDirections
import com.pritevo.features.mower.PinEntryDirections

/**
 * The private constructor leaves only the companion functions usable.
 */
class PinExplanationFragmentDirections private constructor() {
    companion object {
         fun actionGlobalOnboardingFirstProductFragment(): NavDirections = PinEntryDirections.actionGlobalOnboardingFirstProductFragment()

         fun actionGlobalMowerFragment(): NavDirections = PinEntryDirections.actionGlobalMowerFragment()
    }
}
