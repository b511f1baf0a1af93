/*
 * Provides the navigation direction that pops the operating manual screen.
 */
package com.pritevo.features.base.domain.operatingmanual

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.base.R

class OperatingManualFragmentDirections private constructor() {
    companion object {
        /**
         * Returns an action-only direction, which carries no arguments and only the pop action's
         * id.
         */
        fun actionOperatingFragmentPop(): NavDirections = ActionOnlyNavDirections(R.id.action_operatingFragment_pop)
    }
}
