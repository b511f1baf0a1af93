/*
 * Exposes one navigation action with no arguments, built from a resource id; the private
 * constructor leaves only the companion factory to call.
 */
package com.pritevo.features.mower

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

 class PinEntryDirections private constructor() {
  companion object {
    public fun actionGlobalMowerFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_mowerFragment)
  }
}
