/*
 * Builds the navigation action from the distance screen to the starting-point assistant screen. It
 * packs startingPointId, assistantMode, wire and metricSystem into a Bundle under fixed keys. The
 * outer class has a private constructor, so callers use the companion factory, which returns the
 * private data class typed only as NavDirections.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.distance

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pritevo.features.mower.R

public class EditStartingPointDistanceFragmentDirections private constructor() {
  private data class ActionEditStartingPointDistanceFragmentToStartingPointAssistantFragment(
    public val startingPointId: Int,
    public val assistantMode: Boolean,
    public val wire: Int = 2,
    public val metricSystem: Boolean = true
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_editStartingPointDistanceFragment_to_startingPointAssistantFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read of arguments. When the factory omits them, wire is
        // 2 and metricSystem is true.
        val result = Bundle()
        result.putInt("startingPointId", this.startingPointId)
        result.putInt("wire", this.wire)
        result.putBoolean("assistantMode", this.assistantMode)
        result.putBoolean("metricSystem", this.metricSystem)
        return result
      }
  }

  companion object {
    public fun
        actionEditStartingPointDistanceFragmentToStartingPointAssistantFragment(
      startingPointId: Int,
      assistantMode: Boolean,
      wire: Int = 2,
      metricSystem: Boolean = true,
    ): NavDirections =
        ActionEditStartingPointDistanceFragmentToStartingPointAssistantFragment(startingPointId,
        assistantMode, wire, metricSystem)
  }
}
