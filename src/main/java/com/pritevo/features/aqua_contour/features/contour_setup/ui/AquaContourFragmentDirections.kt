/*
 * Builds the navigation requests for leaving the aqua contour screen for position management or
 * first setup. Each companion factory wraps its arguments in a private data class that implements
 * NavDirections. In that class, actionId picks the navigation action, and the arguments getter
 * copies the fields into a Bundle. Callers only ever see the NavDirections interface.
 */
package com.pritevo.features.aqua_contour.features.contour_setup.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pritevo.features.water_control.R

/**
 * The private constructor means that the class is never instantiated, so it is used only through
 * its companion.
 */
class AquaContourFragmentDirections private constructor() {
  private data class ActionAquaContourFragmentToPositionManagementFragment(
    public val isFromContourSetup: Boolean = false,
    public val isFromIrrigationCard: Boolean = false,
    public val positionIndex: Int = -1
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_aquaContourFragment_to_positionManagementFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // A new Bundle is built on every read, so changes to one returned Bundle never reach later
        // reads.
        val result = Bundle()
        result.putBoolean("isFromContourSetup", this.isFromContourSetup)
        result.putBoolean("isFromIrrigationCard", this.isFromIrrigationCard)
        result.putInt("positionIndex", this.positionIndex)
        return result
      }
  }

  private data class ActionAquaContourFragmentToFirstSetupFragment(
    public val fromContourSetup: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_aquaContourFragment_to_firstSetupFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // This key is snake_case, unlike the camelCase keys of the other action.
        result.putBoolean("from_contour_setup", this.fromContourSetup)
        return result
      }
  }

  public companion object {
    /**
     * Called with no arguments, this sends false, false and -1 under the three keys.
     */
    public fun actionAquaContourFragmentToPositionManagementFragment(
      isFromContourSetup: Boolean = false,
      isFromIrrigationCard: Boolean = false,
      positionIndex: Int = -1
    ): NavDirections = ActionAquaContourFragmentToPositionManagementFragment(
      isFromContourSetup, isFromIrrigationCard, positionIndex)

    public fun actionAquaContourFragmentToFirstSetupFragment(fromContourSetup: Boolean = false):
        NavDirections = ActionAquaContourFragmentToFirstSetupFragment(fromContourSetup)
  }
}
