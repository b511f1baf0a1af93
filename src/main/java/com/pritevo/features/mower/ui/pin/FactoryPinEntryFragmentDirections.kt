/*
 * Builds the NavDirections for the navigation actions that leave the factory pin entry
 * destination: to pin entry with a factoryFlow flag, to the pin blocked screen, and a global
 * action to the mower screen.
 */
package com.pritevo.features.mower.ui.pin

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.mower.PinEntryDirections
import com.pritevo.features.mower.R

class FactoryPinEntryFragmentDirections private constructor() {
  /**
   * The "factoryFlow" key written here must match the key that PinEntryFragmentArgs reads.
   */
  private data class ActionFactoryPinEntryFragmentToPinEntryFragment(
    public val factoryFlow: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_factoryPinEntryFragment_to_pinEntryFragment

    /**
     * A fresh Bundle is built on every read.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("factoryFlow", this.factoryFlow)
        return result
      }
  }

  public companion object {
    public fun actionFactoryPinEntryFragmentToPinEntryFragment(factoryFlow: Boolean =
        false): NavDirections = ActionFactoryPinEntryFragmentToPinEntryFragment(factoryFlow)

    public fun actionFactoryPinEntryFragmentToPinBlockedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_factoryPinEntryFragment_to_pinBlockedFragment)

    /**
     * Delegates to PinEntryDirections rather than defining its own action id.
     */
    public fun actionGlobalMowerFragment(): NavDirections = PinEntryDirections.actionGlobalMowerFragment()
  }
}
