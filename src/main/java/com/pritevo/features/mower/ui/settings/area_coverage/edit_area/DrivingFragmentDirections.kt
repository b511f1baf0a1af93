/*
 * Builds the two navigation actions out of the driving screen: an action to the starting-point
 * screen whose arguments Bundle holds the area id under "areaId", and an argument-less action
 * bound to action_drivingFragment_pop_including_editAreaFragment.
 */
package com.pritevo.features.mower.ui.settings.area_coverage.edit_area

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.mower.R

class DrivingFragmentDirections private constructor() {
    /**
     * Private, so callers reach it only as a NavDirections through the companion factory.
     */
    private data class ActionDrivingFragmentToStartingPointFragment(
        val areaId: Int = -1
    ) : NavDirections {
        override val actionId: Int = R.id.action_drivingFragment_to_startingPointFragment

        @Suppress("CanBeVal", "LocalVariableName")
        override val arguments: Bundle
            get() {
                val __result = Bundle()
                __result.putInt("areaId", this.areaId)
                return __result
            }
    }

    companion object {
        fun actionDrivingFragmentToStartingPointFragment(areaId: Int = -1): NavDirections =
            ActionDrivingFragmentToStartingPointFragment(areaId)

        fun actionDrivingFragmentPopIncludingEditAreaFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_drivingFragment_pop_including_editAreaFragment)
    }
}
