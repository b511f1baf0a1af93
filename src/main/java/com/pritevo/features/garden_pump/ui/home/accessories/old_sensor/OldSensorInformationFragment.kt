/*
 * Garden-pump version of the old-sensor info screen, supplying the base fragment's navigation
 * actions.
 */
package com.pritevo.features.garden_pump.ui.home.accessories.old_sensor

import com.pritevo.features.base_watering.ui.home.accessories.old_sensor.BaseOldSensorInfoFragment
import com.pritevo.features.garden_pump.ui.GardenPumpActivity

class OldSensorInformationFragment : BaseOldSensorInfoFragment() {
    override val onBackPressed: () -> Unit = {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
    /**
     * The cast means this fragment works only when its host is a GardenPumpActivity; any other
     * host throws ClassCastException.
     */
    override val onToggleDrawer: () -> Unit = { (requireActivity() as GardenPumpActivity).toggleDrawer() }
}
