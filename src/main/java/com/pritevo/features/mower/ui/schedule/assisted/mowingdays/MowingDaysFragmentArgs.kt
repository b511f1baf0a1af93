/*
 * Carries the arguments of the mowing-days screen and converts them to and from a Bundle or a
 * SavedStateHandle under the same three string keys, so each to/from pair round-trips. When
 * reading, lawnSize becomes -1 and dayTime becomes true if their key is absent. minimumWorkingDays
 * has no default, and its absence raises IllegalArgumentException.
 */
package com.pritevo.features.mower.ui.schedule.assisted.mowingdays

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * The parameter order differs from the order in which keys are written. The factories below pass
 * values positionally as minimumWorkingDays, lawnSize, dayTime.
 */
data class MowingDaysFragmentArgs(
  val minimumWorkingDays: Int,
  val lawnSize: Int = -1,
  val dayTime: Boolean = true,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("lawnSize", this.lawnSize)
    result.putBoolean("dayTime", this.dayTime)
    result.putInt("minimumWorkingDays", this.minimumWorkingDays)
    return result
  }

  /**
   * Writes the same keys as toBundle, so fromSavedStateHandle can rebuild an equal instance from
   * the result.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("lawnSize", this.lawnSize)
    result.set("dayTime", this.dayTime)
    result.set("minimumWorkingDays", this.minimumWorkingDays)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MowingDaysFragmentArgs {
      bundle.classLoader = MowingDaysFragmentArgs::class.java.classLoader
      val __lawnSize : Int
      if (bundle.containsKey("lawnSize")) {
        __lawnSize = bundle.getInt("lawnSize")
      } else {
        __lawnSize = -1
      }
      val __dayTime : Boolean
      if (bundle.containsKey("dayTime")) {
        __dayTime = bundle.getBoolean("dayTime")
      } else {
        __dayTime = true
      }
      val __minimumWorkingDays : Int
      if (bundle.containsKey("minimumWorkingDays")) {
        __minimumWorkingDays = bundle.getInt("minimumWorkingDays")
      } else {
        // Only minimumWorkingDays is required. For example, a Bundle holding just lawnSize=200
        // fails here instead of yielding an instance with defaults.
        throw IllegalArgumentException("Required argument \"minimumWorkingDays\" is missing and does not have an android:defaultValue")
      }
      return MowingDaysFragmentArgs(__minimumWorkingDays, __lawnSize, __dayTime)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MowingDaysFragmentArgs {
      val __lawnSize : Int?
      if (savedStateHandle.contains("lawnSize")) {
        __lawnSize = savedStateHandle["lawnSize"]
        // A key that is present but holds null is rejected, while a missing key falls back to -1.
        // So contains() decides between the default and the stored value, and a stored null never
        // becomes the default.
        if (__lawnSize == null) {
          throw IllegalArgumentException("Argument \"lawnSize\" of type integer does not support null values")
        }
      } else {
        __lawnSize = -1
      }
      val __dayTime : Boolean?
      if (savedStateHandle.contains("dayTime")) {
        __dayTime = savedStateHandle["dayTime"]
        if (__dayTime == null) {
          throw IllegalArgumentException("Argument \"dayTime\" of type boolean does not support null values")
        }
      } else {
        __dayTime = true
      }
      val __minimumWorkingDays : Int?
      if (savedStateHandle.contains("minimumWorkingDays")) {
        __minimumWorkingDays = savedStateHandle["minimumWorkingDays"]
        if (__minimumWorkingDays == null) {
          throw IllegalArgumentException("Argument \"minimumWorkingDays\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"minimumWorkingDays\" is missing and does not have an android:defaultValue")
      }
      return MowingDaysFragmentArgs(__minimumWorkingDays, __lawnSize, __dayTime)
    }
  }
}
