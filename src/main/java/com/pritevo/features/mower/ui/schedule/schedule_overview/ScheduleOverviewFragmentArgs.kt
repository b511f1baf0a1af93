/*
 * Holds the schedule overview screen's single integer argument, destination, and converts it to
 * and from a Bundle or SavedStateHandle under the key "destination", using -1 when the key is
 * absent.
 */
package com.pritevo.features.mower.ui.schedule.schedule_overview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ScheduleOverviewFragmentArgs(
  val destination: Int = -1
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("destination", this.destination)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("destination", this.destination)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ScheduleOverviewFragmentArgs {
      bundle.classLoader = ScheduleOverviewFragmentArgs::class.java.classLoader
      val __destination : Int
      // The key is checked first because Bundle.getInt returns 0, not -1, for a missing key.
      if (bundle.containsKey("destination")) {
        __destination = bundle.getInt("destination")
      } else {
        // A missing key falls back to -1, the same as the constructor default.
        __destination = -1
      }
      return ScheduleOverviewFragmentArgs(__destination)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScheduleOverviewFragmentArgs {
      val __destination : Int?
      if (savedStateHandle.contains("destination")) {
        __destination = savedStateHandle["destination"]
        // A key that is present but holds null is rejected rather than defaulted, because
        // destination is a non-null Int.
        if (__destination == null) {
          throw IllegalArgumentException("Argument \"destination\" of type integer does not support null values")
        }
      } else {
        __destination = -1
      }
      return ScheduleOverviewFragmentArgs(__destination)
    }
  }
}
