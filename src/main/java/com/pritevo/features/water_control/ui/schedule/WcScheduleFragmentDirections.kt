/*
 * Builds the navigation requests that leave the schedule screen. Each companion function wraps its
 * arguments in a private data class implementing NavDirections, which pairs a fixed action id with
 * a Bundle. Callers hand the returned value to a NavController to navigate. The destination reads
 * the values back under the same string keys, so a key renamed here must be renamed there too. The
 * private constructor leaves the companion functions as the only way in.
 */
package com.pritevo.features.water_control.ui.schedule

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pritevo.features.water_control.R

public class WcScheduleFragmentDirections private constructor() {
  /**
   * Holds the arguments for the add-schedule action; as a data class, two instances with equal
   * arguments compare equal.
   */
  private data class ActionWcScheduleFragmentToAddScheduleFragment(
    public val canAddSession: Boolean,
    public val maxSessions: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_wcScheduleFragment_to_addScheduleFragment

    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read of arguments, so changing one returned Bundle does
        // not affect the next.
        val result = Bundle()
        result.putBoolean("canAddSession", this.canAddSession)
        result.putInt("maxSessions", this.maxSessions)
        return result
      }
  }

  private data class ActionWcScheduleFragmentToEditSessionFragment(
    public val sessionId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_wcScheduleFragment_to_editSessionFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("sessionId", this.sessionId)
        return result
      }
  }

  /**
   * When the caller omits them, the defaults -1 and 28800 are still written into the bundle, so
   * the destination always finds both keys.
   */
  private data class ActionWcScheduleFragmentToAddSessionFragment(
    public val dayOfWeek: Int = -1,
    public val startTime: Long = 28800L
  ) : NavDirections {
    public override val actionId: Int = R.id.action_wcScheduleFragment_to_addSessionFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("dayOfWeek", this.dayOfWeek)
        result.putLong("startTime", this.startTime)
        return result
      }
  }

  /**
   * Carries the same keys as the first add-schedule action but a different action id, so it takes
   * a separate navigation route.
   */
  private data class ActionWcScheduleFragmentToAddScheduleFragment2(
    public val canAddSession: Boolean,
    public val maxSessions: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_wcScheduleFragment_to_addScheduleFragment2

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("canAddSession", this.canAddSession)
        result.putInt("maxSessions", this.maxSessions)
        return result
      }
  }

  public companion object {
    public fun actionWcScheduleFragmentToAddScheduleFragment(
      canAddSession: Boolean,
      maxSessions: Int
    ): NavDirections = ActionWcScheduleFragmentToAddScheduleFragment(canAddSession, maxSessions)

    public fun actionWcScheduleFragmentToEditSessionFragment(sessionId: String): NavDirections =
        ActionWcScheduleFragmentToEditSessionFragment(sessionId)

    public fun actionWcScheduleFragmentToAddSessionFragment(
      dayOfWeek: Int = -1,
      startTime: Long = 28800L
    ): NavDirections = ActionWcScheduleFragmentToAddSessionFragment(dayOfWeek, startTime)

    public fun actionWcScheduleFragmentToAddScheduleFragment2(
      canAddSession: Boolean,
      maxSessions: Int
    ): NavDirections = ActionWcScheduleFragmentToAddScheduleFragment2(canAddSession, maxSessions)
  }
}
