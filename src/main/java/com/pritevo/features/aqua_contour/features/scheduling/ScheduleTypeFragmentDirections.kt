/*
 * Builds the two navigation actions that leave ScheduleTypeFragment. One carries contourIndex,
 * scheduleIndex and day in a Bundle to the add-session destination, and the other goes to the
 * assisted schedule destination with no arguments. The constructor is private, so the companion
 * functions are the only way to obtain them.
 */
package com.pritevo.features.aqua_contour.features.scheduling

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.water_control.R

class ScheduleTypeFragmentDirections private constructor() {
  /**
   * Defaults here are contourIndex 1, scheduleIndex -1 and day 0. As a data class, two actions
   * with equal values compare equal.
   */
  private data class ActionScheduleTypeFragmentToAddSessionFragment2(
    val contourIndex: Int = 1,
    val scheduleIndex: Int = -1,
    val day: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_scheduleTypeFragment_to_addSessionFragment2

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("contourIndex", this.contourIndex)
        result.putInt("scheduleIndex", this.scheduleIndex)
        result.putInt("day", this.day)
        return result
      }
  }

  companion object {
    fun actionScheduleTypeFragmentToAddSessionFragment2(
      contourIndex: Int = 1,
      scheduleIndex: Int = -1,
      day: Int = 0
    ): NavDirections = ActionScheduleTypeFragmentToAddSessionFragment2(contourIndex, scheduleIndex,
        day)

    /**
     * This action carries only the action id and an empty argument bundle.
     */
    fun actionScheduleTypeFragmentToAssistedScheduleFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_scheduleTypeFragment_to_assistedScheduleFragment)
  }
}
