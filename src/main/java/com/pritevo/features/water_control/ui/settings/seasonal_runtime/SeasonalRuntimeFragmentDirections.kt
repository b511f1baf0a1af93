/*
 * Supplies two argument-free navigation actions for the seasonal adjustment screen, the pop action
 * and the more-about action, each an ActionOnlyNavDirections wrapping a fixed resource ID.
 */
package com.pritevo.features.water_control.ui.settings.seasonal_runtime

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.pritevo.features.water_control.R

public class SeasonalRuntimeFragmentDirections private constructor() {
  public companion object {
    public fun actionSeasonalAdjustFragmentPop(): NavDirections =
        ActionOnlyNavDirections(R.id.action_seasonalAdjustFragment_pop)

    public fun actionSeasonalAdjustFragmentToSeasonalRuntimeMoreAboutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_seasonalAdjustFragment_to_seasonalRuntimeMoreAboutFragment)
  }
}
