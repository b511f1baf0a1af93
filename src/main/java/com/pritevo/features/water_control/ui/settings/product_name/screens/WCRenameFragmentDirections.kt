/*
 * Provides the rename fragment's pop navigation as an argument-free direction; the private
 * constructor leaves only the companion factory usable.
 */
package com.pritevo.features.water_control.ui.settings.product_name.screens

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.water_control.R

class WCRenameFragmentDirections private constructor() {
    companion object {
        fun actionRenameFragmentPop(): NavDirections =
            ActionOnlyNavDirections(R.id.action_renameFragment_pop)
    }
}
