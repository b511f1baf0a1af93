/*
 * Holds four navigation arguments for the schedule-type screen and converts them to and from a
 * Bundle and a SavedStateHandle. Both directions use the same string keys, one per property name,
 * so a value written by a to method is read back unchanged by the matching from method. Each from
 * method checks the keys in a fixed order (canAddSession, maxSessions, hasSessions,
 * scheduleNumber). It throws IllegalArgumentException at the first key that is absent, or in the
 * handle variant holds null.
 */
package com.pritevo.features.mower.ui.schedule.schedule_type

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Implementing NavArgs lets the navigation library build this type from a destination's arguments.
 */
data class ScheduleTypeFragmentArgs(
  val canAddSession: Boolean,
  val maxSessions: Int,
  val hasSessions: Boolean,
  val scheduleNumber: Int
) : NavArgs {
  /**
   * Keys must stay identical to those read in fromBundle; renaming one side makes the round trip
   * throw.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("canAddSession", this.canAddSession)
    result.putInt("maxSessions", this.maxSessions)
    result.putBoolean("hasSessions", this.hasSessions)
    result.putInt("scheduleNumber", this.scheduleNumber)
    return result
  }

  /**
   * Uses the same keys as toBundle, so fromSavedStateHandle can read either source's naming.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("canAddSession", this.canAddSession)
    result.set("maxSessions", this.maxSessions)
    result.set("hasSessions", this.hasSessions)
    result.set("scheduleNumber", this.scheduleNumber)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ScheduleTypeFragmentArgs {
      bundle.classLoader = ScheduleTypeFragmentArgs::class.java.classLoader
      val __canAddSession : Boolean
      // The presence check is needed because getBoolean returns false for a missing key, which
      // would otherwise hide an absent argument.
      if (bundle.containsKey("canAddSession")) {
        __canAddSession = bundle.getBoolean("canAddSession")
      } else {
        throw IllegalArgumentException("Required argument \"canAddSession\" is missing and does not have an android:defaultValue")
      }
      val __maxSessions : Int
      // getInt returns 0 for a missing key, so without this check an absent count would read as 0.
      if (bundle.containsKey("maxSessions")) {
        __maxSessions = bundle.getInt("maxSessions")
      } else {
        throw IllegalArgumentException("Required argument \"maxSessions\" is missing and does not have an android:defaultValue")
      }
      val __hasSessions : Boolean
      if (bundle.containsKey("hasSessions")) {
        __hasSessions = bundle.getBoolean("hasSessions")
      } else {
        throw IllegalArgumentException("Required argument \"hasSessions\" is missing and does not have an android:defaultValue")
      }
      val __scheduleNumber : Int
      if (bundle.containsKey("scheduleNumber")) {
        __scheduleNumber = bundle.getInt("scheduleNumber")
      } else {
        throw IllegalArgumentException("Required argument \"scheduleNumber\" is missing and does not have an android:defaultValue")
      }
      // Reached only when all four keys were present.
      return ScheduleTypeFragmentArgs(__canAddSession, __maxSessions, __hasSessions, __scheduleNumber)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScheduleTypeFragmentArgs {
      val __canAddSession : Boolean?
      if (savedStateHandle.contains("canAddSession")) {
        __canAddSession = savedStateHandle["canAddSession"]
        // After this check the compiler smart-casts the value to non-null, which the constructor
        // call at the end requires.
        if (__canAddSession == null) {
          throw IllegalArgumentException("Argument \"canAddSession\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"canAddSession\" is missing and does not have an android:defaultValue")
      }
      val __maxSessions : Int?
      if (savedStateHandle.contains("maxSessions")) {
        __maxSessions = savedStateHandle["maxSessions"]
        if (__maxSessions == null) {
          throw IllegalArgumentException("Argument \"maxSessions\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"maxSessions\" is missing and does not have an android:defaultValue")
      }
      val __hasSessions : Boolean?
      if (savedStateHandle.contains("hasSessions")) {
        __hasSessions = savedStateHandle["hasSessions"]
        if (__hasSessions == null) {
          throw IllegalArgumentException("Argument \"hasSessions\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hasSessions\" is missing and does not have an android:defaultValue")
      }
      val __scheduleNumber : Int?
      if (savedStateHandle.contains("scheduleNumber")) {
        __scheduleNumber = savedStateHandle["scheduleNumber"]
        if (__scheduleNumber == null) {
          throw IllegalArgumentException("Argument \"scheduleNumber\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"scheduleNumber\" is missing and does not have an android:defaultValue")
      }
      // All four locals are non-null here, so the nullable declarations satisfy the non-null
      // constructor parameters.
      return ScheduleTypeFragmentArgs(__canAddSession, __maxSessions, __hasSessions, __scheduleNumber)
    }
  }
}
