/*
 * Builds navigation directions from the starting points overview to the edit starting point and
 * edit charging station screens. Each companion function wraps its arguments in a private
 * NavDirections data class, which sets the navigation action id and packs the values into a
 * Bundle.
 */
package com.pritevo.features.mower.ui.settings.starting_points.overview

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pritevo.features.mower.R

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class StartingPointsOverviewFragmentDirections private constructor() {
    companion object {
        fun actionLawnCoverageOverviewFragmentToEditStartingPointFragment(startingPointId: Int): NavDirections =
            ActionLawnCoverageOverviewFragmentToEditStartingPointFragment(startingPointId)

        fun actionStartingPointsOverviewFragmentToEditChargingStationFragment(
            proportion: Int,
            isDynamicSPEnabled: Boolean
        ): NavDirections =
            ActionStartingPointsOverviewFragmentToEditChargingStationFragment(
                proportion,
                isDynamicSPEnabled
            )
    }

    private data class ActionLawnCoverageOverviewFragmentToEditStartingPointFragment(
            val startingPointId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_lawnCoverageOverviewFragment_to_editStartingPointFragment

        /**
         * The getter builds a new Bundle on every read, keyed by the argument name.
         */
        override val arguments: Bundle
            get() =
                Bundle().also {
                    it.putInt("startingPointId", this.startingPointId)
                }
    }

    private data class ActionStartingPointsOverviewFragmentToEditChargingStationFragment(
            val proportion: Int,
            val isDynamicSPEnabled: Boolean
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_startingPointsOverviewFragment_to_editChargingStationFragment

        override val arguments: Bundle
            get() =
                Bundle().also {
                    // The proportion is stored as an Int and the flag as a Boolean, each under the
                    // name of its constructor parameter.
                    it.putInt("proportion", this.proportion)
                    it.putBoolean("isDynamicSPEnabled", this.isDynamicSPEnabled)
                }
    }
}
