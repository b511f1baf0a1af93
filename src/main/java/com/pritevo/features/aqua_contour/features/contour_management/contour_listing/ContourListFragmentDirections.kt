/*
 * Builds navigation directions from the contour list to the contour editor, packing an index and a
 * setup-wizard flag into the argument bundle the destination receives.
 */
package com.pritevo.features.aqua_contour.features.contour_management.contour_listing

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.navigation.NavDirections

import com.pritevo.features.water_control.R

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class ContourListFragmentDirections private constructor() {
  private data class ActionContourListFragmentToAquaContourFragment(
    public val index: Int = 0,
    public val isSetupWizard: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.action_contourListFragment_to_aquaContourFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putInt("index", this.index)
        // These keys must match the argument names the destination reads. Both values default to
        // 0, and a new Bundle is built on every access.
        result.putInt("is_setup_wizard", this.isSetupWizard)
        return result
      }
  }

  public companion object {
    public fun actionContourListFragmentToAquaContourFragment(index: Int = 0,
        isSetupWizard: Int = 0): NavDirections =
        ActionContourListFragmentToAquaContourFragment(index, isSetupWizard)
  }
}
