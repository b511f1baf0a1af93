/*
 * Builds the NavDirections for the two actions that leave the position management screen, each
 * pairing a navigation action ID with a Bundle of its arguments.
 */
package com.pritevo.features.aqua_contour.features.positions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pritevo.features.water_control.R

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class PositionManagementFragmentDirections private constructor() {
    private data class ActionPositionManagementFragmentToContourOverviewFragment(
        val contourIndex: Int = 1
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_positionManagementFragment_to_contourOverviewFragment

        override val arguments: Bundle
            get() {
            val result = Bundle()
            result.putInt("contourIndex", this.contourIndex)
            return result
        }
    }

    private data class ActionPositionManagementFragmentToAquaContourFragment(
        val index: Int = 0,
        val isSetupWizard: Int = 0
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_positionManagementFragment_to_aquaContourFragment

        override val arguments: Bundle
            get() {
            val result = Bundle()
            result.putInt("index", this.index)
            // The isSetupWizard property is written under the key is_setup_wizard, and a reader
            // must use that key rather than the property name.
            result.putInt("is_setup_wizard", this.isSetupWizard)
            return result
        }
    }

    companion object {
        /**
         * Returns the NavDirections type, so callers never see the private data class;
         * contourIndex defaults to 1.
         */
        public fun actionPositionManagementFragmentToContourOverviewFragment(contourIndex: Int = 1):
                NavDirections =
                ActionPositionManagementFragmentToContourOverviewFragment(contourIndex)

        public fun actionPositionManagementFragmentToAquaContourFragment(index: Int = 0,
                isSetupWizard: Int = 0): NavDirections =
                ActionPositionManagementFragmentToAquaContourFragment(index, isSetupWizard)
    }
}
