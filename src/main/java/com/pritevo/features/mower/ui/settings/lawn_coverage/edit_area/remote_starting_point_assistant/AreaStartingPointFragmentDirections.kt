/*
 * Builds the navigation directions out of the starting-point screen. One action carries an area id
 * in a Bundle to the driving screen, and the other only pops back past the area coverage screen.
 */
package com.pritevo.features.mower.ui.settings.lawn_coverage.edit_area.remote_starting_point_assistant

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.pritevo.features.mower.R

/**
 * The private constructor means the companion factories are the only entry points.
 */
class AreaStartingPointFragmentDirections private constructor() {
    private data class ActionAreaStartingPointFragmentToDrivingFragment(
        val areaId: Int = -1
    ) : NavDirections {
        override val actionId = R.id.action_areaStartingPointFragment_to_drivingFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The id is stored under the key "areaId"; a call without an argument sends the
                // default -1 unchanged.
                result.putInt("areaId", this.areaId)
                return result
            }
    }

    companion object {
        fun actionAreaStartingPointFragmentToDrivingFragment(areaId: Int = -1): NavDirections =
            ActionAreaStartingPointFragmentToDrivingFragment(areaId)

        fun actionAreaStartingPointFragmentPopIncludingAreaCoverageFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_areaStartingPointFragment_pop_including_areaCoverageFragment)
    }
}
