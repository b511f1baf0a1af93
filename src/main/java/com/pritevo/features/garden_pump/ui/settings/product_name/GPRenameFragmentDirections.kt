/*
 * Provides the rename screen's pop navigation as an argument-free direction. The private
 * constructor leaves only the companion factory usable.
 */
package com.pritevo.features.garden_pump.ui.settings.product_name

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.garden_pump.R

class GPRenameFragmentDirections private constructor() {
    companion object {
        fun actionRenameFragmentPop(): NavDirections = ActionOnlyNavDirections(R.id.action_renameFragment_pop)
    }
}
