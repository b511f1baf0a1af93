/*
 * Routes the rename screen to the mower screen by delegating to PinEntryDirections' global action;
 * the class itself cannot be instantiated.
 */
package com.pritevo.features.mower.ui.new_mower.rename

import androidx.navigation.NavDirections
import com.pritevo.features.mower.PinEntryDirections

class RenameMowerFragmentDirections private constructor() {
    companion object {

        fun actionGlobalMowerFragment(): NavDirections {
            return PinEntryDirections.actionGlobalMowerFragment()
        }
    }
}
