/*
 * Builds the navigation actions that leave the add-schedule screen. One carries a day of week and
 * a start time to the manual schedule screen; the other names only its action id and passes no
 * arguments.
 */
package com.pritevo.features.water_control.ui.schedule

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.water_control.R

class AddScheduleFragmentDirections private constructor() {
  /**
   * The defaults are -1 for dayOfWeek and 28800 for startTime. The arguments getter builds a new
   * Bundle on each read, under the keys dayOfWeek and startTime.
   */
  private data class ActionAssistedScheduleFragmentToManualScheduleFragment(
    val dayOfWeek: Int = -1,
    val startTime: Long = 28800L
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_assistedScheduleFragment_to_manualScheduleFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("dayOfWeek", this.dayOfWeek)
        result.putLong("startTime", this.startTime)
        return result
      }
  }

  companion object {
    fun actionAssistedScheduleFragmentToManualScheduleFragment(
      dayOfWeek: Int = -1,
      startTime: Long = 28800L
    ): NavDirections = ActionAssistedScheduleFragmentToManualScheduleFragment(dayOfWeek, startTime)

    fun actionAddScheduleFragmentToPlantFoundationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addScheduleFragment_to_plantFoundationFragment)
  }
}
