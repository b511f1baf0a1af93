/*
 * Supplies the two navigation actions that leave the driving screen. One goes to the starting
 * point screen carrying areaId, and the other pops back, including the edit area screen, with no
 * arguments.
 */
package com.pritevo.features.mower.ui.settings.lawn_coverage.edit_area.remote_starting_point_assistant

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.mower.R

/**
 * Never instantiated; callers use the companion factories.
 */
class DrivingFragmentDirections private constructor() {
    private data class ActionDrivingFragmentToStartingPointFragment(
        val areaId: Int = -1
    ) : NavDirections {
        override val actionId: Int = R.id.action_drivingFragment_to_startingPointFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("areaId", this.areaId)
                return result
            }
    }

    companion object {
        fun actionDrivingFragmentToStartingPointFragment(areaId: Int = -1): NavDirections =
                ActionDrivingFragmentToStartingPointFragment(areaId)

        fun actionDrivingFragmentPopIncludingEditAreaFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_drivingFragment_pop_including_editAreaFragment)
    }
}
