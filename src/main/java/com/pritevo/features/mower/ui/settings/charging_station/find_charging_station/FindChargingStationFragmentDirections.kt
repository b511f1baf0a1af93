/*
 * Builds NavDirections for the three actions that leave the find charging station screen. The help
 * action needs no arguments and uses ActionOnlyNavDirections. The time delay guide and time delay
 * boundary actions each wrap a private data class that stores one Int. Each read of its arguments
 * writes that Int into a new Bundle under selectedValue.
 */
package com.pritevo.features.mower.ui.settings.charging_station.find_charging_station

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.mower.R

class FindChargingStationFragmentDirections private constructor() {
    /**
     * Being a data class gives equals and hashCode over selectedValue, so two directions with the
     * same value compare equal.
     */
    private data class ActionFindChargingStationFragmentToTimeDelayBoundaryFragment(
        val selectedValue: Int
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_findChargingStationFragment_to_timeDelayBoundaryFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("selectedValue", this.selectedValue)
            return result
        }
    }

    private data class ActionFindChargingStationFragmentToTimeDelayGuideFragment(
        val selectedValue: Int
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_findChargingStationFragment_to_timeDelayGuideFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("selectedValue", this.selectedValue)
            return result
        }
    }

    companion object {
        fun actionFindChargingStationFragmentToFindChargingStationHelpFragment():
                NavDirections =
            ActionOnlyNavDirections(R.id.action_findChargingStationFragment_to_findChargingStationHelpFragment)

        /**
         * Unlike the loop signal flag, selectedValue has no default, so callers must always pass
         * it. Any Int is accepted without a range check.
         */
        fun actionFindChargingStationFragmentToTimeDelayGuideFragment(selectedValue: Int):
                NavDirections =
            ActionFindChargingStationFragmentToTimeDelayGuideFragment(selectedValue)

        fun actionFindChargingStationFragmentToTimeDelayBoundaryFragment(selectedValue: Int):
                NavDirections =
            ActionFindChargingStationFragmentToTimeDelayBoundaryFragment(selectedValue)
    }
}
