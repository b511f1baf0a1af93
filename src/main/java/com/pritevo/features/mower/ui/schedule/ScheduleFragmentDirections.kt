/*
 * Builds the navigation requests that leave the schedule screen, each pairing an action id from
 * R.id with a Bundle of arguments. Callers use only the companion factories, which return the
 * NavDirections interface so the private data classes stay hidden. A navigation controller reads
 * actionId to pick the route and arguments to fill the destination's parameters, so the Bundle
 * keys must match the names the destination reads. Each object just holds its constructor values;
 * no state is shared between them.
 */
package com.pritevo.features.mower.ui.schedule

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.mower.R

/**
 * The private constructor leaves the companion object as the only entry point, since the outer
 * class is never instantiated.
 */
class ScheduleFragmentDirections private constructor() {
  private data class ActionScheduleFragmentToScheduleTypeFragment(
    val canAddSession: Boolean,
    val maxSessions: Int,
    val hasSessions: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_scheduleFragment_to_scheduleTypeFragment

    /**
     * A fresh Bundle is built from the constructor values on every read, so changing a returned
     * Bundle does not affect later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("canAddSession", this.canAddSession)
        result.putInt("maxSessions", this.maxSessions)
        result.putBoolean("hasSessions", this.hasSessions)
        return result
      }
  }

  private data class ActionScheduleFragmentToEditSessionFragment(
    val taskId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_scheduleFragment_to_editSessionFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("taskId", this.taskId)
        return result
      }
  }

  /**
   * With no arguments given, the destination receives dayOfWeek -1 and startTime and endTime 0,
   * the same defaults the factory below uses.
   */
  private data class ActionScheduleFragmentToAddSessionFragment(
    val dayOfWeek: Int = -1,
    val startTime: Long = 0,
    val endTime: Long = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_scheduleFragment_to_addSessionFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("dayOfWeek", this.dayOfWeek)
        result.putLong("startTime", this.startTime)
        result.putLong("endTime", this.endTime)
        return result
      }
  }

  /**
   * Carries the same three arguments under the same keys as the first schedule type action, but
   * uses a different action id.
   */
  private data class ActionScheduleFragmentToScheduleTypeFragment3(
    val canAddSession: Boolean,
    val maxSessions: Int,
    val hasSessions: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_scheduleFragment_to_scheduleTypeFragment3

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("canAddSession", this.canAddSession)
        result.putInt("maxSessions", this.maxSessions)
        result.putBoolean("hasSessions", this.hasSessions)
        return result
      }
  }

  companion object {
    public fun actionScheduleFragmentToScheduleTypeFragment(
      canAddSession: Boolean,
      maxSessions: Int,
      hasSessions: Boolean
    ): NavDirections =
        ActionScheduleFragmentToScheduleTypeFragment(canAddSession, maxSessions, hasSessions)

    public fun actionScheduleFragmentToEditSessionFragment(taskId: String): NavDirections =
        ActionScheduleFragmentToEditSessionFragment(taskId)

    public fun actionScheduleFragmentToAddSessionFragment(
      dayOfWeek: Int = -1,
      startTime: Long = 0,
      endTime: Long = 0
    ): NavDirections = ActionScheduleFragmentToAddSessionFragment(dayOfWeek, startTime, endTime)

    /**
     * ActionOnlyNavDirections sends only the action id, with no arguments.
     */
    public fun actionScheduleFragmentPopIncludingSchedule(): NavDirections =
        ActionOnlyNavDirections(R.id.action_scheduleFragment_pop_including_schedule)

    public fun actionScheduleFragmentToScheduleTypeFragment3(
      canAddSession: Boolean,
      maxSessions: Int,
      hasSessions: Boolean
    ): NavDirections =
        ActionScheduleFragmentToScheduleTypeFragment3(canAddSession, maxSessions, hasSessions)
  }
}
