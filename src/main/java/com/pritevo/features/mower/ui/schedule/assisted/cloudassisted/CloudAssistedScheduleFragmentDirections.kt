/*
 * Builds the navigation action from the cloud-assisted schedule screen to the add-schedule screen.
 * It puts scheduleNumber and dayOfWeek into a Bundle under those same keys, and dayOfWeek defaults
 * to -1. The private constructor and private data class mean callers can only get the action
 * through the companion factory, typed as plain NavDirections.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pritevo.features.mower.R

class CloudAssistedScheduleFragmentDirections private constructor() {
  private data class ActionCloudAssistedScheduleFragmentToAddScheduleFragment(
    public val scheduleNumber: String,
    public val dayOfWeek: Int = -1
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_cloudAssistedScheduleFragment_to_addScheduleFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("dayOfWeek", this.dayOfWeek)
        result.putString("scheduleNumber", this.scheduleNumber)
        return result
      }
  }

  public companion object {
    public fun actionCloudAssistedScheduleFragmentToAddScheduleFragment(scheduleNumber: String,
        dayOfWeek: Int = -1): NavDirections =
        ActionCloudAssistedScheduleFragmentToAddScheduleFragment(scheduleNumber, dayOfWeek)
  }
}
