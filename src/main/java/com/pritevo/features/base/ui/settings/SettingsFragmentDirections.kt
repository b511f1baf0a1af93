/*
 * Builds the navigation directions that the settings fragment uses. The unit-screen action carries
 * an isFromOtherActivity flag in its argument bundle, while the tracking action is only an action
 * id with no arguments. The private constructor leaves the companion factories as the only way to
 * get them.
 */
package com.pritevo.features.base.ui.settings

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.base.R

class SettingsFragmentDirections private constructor() {
  private data class ActionSettingsFragmentToUnitFragment(
    val isFromOtherActivity: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_settingsFragment_to_unitFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The destination reads this value back under the same key, so the key must match its
        // declared argument name. It is false unless the caller passes true.
        result.putBoolean("isFromOtherActivity", this.isFromOtherActivity)
        return result
      }
  }

  companion object {
    fun actionSettingsFragmentToUnitFragment(isFromOtherActivity: Boolean = false): NavDirections =
        ActionSettingsFragmentToUnitFragment(isFromOtherActivity)

    fun actionSettingsFragmentToTrackingDataFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_trackingDataFragment)
  }
}
