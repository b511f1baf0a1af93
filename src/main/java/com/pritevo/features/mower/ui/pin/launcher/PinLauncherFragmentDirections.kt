/*
 * Builds the NavDirections objects for every navigation action leaving the pin launcher. Only pin
 * entry carries an argument, a factoryFlow boolean placed in a Bundle, while the factory entry and
 * blocked actions carry just an action id. Instances come only from the companion functions,
 * because the outer constructor is private.
 */
package com.pritevo.features.mower.ui.pin.launcher

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.mower.PinEntryDirections

class PinLauncherFragmentDirections private constructor() {
  /**
   * As a data class, two directions with the same flag are equal.
   */
  private data class ActionPinLauncherFragmentToPinEntryFragment(
    public val factoryFlow: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = com.pritevo.features.mower.R.id.action_pinLauncherFragment_to_pinEntryFragment

    /**
     * A new Bundle is built on every read, so callers never share or mutate a stored one.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The string "factoryFlow" is the key the flag travels under, so it must match the name
        // the destination reads.
        result.putBoolean("factoryFlow", this.factoryFlow)
        return result
      }
  }

  public companion object {
    /**
     * ActionOnlyNavDirections carries an empty argument bundle.
     */
    public fun actionPinLauncherFragmentToFactoryPinEntryFragment(): NavDirections =
        ActionOnlyNavDirections(com.pritevo.features.mower.R.id.action_pinLauncherFragment_to_factoryPinEntryFragment)

    public fun actionPinLauncherFragmentToPinEntryFragment(factoryFlow: Boolean = false):
        NavDirections = ActionPinLauncherFragmentToPinEntryFragment(factoryFlow)

    public fun actionPinLauncherFragmentToPinBlockedFragment(): NavDirections =
        ActionOnlyNavDirections(com.pritevo.features.mower.R.id.action_pinLauncherFragment_to_pinBlockedFragment)

    /**
     * Exposes the global mower action from here by returning whatever PinEntryDirections builds.
     */
    public fun actionGlobalMowerFragment(): NavDirections =
        PinEntryDirections.actionGlobalMowerFragment()
  }
}
