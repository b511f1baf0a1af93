/*
 * Supplies the navigation actions that leave the launcher screen, as NavDirections objects for a
 * NavController. Three routes carry no arguments and reuse ActionOnlyNavDirections, while the
 * rename route wraps an isNewProduct flag in its own type.
 */
package com.pritevo.features.water_control.ui.launcher.screens

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.water_control.R

class LauncherFragmentDirections private constructor() {
    companion object {
        fun actionLauncherFragmentToWaterComputerFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_launcherFragment_to_waterComputerFragment)

        fun actionLauncherFragmentToWcAddProductNameFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_launcherFragment_to_wcAddProductNameFragment)

        fun actionLauncherFragmentToAcRenameFragment(isNewProduct: Boolean = false): NavDirections =
            ActionLauncherFragmentToAcRenameFragment(isNewProduct)

        fun actionLauncherFragmentToAquaContourDashboardFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_launcherFragment_to_aquaContourDashboardFragment)
    }

    /**
     * As a data class, two instances with the same flag compare equal, and the flag reaches the
     * destination only through arguments.
     */
    private data class ActionLauncherFragmentToAcRenameFragment(
        val isNewProduct: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_launcherFragment_to_acRenameFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isNewProduct", isNewProduct)
                return result
            }
    }
}
