/*
 * Builds the navigation directions for the four actions that leave the garden-pump schedule
 * screen. Each private data class pairs an action id from R with the values that action carries.
 * Its arguments getter copies those values into a Bundle under fixed string keys. Callers see only
 * the companion factory functions, which return the plain NavDirections interface and pass their
 * parameters, defaults included, to the matching class. The private constructor means the
 * companion is the only way to get these directions.
 */
package com.pritevo.features.garden_pump.ui.schedule

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pritevo.features.garden_pump.R

class GpScheduleFragmentDirections private constructor() {
  /**
   * Because this is a data class, two directions built with equal values compare equal.
   * emptySession is false unless the caller sets it.
   */
  private data class ActionGpScheduleFragmentToAddScheduleFragment(
    public val canAddSession: Boolean,
    public val maxSessions: Int,
    public val emptySession: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_gpScheduleFragment_to_addScheduleFragment

    /**
     * Each read builds a new Bundle, so a change made to one returned Bundle does not show up in
     * the next read.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("canAddSession", this.canAddSession)
        result.putInt("maxSessions", this.maxSessions)
        result.putBoolean("emptySession", this.emptySession)
        return result
      }
  }

  /**
   * sessionId is a non-null String, so putString here never stores a null value.
   */
  private data class ActionGpScheduleFragmentToEditSessionFragment(
    public val sessionId: String,
    public val sessionNumber: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_gpScheduleFragment_to_editSessionFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("sessionId", this.sessionId)
        result.putInt("sessionNumber", this.sessionNumber)
        return result
      }
  }

  private data class ActionGpScheduleFragmentToAddSessionFragment(
    public val sessionNumber: Int,
    public val dayOfWeek: Int = -1,
    public val startTime: Long = 28800L
  ) : NavDirections {
    public override val actionId: Int = R.id.action_gpScheduleFragment_to_addSessionFragment

    public override val arguments: Bundle
      get() {
        // The keys are written in a different order from the constructor parameters. Bundle
        // lookups go by key, so the order has no effect on what is read back.
        val result = Bundle()
        result.putInt("dayOfWeek", this.dayOfWeek)
        result.putLong("startTime", this.startTime)
        result.putInt("sessionNumber", this.sessionNumber)
        return result
      }
  }

  /**
   * This carries the same three values and keys as ActionGpScheduleFragmentToAddScheduleFragment
   * and differs only in actionId. The caller's choice of factory decides which graph action runs.
   */
  private data class ActionGpScheduleFragmentToAddScheduleFragment2(
    public val canAddSession: Boolean,
    public val maxSessions: Int,
    public val emptySession: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_gpScheduleFragment_to_addScheduleFragment2

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("canAddSession", this.canAddSession)
        result.putInt("maxSessions", this.maxSessions)
        result.putBoolean("emptySession", this.emptySession)
        return result
      }
  }

  public companion object {
    public fun actionGpScheduleFragmentToAddScheduleFragment(canAddSession: Boolean, maxSessions: Int, emptySession: Boolean = false): NavDirections =
        ActionGpScheduleFragmentToAddScheduleFragment(canAddSession, maxSessions, emptySession)

    public fun actionGpScheduleFragmentToEditSessionFragment(sessionId: String, sessionNumber: Int): NavDirections =
        ActionGpScheduleFragmentToEditSessionFragment(sessionId, sessionNumber)

    /**
     * When dayOfWeek or startTime is left out, -1 or 28800L is put into the Bundle unchanged.
     */
    public fun actionGpScheduleFragmentToAddSessionFragment(sessionNumber: Int, dayOfWeek: Int = -1, startTime: Long = 28800L): NavDirections =
        ActionGpScheduleFragmentToAddSessionFragment(sessionNumber, dayOfWeek, startTime)

    public fun actionGpScheduleFragmentToAddScheduleFragment2(canAddSession: Boolean, maxSessions: Int, emptySession: Boolean = false):
        NavDirections = ActionGpScheduleFragmentToAddScheduleFragment2(canAddSession, maxSessions,
        emptySession)
  }
}
