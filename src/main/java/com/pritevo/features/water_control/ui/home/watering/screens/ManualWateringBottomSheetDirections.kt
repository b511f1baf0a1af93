/*
 * Builds the argument-free navigation action that pops the manual watering bottom sheet.
 */
package com.pritevo.features.water_control.ui.home.watering.screens

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.water_control.R

class ManualWateringBottomSheetDirections private constructor() {
    companion object {
        /**
         * Each call returns a new ActionOnlyNavDirections whose arguments bundle is empty.
         */
        fun actionWateringFragmentPop(): NavDirections =
            ActionOnlyNavDirections(R.id.action_wateringFragment_pop)
    }
}
