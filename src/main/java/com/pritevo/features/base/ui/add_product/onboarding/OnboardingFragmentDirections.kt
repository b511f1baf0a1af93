/*
 * Defines navigation directions for leaving the onboarding screen, either to the add-product scan
 * screen or to the quick guides screen. Each private data class pairs a fixed navigation action id
 * with a Bundle of arguments. Callers only get these through the companion factory functions,
 * which return them typed as NavDirections. The private constructor means the outer class is never
 * instantiated.
 */
package com.pritevo.features.base.ui.add_product.onboarding

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pritevo.features.base.R

@Suppress("ClassName")
class OnboardingFragmentDirections private constructor() {
  /**
   * Each read of arguments builds a fresh Bundle, storing argGroup under "arg_group" and argType
   * under "arg_type".
   */
  private data class ActionOnboardingFragmentToScanAddProductFragment(
    public val argType: IntArray,
    public val argGroup: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.action_onboardingFragment_to_scanAddProductFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("arg_group", this.argGroup)
        result.putIntArray("arg_type", this.argType)
        return result
      }
  }

  private data class ActionOnboardingFragmentToQuickGuidesFragment(
    public val guideMode: String = "\"\""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_onboardingFragment_to_quickGuidesFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("guide_mode", this.guideMode)
        return result
      }
  }

  public companion object {
    /**
     * If the caller omits argGroup, it is 0, so the Bundle always contains "arg_group".
     */
    public fun actionOnboardingFragmentToScanAddProductFragment(argType: IntArray, argGroup: Int =
        0): NavDirections = ActionOnboardingFragmentToScanAddProductFragment(argType, argGroup)

    public fun actionOnboardingFragmentToQuickGuidesFragment(guideMode: String = "\"\""):
        NavDirections = ActionOnboardingFragmentToQuickGuidesFragment(guideMode)
  }
}
