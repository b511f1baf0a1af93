/*
 * Reuses the shared humidity-levels screen from the base fragment, and once its view exists,
 * titles the toolbar with this feature's humidity-levels string and attaches the menu button.
 */
package com.pritevo.features.garden_pump.ui.home.accessories.new_sensor

import android.os.Bundle
import android.view.View
import com.pritevo.features.base_watering.ui.home.accessories.new_sensor.BaseHumidityLevelsFragment
import com.pritevo.features.garden_pump.R
import com.pritevo.libraries.shared_ui.util.setupToolbar

class HumidityLevelsFragment : BaseHumidityLevelsFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val title = getString(R.string.title_humidity_levels)
        val toolbar = binding.toolbar
        val profileFab = binding.btnMenu

        setupToolbar(title, toolbar, profileFab)
    }
}
