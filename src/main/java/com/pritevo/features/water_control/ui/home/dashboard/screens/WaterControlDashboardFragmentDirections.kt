/*
 * Builds the navigation requests that leave the water computer dashboard screen. Each companion
 * function returns a NavDirections. Five of them carry only an action id and no arguments. The
 * help action wraps a private data class that also puts an isWaterControl flag into a Bundle.
 */
package com.pritevo.features.water_control.ui.home.dashboard.screens

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.water_control.R

/**
 * The private constructor means this class is never instantiated, so only the companion functions
 * are used.
 */
class WaterControlDashboardFragmentDirections private constructor() {
    private data class ActionWaterComputerFragmentToHelpFragment(
        public val isWaterControl: Boolean = true,
    ) : NavDirections {
        public override val actionId: Int =
            R.id.action_waterComputerFragment_to_helpFragment

        /**
         * A new Bundle is built on every read, so changing one returned Bundle does not affect
         * later reads.
         */
        public override val arguments: Bundle
            get() {
            val result = Bundle()
            result.putBoolean("isWaterControl", this.isWaterControl)
            return result
        }
    }

    public companion object {
        public fun actionWaterComputerFragmentToSettingsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_waterComputerFragment_to_settingsFragment)

        public fun actionWaterComputerFragmentToWcScheduleFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_waterComputerFragment_to_wcScheduleFragment)

        public fun actionWaterComputerFragmentToProductHistoryFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_waterComputerFragment_to_productHistoryFragment)

        public fun actionWaterComputerFragmentToFotaInstructionsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_waterComputerFragment_to_fotaInstructionsFragment)

        public fun actionWaterComputerFragmentToAccessoriesFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_waterComputerFragment_to_accessoriesFragment)

        /**
         * With no argument, isWaterControl defaults to true, giving a Bundle where isWaterControl
         * = true.
         */
        public fun actionWaterComputerFragmentToHelpFragment(isWaterControl: Boolean = true):
                NavDirections = ActionWaterComputerFragmentToHelpFragment(isWaterControl)
    }
}
