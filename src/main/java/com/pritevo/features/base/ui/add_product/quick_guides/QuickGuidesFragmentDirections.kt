/*
 * Builds the navigation actions that leave the quick guides screen. Each companion factory wraps
 * its arguments in a private NavDirections class. The actionId of that class picks the
 * destination, and its arguments getter packs the values into a new Bundle on every read. Callers
 * only see the NavDirections interface, so the concrete classes stay private.
 */
package com.pritevo.features.base.ui.add_product.quick_guides

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pritevo.features.base.R

class QuickGuidesFragmentDirections private constructor() {
  private data class ActionQuickGuidesFragmentToOnboardingFragment(
    public val argType: IntArray,
    public val argGroup: Int = 0,
    public val initialState: Int = 0,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_quickGuidesFragment_to_onboardingFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // These key strings must match the argument names that the target destination reads, and
        // argGroup and initialState become 0 when the caller leaves them out.
        result.putInt("arg_group", this.argGroup)
        result.putIntArray("arg_type", this.argType)
        result.putInt("initialState", this.initialState)
        return result
      }
  }

  private data class ActionStepByStepGuidesFragmentToScanAddProductFragment2(
    public val argType: IntArray,
    public val argGroup: Int = 0,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_stepByStepGuidesFragment_to_scanAddProductFragment2

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("arg_group", this.argGroup)
        result.putIntArray("arg_type", this.argType)
        return result
      }
  }

  companion object {
    public fun actionStepByStepGuidesFragmentToScanAddProductFragment2(argType: IntArray,
        argGroup: Int = 0): NavDirections =
        ActionStepByStepGuidesFragmentToScanAddProductFragment2(argType, argGroup)

    public fun actionQuickGuidesFragmentToOnboardingFragment(
      argType: IntArray,
      argGroup: Int = 0,
      initialState: Int = 0,
    ): NavDirections = ActionQuickGuidesFragmentToOnboardingFragment(argType, argGroup, initialState)
  }
}
