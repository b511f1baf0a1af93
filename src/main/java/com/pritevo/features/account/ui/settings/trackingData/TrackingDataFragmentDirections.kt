/*
 * Navigation directions for this screen: a non-instantiable holder whose one factory wraps
 * action_trackingDataFragment_pop with no arguments.
 */
package com.pritevo.features.account.ui.settings.trackingData

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.account.R

class TrackingDataFragmentDirections private constructor() {
    companion object {
        fun actionTrackingDataFragmentPop(): NavDirections = ActionOnlyNavDirections(R.id.action_trackingDataFragment_pop)
    }
}
