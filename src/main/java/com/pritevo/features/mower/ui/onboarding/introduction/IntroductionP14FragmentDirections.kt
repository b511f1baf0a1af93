/*
 * Builds the navigation actions out of the introduction screen: one to the mower dashboard with no
 * arguments, and one to the Wi-Fi destination with three boolean flags. Both the constructor and
 * the data class are private, so callers only get NavDirections from the companion functions.
 */
package com.pritevo.features.mower.ui.onboarding.introduction

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.mower.R

class IntroductionP14FragmentDirections private constructor() {
  /**
   * Builds a fresh arguments bundle on every read. All three flags default to false, so a call
   * with no arguments sends three false values.
   */
  private data class ActionIntroductionP14FragmentToWifi(
    val isPairingFlow: Boolean = false,
    val isBanner: Boolean = false,
    val isAccessory: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_introductionP14Fragment_to_wifi

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isPairingFlow", this.isPairingFlow)
        result.putBoolean("isBanner", this.isBanner)
        result.putBoolean("isAccessory", this.isAccessory)
        return result
      }
  }

  companion object {
    /**
     * There are no arguments, so only the action id is passed.
     */
    fun actionIntroductionP14FragmentToMowerDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_introductionP14Fragment_to_mowerDashboardFragment)

    fun actionIntroductionP14FragmentToWifi(
      isPairingFlow: Boolean = false,
      isBanner: Boolean = false,
      isAccessory: Boolean = false
    ): NavDirections = ActionIntroductionP14FragmentToWifi(isPairingFlow, isBanner, isAccessory)
  }
}
