/*
 * Builds the navigation requests for leaving the mower dashboard screen. Each public factory in
 * the companion object returns a NavDirections that pairs a fixed action id with a Bundle of that
 * action's arguments. Actions that take no arguments use ActionOnlyNavDirections. The others wrap
 * their values in a private data class whose arguments getter builds a new Bundle on every read.
 * The Bundle keys must match the argument names each destination reads, or the values are lost.
 */
package com.pritevo.features.mower.ui.home.dashboard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.mower.R
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model.FotaState
import java.io.Serializable

class MowerDashboardFragmentDirections private constructor() {
  /**
   * Holds the single flag for the accessories action. Because it is a data class, two instances
   * with the same flag and action id compare equal.
   */
  private data class ActionMowerDashboardFragmentToAccessoriesFragment(
    public val navigateToACR: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_mowerDashboardFragment_to_accessoriesFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The string key here is the only link to the destination's argument, so renaming it on
        // one side alone leaves the destination with its default.
        result.putBoolean("navigateToACR", this.navigateToACR)
        return result
      }
  }

  private data class ActionMowerDashboardFragmentToErrorFragment(
    public val errorCode: Long = 0
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_mowerDashboardFragment_to_errorFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The value is stored as a long, so the full 64-bit range of errorCode reaches the
        // destination, with 0 when the caller passes none.
        result.putLong("errorCode", this.errorCode)
        return result
      }
  }

  /**
   * The default strings are two literal quote characters, not empty strings, and type and variant
   * default to -1. Callers that omit these send exactly those values.
   */
  private data class ActionMowerDashboardFragmentToFotaStateFragment(
    public val type: Int = -1,
    public val variant: Int = -1,
    public val firmwareVersion: String = "\"\"",
    public val fotaState: FotaState = FotaState.Disabled,
    public val address: String = "\"\"",
    public val accessory: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_mowerDashboardFragment_to_fotaStateFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("type", this.type)
        result.putInt("variant", this.variant)
        result.putString("firmwareVersion", this.firmwareVersion)
        // The storage for fotaState is chosen at run time by checking the FotaState class, trying
        // Parcelable first and then Serializable. If the class is neither, no "fotaState" entry is
        // written at all. Each cast runs only after its matching check succeeds.
        if (Parcelable::class.java.isAssignableFrom(FotaState::class.java)) {
          result.putParcelable("fotaState", this.fotaState as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FotaState::class.java)) {
          result.putSerializable("fotaState", this.fotaState as Serializable)
        }
        result.putString("address", this.address)
        result.putBoolean("accessory", this.accessory)
        return result
      }
  }

  private data class ActionMowerDashboardFragmentToScheduleOverviewFragment(
    public val destination: Int = -1
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_mowerDashboardFragment_to_scheduleOverviewFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The destination receives -1 here whenever the caller omits it.
        result.putInt("destination", this.destination)
        return result
      }
  }

  private data class ActionMowerDashboardFragmentToSettings(
    public val factoryFlow: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_mowerDashboardFragment_to_settings

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putBoolean("factoryFlow", this.factoryFlow)
        return result
      }
  }

  /**
   * Holds three independent flags, each false by default, which are copied one-to-one into the
   * Bundle under their own names.
   */
  private data class ActionMowerDashboardFragmentToWifi(
    public val isPairingFlow: Boolean = false,
    public val isBanner: Boolean = false,
    public val isAccessory: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_mowerDashboardFragment_to_wifi

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putBoolean("isPairingFlow", this.isPairingFlow)
        result.putBoolean("isBanner", this.isBanner)
        result.putBoolean("isAccessory", this.isAccessory)
        return result
      }
  }

  public companion object {
    /**
     * This action and the Duo Connect help action carry no arguments, so their arguments Bundle is
     * empty.
     */
    public fun actionMowerDashboardFragmentToErrorHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mowerDashboardFragment_to_errorHistoryFragment)

    public fun actionMowerDashboardFragmentToAccessoriesFragment(navigateToACR: Boolean =
        false): NavDirections =
        ActionMowerDashboardFragmentToAccessoriesFragment(navigateToACR)

    public fun actionMowerDashboardFragmentToScheduleOverviewFragment(destination: Int = -1):
        NavDirections = ActionMowerDashboardFragmentToScheduleOverviewFragment(destination)

    /**
     * The arguments are passed to the constructor by position. Since type and variant are both
     * Int, reordering parameters here without reordering them there would swap them silently.
     */
    public fun actionMowerDashboardFragmentToFotaStateFragment(
      type: Int = -1,
      variant: Int = -1,
      firmwareVersion: String = "\"\"",
      fotaState: FotaState = FotaState.Disabled,
      address: String = "\"\"",
      accessory: Boolean = false
    ): NavDirections = ActionMowerDashboardFragmentToFotaStateFragment(
      type, variant, firmwareVersion, fotaState, address, accessory
    )

    public fun actionMowerDashboardFragmentToWifi(
      isPairingFlow: Boolean = false,
      isBanner: Boolean = false,
      isAccessory: Boolean = false
    ): NavDirections = ActionMowerDashboardFragmentToWifi(isPairingFlow, isBanner, isAccessory)

    /**
     * Omitting errorCode sends 0, which the destination cannot tell apart from an explicit 0.
     */
    public fun actionMowerDashboardFragmentToErrorFragment(errorCode: Long = 0): NavDirections =
        ActionMowerDashboardFragmentToErrorFragment(errorCode)

    public fun actionMowerDashboardFragmentToSettings(factoryFlow: Boolean = false):
        NavDirections = ActionMowerDashboardFragmentToSettings(factoryFlow)

    public fun actionMowerDashboardFragmentToDuoConnectHelpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mowerDashboardFragment_to_duoConnectHelpFragment)
  }
}
