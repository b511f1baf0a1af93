/*
 * Builds navigation requests leaving the contour overview screen. Each companion factory returns a
 * private NavDirections value holding an action id and the arguments for that action, for callers
 * to hand to a NavController.
 */
package com.pritevo.features.aqua_contour.features.contour_management.contour_overview

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pritevo.features.water_control.R

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class ContourOverviewFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with equal index and isSetupWizard compare equal.
     */
    private data class ActionContourOverviewFragmentToAquaContourFragment(
        val index: Int = 0,
        val isSetupWizard: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_contourOverviewFragment_to_aquaContourFragment

        override val arguments: Bundle
            get() {
                // The getter builds a new Bundle on every read.
                val result = Bundle()
                // The key strings must match the argument names the target destination declares.
                result.putInt("index", this.index)
                result.putInt("is_setup_wizard", this.isSetupWizard)
                return result
            }
    }

    /**
     * With no argument, contourIndex becomes 1, whereas the other action's index defaults to 0.
     */
    private data class ActionContourOverviewFragmentToAcScheduleNavGraph(
        val contourIndex: Int = 1
    ) : NavDirections {
        override val actionId: Int = R.id.action_contourOverviewFragment_to_ac_schedule_nav_graph

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("contourIndex", this.contourIndex)
                return result
            }
    }

    companion object {
        fun actionContourOverviewFragmentToAquaContourFragment(
            index: Int = 0,
            isSetupWizard: Int = 0
        ): NavDirections = ActionContourOverviewFragmentToAquaContourFragment(index, isSetupWizard)

        fun actionContourOverviewFragmentToAcScheduleNavGraph(contourIndex: Int = 1): NavDirections
                = ActionContourOverviewFragmentToAcScheduleNavGraph(contourIndex)
    }
}
