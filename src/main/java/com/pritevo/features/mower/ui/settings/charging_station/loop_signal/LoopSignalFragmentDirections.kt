/*
 * Provides the screen's only navigation action, a pop identified by a resource id. The private
 * constructor leaves the companion factory as the only entry point.
 */
package com.pritevo.features.mower.ui.settings.charging_station.loop_signal

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.mower.R

class LoopSignalFragmentDirections private constructor() {
    companion object {
        fun actionLoopSignalFragmentPop(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loopSignalFragment_pop)
    }
}
