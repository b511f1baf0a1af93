/*
 * Builds the two navigation actions out of the edit-area screen: an argument-less action bound to
 * action_editAreaFragment_pop, and an action to the area starting-point screen whose arguments
 * Bundle holds the area id under "areaId".
 */
package com.pritevo.features.mower.ui.settings.area_coverage.edit_area

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.mower.R

class EditAreaFragmentDirections private constructor() {
    private data class ActionEditAreaFragmentToAreaStartingPointFragment(
        val areaId: Int = -1
    ) : NavDirections {
        override val actionId: Int = R.id.action_editAreaFragment_to_areaStartingPointFragment

        @Suppress("CanBeVal", "LocalVariableName")
        override val arguments: Bundle
            get() {
                val __result = Bundle()
                __result.putInt("areaId", this.areaId)
                return __result
            }
    }

    companion object {
        fun actionEditAreaFragmentPop(): NavDirections =
            ActionOnlyNavDirections(R.id.action_editAreaFragment_pop)

        /**
         * Omitting areaId still writes -1 into the Bundle, so the "areaId" key is always present
         * in this action's arguments.
         */
        fun actionEditAreaFragmentToAreaStartingPointFragment(areaId: Int = -1): NavDirections =
            ActionEditAreaFragmentToAreaStartingPointFragment(areaId)
    }
}
