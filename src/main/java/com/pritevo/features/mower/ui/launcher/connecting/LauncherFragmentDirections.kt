/*
 * Builds navigation directions out of the launcher fragment. The companion factories return
 * NavDirections that name an action id from R. The two actions that take arguments pack their
 * Boolean into a Bundle under string keys that the destinations must read by the same names.
 */
package com.pritevo.features.mower.ui.launcher.connecting

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.pritevo.features.mower.R

public class LauncherFragmentDirections private constructor() {
  public companion object {
    public fun actionLauncherFragmentToMowerDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_launcherFragment_to_mowerDashboardFragment)

    public fun actionLauncherFragmentToPinEntry(factoryFlow: Boolean): NavDirections =
        ActionLauncherFragmentToPinEntry(factoryFlow)

    /**
     * argUsMower defaults to false both here and on the class, so a caller that leaves it out puts
     * false in the bundle.
     */
    public fun actionLauncherFragmentToConnectionFailedFragment(argUsMower: Boolean = false):
        NavDirections = ActionLauncherFragmentToConnectionFailedFragment(argUsMower)
  }

  private data class ActionLauncherFragmentToPinEntry(
    public val factoryFlow: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_launcherFragment_to_pinEntry

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on each read of arguments, so no two reads share one instance.
        val result = Bundle()
        result.putBoolean("factoryFlow", this.factoryFlow)
        return result
      }
  }

  private data class ActionLauncherFragmentToConnectionFailedFragment(
    public val argUsMower: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_launcherFragment_to_connectionFailedFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("arg_us_mower", this.argUsMower)
        return result
      }
  }
}
