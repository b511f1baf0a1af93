/*
 * Builds the argument-free navigation action that pops the rain pause bottom sheet.
 */
package com.pritevo.features.water_control.ui.home.rain_pause.screens

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.water_control.R

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class RainPauseBottomSheetDirections private constructor() {
    companion object {
        fun actionRainPauseFragmentPop(): NavDirections =
            ActionOnlyNavDirections(R.id.action_rainPauseFragment_pop)
    }
}
