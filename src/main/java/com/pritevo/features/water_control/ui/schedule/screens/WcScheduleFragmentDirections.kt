/*
 * Builds navigation requests that leave the schedule screen. Each companion factory wraps its
 * arguments in a private NavDirections data class. That class pairs one action id with an
 * arguments getter that packs the values into a Bundle under fixed string keys. Callers only see
 * the NavDirections interface, so the concrete classes can change without affecting them. A value
 * can be read back only under its exact key here.
 */
package com.pritevo.features.water_control.ui.schedule.screens

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.water_control.R

/**
 * The private constructor means this class is never instantiated; only the companion factories are
 * used.
 */
class WcScheduleFragmentDirections private constructor() {
  /**
   * Being a data class, two requests built with equal arguments compare equal.
   */
  private data class ActionWcScheduleFragmentToAddScheduleFragment(
    val canAddSession: Boolean,
    val maxSessions: Int,
    val emptySession: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_wcScheduleFragment_to_addScheduleFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so editing one returned Bundle never affects a
        // later read.
        val result = Bundle()
        result.putBoolean("canAddSession", this.canAddSession)
        result.putInt("maxSessions", this.maxSessions)
        // emptySession is always written, as false when the caller omits it, so the key is never
        // absent.
        result.putBoolean("emptySession", this.emptySession)
        return result
      }
  }

  private data class ActionWcScheduleFragmentToEditSessionFragment(
    val scheduleId: String,
    val scheduleNumber: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_wcScheduleFragment_to_editSessionFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // scheduleId is a non-null String, so this key never holds null.
        result.putString("scheduleId", this.scheduleId)
        result.putInt("scheduleNumber", this.scheduleNumber)
        return result
      }
  }

  private data class ActionWcScheduleFragmentToAddSessionFragment(
    val sessionNumber: Int,
    val dayOfWeek: Int = -1,
    val startTime: Long = 28800L
  ) : NavDirections {
    override val actionId: Int = R.id.action_wcScheduleFragment_to_addSessionFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Defaults are written too: omitting dayOfWeek and startTime still stores -1 and 28800L.
        result.putInt("dayOfWeek", this.dayOfWeek)
        result.putLong("startTime", this.startTime)
        result.putInt("sessionNumber", this.sessionNumber)
        return result
      }
  }

  /**
   * This has the same arguments and keys as the first add-schedule request; only actionId differs,
   * so the chosen factory alone decides the route.
   */
  private data class ActionWcScheduleFragmentToAddScheduleFragment2(
    val canAddSession: Boolean,
    val maxSessions: Int,
    val emptySession: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_wcScheduleFragment_to_addScheduleFragment2

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("canAddSession", this.canAddSession)
        result.putInt("maxSessions", this.maxSessions)
        result.putBoolean("emptySession", this.emptySession)
        return result
      }
  }

  companion object {
    fun actionWcScheduleFragmentToAddScheduleFragment(
      canAddSession: Boolean,
      maxSessions: Int,
      emptySession: Boolean = false
    ): NavDirections =
        ActionWcScheduleFragmentToAddScheduleFragment(canAddSession, maxSessions, emptySession)

    fun actionWcScheduleFragmentToEditSessionFragment(scheduleId: String,
        scheduleNumber: Int): NavDirections =
        ActionWcScheduleFragmentToEditSessionFragment(scheduleId, scheduleNumber)

    fun actionWcScheduleFragmentToAddSessionFragment(
      sessionNumber: Int,
      dayOfWeek: Int = -1,
      startTime: Long = 28800L
    ): NavDirections =
        ActionWcScheduleFragmentToAddSessionFragment(sessionNumber, dayOfWeek, startTime)

    fun actionWcScheduleFragmentToScheduleTypeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_wcScheduleFragment_to_scheduleTypeFragment)

    fun actionWcScheduleFragmentToAddScheduleFragment2(
      canAddSession: Boolean,
      maxSessions: Int,
      emptySession: Boolean = false
    ): NavDirections =
        ActionWcScheduleFragmentToAddScheduleFragment2(canAddSession, maxSessions, emptySession)
  }
}
