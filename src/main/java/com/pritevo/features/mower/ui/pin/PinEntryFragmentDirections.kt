/*
 * Builds Navigation-component directions for leaving the PIN entry screen. Each companion factory
 * returns a NavDirections that pairs an action id from R with its argument Bundle. Two private
 * data classes each carry one defaulted argument. Actions without arguments use
 * ActionOnlyNavDirections, and the global mower action comes from PinEntryDirections.
 */
package com.pritevo.features.mower.ui.pin

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.mower.PinEntryDirections
import com.pritevo.features.mower.R

public class PinEntryFragmentDirections private constructor() {
  private data class ActionPinEntryFragmentToSettings(
    public val factoryFlow: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_pinEntryFragment_to_settings

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so a caller that changes it leaves later reads
        // unaffected.
        val result = Bundle()
        // The literal key, not the property name, is what the destination reads.
        result.putBoolean("factoryFlow", this.factoryFlow)
        return result
      }
  }

  private data class ActionPinEntryFragmentToIntroductionP14Fragment(
    public val name: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_pinEntryFragment_to_introductionP14Fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("name", this.name)
        return result
      }
  }

  public companion object {
    public fun actionPinEntryFragmentToPinBlockedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pinEntryFragment_to_pinBlockedFragment)

    public fun actionPinEntryFragmentToSettings(factoryFlow: Boolean = false): NavDirections =
        ActionPinEntryFragmentToSettings(factoryFlow)

    public fun actionPinEntryFragmentToIntroductionP14Fragment(name: String = ""): NavDirections =
        ActionPinEntryFragmentToIntroductionP14Fragment(name)

    /**
     * Returns whatever PinEntryDirections builds, with nothing added here.
     */
    public fun actionGlobalMowerFragment(): NavDirections =
        PinEntryDirections.actionGlobalMowerFragment()
  }
}
