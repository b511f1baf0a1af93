/*
 * Carries the add-schedule screen's navigation arguments: a required schedule number and an
 * optional day of week that defaults to -1. An instance is written to a Bundle or a
 * SavedStateHandle under the keys "scheduleNumber" and "dayOfWeek", and the companion reads either
 * form back. Both readers fall back to -1 when the day key is absent. Both throw
 * IllegalArgumentException when the schedule number is missing or null, so a screen can't be built
 * without one.
 */
package com.pritevo.features.mower.ui.schedule.manual.add_schedule

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The arguments passed to `AddScheduleFragment`.
 */
public data class AddScheduleFragmentArgs(
  public val scheduleNumber: String,
  public val dayOfWeek: Int = -1,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("dayOfWeek", this.dayOfWeek)
    result.putString("scheduleNumber", this.scheduleNumber)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("dayOfWeek", this.dayOfWeek)
    result.set("scheduleNumber", this.scheduleNumber)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AddScheduleFragmentArgs {
      bundle.setClassLoader(AddScheduleFragmentArgs::class.java.classLoader)
      val __dayOfWeek : Int
      if (bundle.containsKey("dayOfWeek")) {
        __dayOfWeek = bundle.getInt("dayOfWeek")
      } else {
        // An absent key gives the same -1 default as the constructor, so a Bundle from toBundle
        // round-trips unchanged.
        __dayOfWeek = -1
      }
      val __scheduleNumber : String?
      if (bundle.containsKey("scheduleNumber")) {
        __scheduleNumber = bundle.getString("scheduleNumber")
        if (__scheduleNumber == null) {
          throw IllegalArgumentException("Argument \"scheduleNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"scheduleNumber\" is missing and does not have an android:defaultValue")
      }
      return AddScheduleFragmentArgs(__scheduleNumber, __dayOfWeek)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AddScheduleFragmentArgs {
      val __dayOfWeek : Int?
      if (savedStateHandle.contains("dayOfWeek")) {
        __dayOfWeek = savedStateHandle["dayOfWeek"]
        // Unlike a Bundle int, a SavedStateHandle can hold null under a present key, so a stored
        // null is rejected rather than defaulted to -1.
        if (__dayOfWeek == null) {
          throw IllegalArgumentException("Argument \"dayOfWeek\" of type integer does not support null values")
        }
      } else {
        __dayOfWeek = -1
      }
      val __scheduleNumber : String?
      if (savedStateHandle.contains("scheduleNumber")) {
        __scheduleNumber = savedStateHandle["scheduleNumber"]
        if (__scheduleNumber == null) {
          throw IllegalArgumentException("Argument \"scheduleNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"scheduleNumber\" is missing and does not have an android:defaultValue")
      }
      return AddScheduleFragmentArgs(__scheduleNumber, __dayOfWeek)
    }
  }
}
