/*
 * Exposes two navigation actions with no arguments, each built from its own resource id; the
 * private constructor leaves only the companion factories to call.
 */
package com.pritevo.features.mower

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

 class WifiDirections private constructor() {
  companion object {
    public fun actionGlobalMowerDashboardFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_mowerDashboardFragment)

    public fun actionWifiPop(): NavDirections = ActionOnlyNavDirections(R.id.action_wifi_pop)
  }
}
