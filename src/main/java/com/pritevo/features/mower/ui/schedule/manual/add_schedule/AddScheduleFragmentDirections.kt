/*
 * Builds the navigation actions that leave the add-schedule screen: one to the schedule
 * destination with an integer "destination" argument defaulting to -1, and one with no arguments
 * to the scheduling tips screen. Callers reach them only through the companion factories.
 */
package com.pritevo.features.mower.ui.schedule.manual.add_schedule

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.mower.R

public class AddScheduleFragmentDirections private constructor() {
  private data class ActionAddScheduleFragmentToSchedule(
    public val destination: Int = -1,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_addScheduleFragment_to_schedule

    /**
     * A fresh Bundle is built on each read, and it always holds the key, even when the value is
     * the -1 default.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("destination", this.destination)
        return result
      }
  }

  public companion object {
    public fun actionAddScheduleFragmentToSchedule(destination: Int = -1): NavDirections =
        ActionAddScheduleFragmentToSchedule(destination)

    public
        fun actionAddScheduleFragmentToSchedulingTipsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addScheduleFragment_to_schedulingTipsFragment)
  }
}
