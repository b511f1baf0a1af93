/*
 * Builds the navigation directions from the quick-guides screen to the add-product scan screen.
 * Callers use the companion factory, which hides the private data class behind NavDirections. The
 * data class packs the type array and the group into the Bundle that the destination reads.
 */
package com.pritevo.features.base.ui.quick_guides

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import com.pritevo.features.base.R

public class QuickGuidesFragmentDirections private constructor() {
  private data class ActionStepByStepGuidesFragmentToScanAddProductFragment2(
    public val argType: IntArray,
    public val argGroup: Int = 0,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_stepByStepGuidesFragment_to_scanAddProductFragment2

    /**
     * The getter builds a new Bundle on each read. The keys "arg_group" and "arg_type" must match
     * the destination's argument names, and argGroup is 0 when the caller omits it.
     */
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putInt("arg_group", this.argGroup)
        result.putIntArray("arg_type", this.argType)
        return result
      }
  }

  public companion object {
    public fun actionStepByStepGuidesFragmentToScanAddProductFragment2(argType: IntArray, argGroup:
        Int = 0): NavDirections =
        ActionStepByStepGuidesFragmentToScanAddProductFragment2(argType, argGroup)
  }
}
