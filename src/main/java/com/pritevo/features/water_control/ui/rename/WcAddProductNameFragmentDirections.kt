/*
 * Supplies the two navigation actions from the add-product-name screen, one to the water computer
 * screen and one to the aqua contour dashboard. Neither takes arguments, and each wraps its action
 * id in ActionOnlyNavDirections.
 */
package com.pritevo.features.water_control.ui.rename

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.water_control.R

class WcAddProductNameFragmentDirections private constructor() {
    companion object {
        fun actionWCAddProductNameFragmentToWaterComputerFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_WCAddProductNameFragment_to_waterComputerFragment)

        fun actionWcAddProductNameFragmentToAquaContourDashboardFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_wcAddProductNameFragment_to_aquaContourDashboardFragment)
    }
}
