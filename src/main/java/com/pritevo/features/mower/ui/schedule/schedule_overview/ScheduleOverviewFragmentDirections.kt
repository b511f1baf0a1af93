/*
 * Builds the navigation requests the schedule overview screen issues: each companion function
 * returns a NavDirections pairing one action id with a Bundle of arguments. Actions that carry
 * values are private data classes whose arguments getter writes each property under a fixed string
 * key, while the action without values uses ActionOnlyNavDirections. The private constructor
 * leaves the companion functions as the only entry point. They return the interface type, so
 * callers never see the concrete classes.
 */
package com.pritevo.features.mower.ui.schedule.schedule_overview

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.mower.R

class ScheduleOverviewFragmentDirections private constructor() {
  /**
   * Being data classes, two directions built from the same values compare equal.
   */
  private data class ActionScheduleOverviewFragmentToAddScheduleFragment(
    val scheduleNumber: String,
    val dayOfWeek: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_scheduleOverviewFragment_to_addScheduleFragment

    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read, so changes a caller makes to one returned Bundle
        // never reach the next.
        val result = Bundle()
        // The key is written even when dayOfWeek keeps its default, so the receiver reads -1
        // rather than finding the key absent.
        result.putInt("dayOfWeek", this.dayOfWeek)
        result.putString("scheduleNumber", this.scheduleNumber)
        return result
      }
  }

  private data class ActionScheduleOverviewFragmentToEditScheduleFragment(
    val taskId: String,
    val scheduleNumber: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_scheduleOverviewFragment_to_editScheduleFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("taskId", this.taskId)
        result.putInt("scheduleNumber", this.scheduleNumber)
        return result
      }
  }

  private data class ActionActionScheduleOverviewFragmentToLawnSizeFragment(
    val hasOldSchedule: Boolean = false,
    val initialValue: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_action_scheduleOverviewFragment_to_lawnSizeFragment

    override val arguments: Bundle
      get() {
        // With both defaults, as in actionActionScheduleOverviewFragmentToLawnSizeFragment(), this
        // yields hasOldSchedule=false and initialValue=0.
        val result = Bundle()
        result.putBoolean("hasOldSchedule", this.hasOldSchedule)
        result.putInt("initialValue", this.initialValue)
        return result
      }
  }

  private data class ActionActionScheduleOverviewFragmentToAssistedIntroductionFragment(
    val hasSchedules: Boolean = false
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_action_scheduleOverviewFragment_to_assistedIntroductionFragment

    override val arguments: Bundle
      get() {
        // Always carries hasSchedules, which is false unless the caller passes true.
        val result = Bundle()
        result.putBoolean("hasSchedules", this.hasSchedules)
        return result
      }
  }

  companion object {
    fun actionScheduleOverviewFragmentToScheduleTypeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_scheduleOverviewFragment_to_scheduleTypeFragment)

    fun actionScheduleOverviewFragmentToAddScheduleFragment(scheduleNumber: String,
        dayOfWeek: Int = -1): NavDirections = ActionScheduleOverviewFragmentToAddScheduleFragment(scheduleNumber, dayOfWeek)

    fun actionScheduleOverviewFragmentToEditScheduleFragment(taskId: String,
        scheduleNumber: Int): NavDirections = ActionScheduleOverviewFragmentToEditScheduleFragment(taskId, scheduleNumber)

    fun actionActionScheduleOverviewFragmentToLawnSizeFragment(hasOldSchedule: Boolean = false,
        initialValue: Int = 0): NavDirections = ActionActionScheduleOverviewFragmentToLawnSizeFragment(hasOldSchedule, initialValue)

    fun actionActionScheduleOverviewFragmentToAssistedIntroductionFragment(hasSchedules: Boolean =
        false): NavDirections = ActionActionScheduleOverviewFragmentToAssistedIntroductionFragment(hasSchedules)
  }
}
