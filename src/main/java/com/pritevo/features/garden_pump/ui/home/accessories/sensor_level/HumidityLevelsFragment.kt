/*
 * Garden-pump version of the humidity levels screen; it adds only its own toolbar title.
 */
package com.pritevo.features.garden_pump.ui.home.accessories.sensor_level

import android.os.Bundle
import android.view.View

import com.pritevo.features.base_watering.ui.home.accessories.sensor_level.BaseHumidityLevelsFragment
import com.pritevo.features.garden_pump.R
import com.pritevo.libraries.shared_ui.util.setToolbarTitle

class HumidityLevelsFragment : BaseHumidityLevelsFragment() {
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so the base view is set up first, then titles the view with id
        // R.id.toolbar.
        setToolbarTitle(R.id.toolbar, R.string.title_humidity_levels, requireActivity(), true)
    }
}
