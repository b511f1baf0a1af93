/*
 * Builds the navigation directions that lead from the settings screen to the Fota, rename, default
 * duration and deactivation destinations. The two destinations that take arguments use private
 * data classes, which pack their value into a new Bundle on every read of arguments. The other two
 * need only an action id, so they use ActionOnlyNavDirections. Callers can get instances only
 * through the companion factories, since the outer constructor and the nested classes are private.
 */
package com.pritevo.features.aqua_contour.features.settings

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.water_control.R

class AquaPreciseSettingsFragmentDirections private constructor() {
  private data class ActionAquaPreciseSettingsFragmentToAquaPreciseFotaFragment(
    public val deviceAddress: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_aquaPreciseSettingsFragment_to_aquaPreciseFotaFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The receiving destination looks the address up under this exact key, so the key must
        // stay in step with it.
        result.putString("device_address", this.deviceAddress)
        return result
      }
  }

  private data class ActionAquaPreciseSettingsFragmentToAquaPreciseRenameFragment(
    public val isNewProduct: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_aquaPreciseSettingsFragment_to_aquaPreciseRenameFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Always written, even when false, so the rename screen gets an explicit mode on every
        // navigation.
        result.putBoolean("isNewProduct", this.isNewProduct)
        return result
      }
  }

  public companion object {
    public
        fun actionAquaPreciseSettingsFragmentToAquaPreciseFotaFragment(deviceAddress: String): NavDirections =
        ActionAquaPreciseSettingsFragmentToAquaPreciseFotaFragment(deviceAddress)

    public
        /**
         * Leaving the default of false opens the rename screen in existing-product mode.
         */
        fun actionAquaPreciseSettingsFragmentToAquaPreciseRenameFragment(isNewProduct: Boolean = false):
        NavDirections = ActionAquaPreciseSettingsFragmentToAquaPreciseRenameFragment(isNewProduct)

    public
        fun actionAquaPreciseSettingsFragmentToDefaultDurationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_aquaPreciseSettingsFragment_to_defaultDurationFragment)

    public
        fun actionAquaPreciseSettingsFragmentToAquaPreciseDeactivationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_aquaPreciseSettingsFragment_to_aquaPreciseDeactivationFragment)
  }
}
