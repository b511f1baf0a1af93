/*
 * Wraps the rain pause screen's pop action id as argument-free directions, used by its close
 * button.
 */
package com.pritevo.features.water_control.ui.rainpause

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.water_control.R

class RainPauseFragmentDirections private constructor() {
    companion object {
        fun actionRainPauseFragmentPop(): NavDirections = ActionOnlyNavDirections(R.id.action_rainPauseFragment_pop)
    }
}
