/*
 * Gives the single argument-free navigation from the first-product onboarding screen to the water
 * computer screen, wrapping its action id.
 */
package com.pritevo.features.water_control.ui.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.water_control.R

class OnboardingFirstProductFragmentDirections private constructor() {
    companion object {
        fun actionOnboardingFirstProductFragmentToWaterComputerFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_onboardingFirstProductFragment_to_waterComputerFragment)
    }
}
