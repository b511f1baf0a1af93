/*
 * Builds the navigation requests that lead away from the contour dashboard screen. Each companion
 * factory returns a NavDirections for one action id. Destinations that take arguments get a
 * private data class: it holds the values and packs them into a Bundle under fixed string keys
 * whenever arguments is read. Destinations without arguments use ActionOnlyNavDirections, which
 * carries only the id. The Bundle keys, not the Kotlin property names, are what the receiving
 * screen reads, so the two must match.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.water_control.R

class AquaContourDashboardFragmentDirections private constructor() {
  /**
   * isSetupWizard is an Int rather than a Boolean, so it travels with putInt. Being a data class,
   * two instances with equal index and isSetupWizard compare equal.
   */
  private data class ActionAquaContourDashboardFragmentToAquaContourFragment(
    public val index: Int = 0,
    public val isSetupWizard: Int = 0
  ) : NavDirections {
    /**
     * The action id comes from the water_control module's R class, so that module must declare
     * this action.
     */
    public override val actionId: Int = R.id.action_aquaContourDashboardFragment_to_aquaContourFragment

    /**
     * The getter runs on every access and builds a new Bundle each time. Changing one returned
     * Bundle therefore leaves later reads untouched.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("index", this.index)
        // The key is snake_case although the property is camelCase. Renaming the property leaves
        // the key as it is.
        result.putInt("is_setup_wizard", this.isSetupWizard)
        return result
      }
  }

  /**
   * deviceAddress has no default, so its factory cannot be called without an address.
   */
  private data class ActionAquaContourDashboardFragmentToAquaPreciseFotaFragment(
    public val deviceAddress: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_aquaContourDashboardFragment_to_aquaPreciseFotaFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("device_address", this.deviceAddress)
        return result
      }
  }

  private data class ActionAquaContourDashboardFragmentToContourOverviewFragment(
    public val contourIndex: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.action_aquaContourDashboardFragment_to_contourOverviewFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // This key is camelCase, unlike the snake_case keys of the first two actions.
        result.putInt("contourIndex", this.contourIndex)
        return result
      }
  }

  private data class ActionAquaContourDashboardFragmentToFirstSetupFragment(
    public val fromContourSetup: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_aquaContourDashboardFragment_to_firstSetupFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putBoolean("from_contour_setup", this.fromContourSetup)
        return result
      }
  }

  /**
   * positionIndex defaults to -1, while the other index arguments here default to 0. A no-argument
   * call yields isFromContourSetup=false, isFromIrrigationCard=false and positionIndex=-1.
   */
  private data class ActionAquaContourDashboardFragmentToPositionManagementFragment(
    public val isFromContourSetup: Boolean = false,
    public val isFromIrrigationCard: Boolean = false,
    public val positionIndex: Int = -1
  ) : NavDirections {
    public override val actionId: Int = R.id.action_aquaContourDashboardFragment_to_positionManagementFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putBoolean("isFromContourSetup", this.isFromContourSetup)
        result.putBoolean("isFromIrrigationCard", this.isFromIrrigationCard)
        result.putInt("positionIndex", this.positionIndex)
        return result
      }
  }

  /**
   * The outer constructor and every argument class are private, so these factories are the only
   * way to obtain these directions.
   */
  companion object {
    public fun actionAquaContourDashboardFragmentToAquaContourFragment(
      index: Int = 0,
      isSetupWizard: Int = 0
    ): NavDirections =
        ActionAquaContourDashboardFragmentToAquaContourFragment(index,
        isSetupWizard)

    /**
     * ActionOnlyNavDirections supplies an empty Bundle as its arguments.
     */
    public fun actionAquaContourDashboardFragmentToContourListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_aquaContourDashboardFragment_to_contourListFragment)

    public fun actionAquaContourDashboardFragmentToAquaPreciseFotaFragment(deviceAddress: String):
        NavDirections = ActionAquaContourDashboardFragmentToAquaPreciseFotaFragment(deviceAddress)

    public fun actionAquaContourDashboardFragmentToContourOverviewFragment(contourIndex: Int = 0):
        NavDirections = ActionAquaContourDashboardFragmentToContourOverviewFragment(contourIndex)

    public fun actionAquaContourDashboardFragmentToFirstSetupFragment(fromContourSetup: Boolean =
        false): NavDirections = ActionAquaContourDashboardFragmentToFirstSetupFragment(fromContourSetup)

    public fun actionAquaContourDashboardFragmentToPositionManagementFragment(
      isFromContourSetup: Boolean = false,
      isFromIrrigationCard: Boolean = false,
      positionIndex: Int = -1
    ): NavDirections =
        ActionAquaContourDashboardFragmentToPositionManagementFragment(isFromContourSetup,
        isFromIrrigationCard, positionIndex)

    public fun actionAquaContourDashboardFragmentToAquaPreciseSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_aquaContourDashboardFragment_to_aquaPreciseSettingsFragment)

    public fun actionAquaContourDashboardFragmentToAcScheduleNavGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_aquaContourDashboardFragment_to_ac_schedule_nav_graph)

    public fun actionAquaContourDashboardFragmentToACFlowStatisticFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_aquaContourDashboardFragment_to_ACFlowStatisticFragment)

    public fun actionAquaContourDashboardFragmentToSchedule(): NavDirections =
        ActionOnlyNavDirections(R.id.action_aquaContourDashboardFragment_to_schedule)

    public fun actionAquaContourDashboardFragmentToEventHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_aquaContourDashboardFragment_to_eventHistoryFragment)

    public fun actionAquaContourDashboardFragmentToResumeWinterisationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_aquaContourDashboardFragment_to_resumeWinterisationFragment)

    public fun actionAquaContourDashboardFragmentToAquaPreciseErrorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_aquaContourDashboardFragment_to_aquaPreciseErrorFragment)

    public fun actionAquaContourDashboardFragmentToFrostWarningFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_aquaContourDashboardFragment_to_frostWarningFragment)

    public fun actionAquaContourDashboardFragmentToExternalValveClosedErrorFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_aquaContourDashboardFragment_to_externalValveClosedErrorFragment)
  }
}
