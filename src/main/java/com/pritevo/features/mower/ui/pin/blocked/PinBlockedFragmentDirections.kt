/*
 * Builds the navigation directions for the blocked-PIN screen: a pop action by resource id, and a
 * global mower action delegated to PinEntryDirections. The private constructor leaves only the
 * companion functions in use.
 */
package com.pritevo.features.mower.ui.pin.blocked

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.mower.PinEntryDirections
import com.pritevo.features.mower.R

internal class PinBlockedFragmentDirections private constructor() {
  companion object {
    public fun actionPinBlockedFragmentPop(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pinBlockedFragment_pop)

    public fun actionGlobalMowerFragment(): NavDirections =
        PinEntryDirections.actionGlobalMowerFragment()
  }
}
