/*
 * Supplies a navigation action with no arguments that pops the tracking data fragment off the back
 * stack.
 */
package com.pritevo.features.base.ui.settings.tracking_and_analytics

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.base.R

class TrackingDataFragmentDirections private constructor() {
  companion object {
    fun actionTrackingDataFragmentPop(): NavDirections =
        ActionOnlyNavDirections(R.id.action_trackingDataFragment_pop)
  }
}
