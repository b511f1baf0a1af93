/*
 * Builds navigation actions without arguments for the plant type screen, each wrapping one action
 * id. The private constructor leaves the companion functions as the only way to get them.
 */
package com.pritevo.features.water_control.ui.schedule.guided_schedule.plant_type

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.water_control.R

class PlantTypeFragmentDirections private constructor() {
  companion object {
    public fun actionPlantTypeFragmentToIrrigationMethodFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_plantTypeFragment_to_irrigationMethodFragment)

    public fun actionPlantTypeFragmentPopIncludingAddScheduleFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_plantTypeFragment_pop_including_addScheduleFragment)
  }
}
