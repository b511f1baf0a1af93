/*
 * Builds NavDirections for the actions that leave the charging station settings screen. Three
 * companion factories wrap a bare action id in ActionOnlyNavDirections. The loop signal action
 * instead uses a private data class that carries one Boolean, so the receiving screen can read
 * that flag from its arguments.
 */
package com.pritevo.features.mower.ui.settings.charging_station

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.mower.R

class ChargingStationFragmentDirections private constructor() {
    private data class ActionBaseStationFragmentToLoopSignalFragment(
        val isFromChargingStation: Boolean = false
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_baseStationFragment_to_loopSignalFragment

        /**
         * A fresh Bundle is built on each read. The key string must match the argument name the
         * loop signal destination reads. When the caller omits the flag, false is stored.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("isFromChargingStation", this.isFromChargingStation)
            return result
        }
    }

    companion object {
        fun actionBaseStationFragmentPop(): NavDirections =
            ActionOnlyNavDirections(R.id.action_baseStationFragment_pop)

        fun actionBaseStationFragmentToLoopSignalFragment(
            isFromChargingStation: Boolean = false
        ): NavDirections = ActionBaseStationFragmentToLoopSignalFragment(isFromChargingStation)

        fun actionChargingStationFragmentToStartingPointFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_chargingStationFragment_to_startingPointFragment)

        fun actionChargingStationFragmentToChargingToggleFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_chargingStationFragment_to_chargingToggleFragment)
    }
}
