/*
 * Builds the navigation action from the first setup screen to the contour screen. The companion
 * factory wraps two integers, both defaulting to 0, in a private NavDirections, so callers only
 * see the interface.
 */
package com.pritevo.features.aqua_contour.features.setup

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pritevo.features.water_control.R

public class FirstSetupFragmentDirections private constructor() {
    private data class ActionFirstSetupFragmentToAquaContourFragment(
        public val index: Int = 0,
        public val isSetupWizard: Int = 0,
    ) : NavDirections {
        override val actionId: Int = R.id.action_firstSetupFragment_to_aquaContourFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("index", this.index)
                result.putInt("is_setup_wizard", this.isSetupWizard)
                return result
            }
    }

    public companion object {
        public fun actionFirstSetupFragmentToAquaContourFragment(index: Int = 0,
            isSetupWizard: Int = 0): NavDirections =
            ActionFirstSetupFragmentToAquaContourFragment(index, isSetupWizard)
    }
}
