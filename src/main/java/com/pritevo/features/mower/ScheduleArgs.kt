/*
 * Converts one integer navigation argument, "destination", between a typed value and a Bundle or
 * SavedStateHandle, using -1 whenever the key is absent. The to-methods always write the key, so
 * even -1 is stored explicitly and reads back unchanged.
 */
package com.pritevo.features.mower

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ScheduleArgs(
  val destination: Int = -1,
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
    fun fromBundle(bundle: Bundle): ScheduleArgs {
      bundle.setClassLoader(ScheduleArgs::class.java.getClassLoader())
      val __destination : Int
      if (bundle.containsKey("destination")) {
        __destination = bundle.getInt("destination")
      } else {
        // An empty Bundle therefore yields ScheduleArgs(destination = -1), the same as the
        // constructor default.
        __destination = -1
      }
      return ScheduleArgs(__destination)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScheduleArgs {
      val __destination : Int?
      if (savedStateHandle.contains("destination")) {
        __destination = savedStateHandle["destination"]
        // A key that is present but holds null throws instead of falling back to -1.
        if (__destination == null) {
          throw IllegalArgumentException("Argument \"destination\" of type integer does not support null values")
        }
      } else {
        __destination = -1
      }
      return ScheduleArgs(__destination)
    }
  }
}
