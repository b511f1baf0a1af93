/*
 * Builds the navigation actions that leave the mowing-days screen. One action carries the checked
 * days, daytime flag and lawn size to the schedule preview. The other three only name an action id
 * and carry no arguments. The private constructor leaves the companion factories as the only way
 * to obtain these directions.
 */
package com.pritevo.features.mower.ui.schedule.assisted.mowingdays

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.mower.R

class MowingDaysFragmentDirections private constructor() {
  private data class ActionMowingDaysFragmentToSchedulePreviewFragment(
    val checkedDays: IntArray,
    val daytime: Boolean = true,
    val lawnSize: Int = -1,
  ) : NavDirections {
    override val actionId: Int = R.id.action_mowingDaysFragment_to_schedulePreviewFragment

    /**
     * A new Bundle is built on every read. daytime and lawnSize fall back to true and -1 when the
     * factory caller omitted them.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("daytime", this.daytime)
        result.putInt("lawnSize", this.lawnSize)
        result.putIntArray("checkedDays", this.checkedDays)
        return result
      }
  }

  companion object {
    fun actionMowingDaysFragmentToSchedulePreviewFragment(
      checkedDays: IntArray,
      daytime: Boolean = true,
      lawnSize: Int = -1,
    ): NavDirections = ActionMowingDaysFragmentToSchedulePreviewFragment(checkedDays, daytime, lawnSize)

    fun actionMowingDaysFragmentPop(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mowingDaysFragment_pop)

    fun actionMowingDaysFragmentToSchedule(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mowingDaysFragment_to_schedule)

    fun actionMowingDaysFragmentToScheduleFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mowingDaysFragment_to_scheduleFragment)
  }
}
