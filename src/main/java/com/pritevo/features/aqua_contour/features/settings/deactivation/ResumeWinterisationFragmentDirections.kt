/*
 * Supplies the argument-free navigation from the resume-winterisation screen to the deactivation
 * screen. The private constructor leaves the companion factory as the only way to get the
 * directions.
 */
package com.pritevo.features.aqua_contour.features.settings.deactivation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.water_control.R

class ResumeWinterisationFragmentDirections private constructor() {
    companion object {
        fun actionResumeWinterisationFragmentToAquaPreciseDeactivationFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_resumeWinterisationFragment_to_aquaPreciseDeactivationFragment)
    }
}
