/*
 * Gives the rename screen its two global navigation actions by delegating to PinEntryDirections,
 * so both share one definition; the private constructor leaves only the companion functions
 * usable.
 */
package com.pritevo.features.mower.ui.rename

import androidx.navigation.NavDirections
import com.pritevo.features.mower.PinEntryDirections

class RenameMowerFragmentDirections private constructor() {
    companion object {
        fun actionGlobalMowerFragment(): NavDirections {
            return PinEntryDirections.actionGlobalMowerFragment()
        }

        fun actionGlobalOnboardingFirstProductFragment(): NavDirections {
            return PinEntryDirections.actionGlobalOnboardingFirstProductFragment()
        }
    }
}
