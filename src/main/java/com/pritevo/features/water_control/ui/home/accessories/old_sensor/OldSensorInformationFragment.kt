/*
 * Supplies the base screen's navigation callbacks. Back goes to the host activity, and the drawer
 * toggle casts the host to WaterControlActivity, so any other host throws.
 */
package com.pritevo.features.water_control.ui.home.accessories.old_sensor

import com.pritevo.features.base_watering.ui.home.accessories.old_sensor.BaseOldSensorInfoFragment
import com.pritevo.features.water_control.ui.screens.WaterControlActivity

class OldSensorInformationFragment : BaseOldSensorInfoFragment() {
    override val onBackPressed: () -> Unit get() = { requireActivity().onBackPressed() }
    override val onToggleDrawer: () -> Unit get() = { (requireActivity() as WaterControlActivity).toggleDrawer() }
}
