/*
 * Builds the navigation requests that leave the schedule-type screen, one per outgoing action.
 * Each private data class pairs a fixed action id with an argument Bundle assembled whenever
 * arguments is read. The companion functions are the only way to obtain them, and they hand them
 * back typed as NavDirections for a caller to pass to navigation. The string keys written into
 * each Bundle must match the argument names the destination reads.
 */
package com.pritevo.features.mower.ui.schedule.schedule_type

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.mower.R

/**
 * The private constructor means no instance is ever made; everything is reached through the
 * companion object.
 */
class ScheduleTypeFragmentDirections private constructor() {
  /**
   * Being a data class, two requests with the same scheduleNumber and dayOfWeek compare equal.
   */
  private data class ActionScheduleTypeFragmentToAddScheduleFragment(
    public val scheduleNumber: String,
    public val dayOfWeek: Int = -1
  ) : NavDirections {
    public override val actionId: Int = R.id.action_scheduleTypeFragment_to_addScheduleFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so changing one returned Bundle does not affect the
        // next.
        val result = Bundle()
        // dayOfWeek is always written, so the destination gets -1 when the caller leaves it out.
        result.putInt("dayOfWeek", this.dayOfWeek)
        result.putString("scheduleNumber", this.scheduleNumber)
        return result
      }
  }

  private data class ActionScheduleTypeFragmentToLawnSizeFragment(
    public val hasOldSchedule: Boolean = false,
    public val initialValue: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.action_scheduleTypeFragment_to_lawnSizeFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("hasOldSchedule", this.hasOldSchedule)
        // initialValue defaults to 0, and that value is sent whenever the caller gives none.
        result.putInt("initialValue", this.initialValue)
        return result
      }
  }

  private data class ActionScheduleTypeFragmentToAssistedIntroductionFragment(
    public val hasSchedules: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_scheduleTypeFragment_to_assistedIntroductionFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("hasSchedules", this.hasSchedules)
        return result
      }
  }

  private data class ActionScheduleTypeFragmentToScheduleOverviewFragment(
    public val destination: Int = -1
  ) : NavDirections {
    public override val actionId: Int = R.id.action_scheduleTypeFragment_to_scheduleOverviewFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // When no destination is given, -1 is put into the Bundle unchanged.
        result.putInt("destination", this.destination)
        return result
      }
  }

  private data class ActionScheduleTypeFragmentToIntroAssistedFragment2(
    public val hasOldSchedules: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_scheduleTypeFragment_to_introAssistedFragment2

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("hasOldSchedules", this.hasOldSchedules)
        return result
      }
  }

  public companion object {
    /**
     * scheduleNumber has no default, so every call must supply it; only dayOfWeek may be omitted.
     */
    public fun actionScheduleTypeFragmentToAddScheduleFragment(scheduleNumber: String, dayOfWeek:
        Int = -1): NavDirections = ActionScheduleTypeFragmentToAddScheduleFragment(scheduleNumber,
        dayOfWeek)

    public fun actionScheduleTypeFragmentToLawnSizeFragment(hasOldSchedule: Boolean = false, initialValue: Int = 0): NavDirections =
        ActionScheduleTypeFragmentToLawnSizeFragment(hasOldSchedule, initialValue)

    public fun actionScheduleTypeFragmentToAssistedIntroductionFragment(hasSchedules: Boolean =
        false): NavDirections = ActionScheduleTypeFragmentToAssistedIntroductionFragment(hasSchedules)

    public fun actionScheduleTypeFragmentToScheduleOverviewFragment(destination: Int = -1):
        NavDirections = ActionScheduleTypeFragmentToScheduleOverviewFragment(destination)

    /**
     * This action carries no arguments, so an ActionOnlyNavDirections with just the action id is
     * enough.
     */
    public fun actionScheduleTypeFragmentPopIncludingSchedule(): NavDirections =
        ActionOnlyNavDirections(R.id.action_scheduleTypeFragment_pop_including_schedule)

    public fun actionScheduleTypeFragmentToIntroAssistedFragment2(hasOldSchedules: Boolean =
        false): NavDirections = ActionScheduleTypeFragmentToIntroAssistedFragment2(hasOldSchedules)
  }
}
