/*
 * Builds the navigation actions that leave the edit area screen: a plain pop, and a move to the
 * area starting point screen that carries areaId.
 */
package com.pritevo.features.mower.ui.settings.lawn_coverage.edit_area

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.mower.R

public class EditAreaFragmentDirections private constructor() {
  /**
   * Kept private, so callers reach it only through the companion factory, typed as NavDirections.
   */
  private data class ActionEditAreaFragmentToAreaStartingPointFragment(
    public val areaId: Int = -1
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_editAreaFragment_to_areaStartingPointFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("areaId", this.areaId)
        return result
      }
  }

  public companion object {
    public fun actionEditAreaFragmentPop(): NavDirections =
        ActionOnlyNavDirections(R.id.action_editAreaFragment_pop)

    public fun actionEditAreaFragmentToAreaStartingPointFragment(areaId: Int = -1): NavDirections =
        ActionEditAreaFragmentToAreaStartingPointFragment(areaId)
  }
}
