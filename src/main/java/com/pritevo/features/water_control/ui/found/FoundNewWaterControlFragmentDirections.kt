/*
 * Wraps the action from this screen to the rename screen as argument-free NavDirections; the
 * private constructor leaves the companion factory as the only entry point.
 */
package com.pritevo.features.water_control.ui.found

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.water_control.R

class FoundNewWaterControlFragmentDirections private constructor() {
    companion object {
        fun actionFoundNewWaterComputerFragmentToRenameFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_foundNewWaterComputerFragment_to_renameFragment)
    }
}
