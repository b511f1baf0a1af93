/*
 * Holds the single contourIndex argument of ScheduleTypeFragment and converts it to and from a
 * Bundle or a SavedStateHandle under the key "contourIndex". Both read paths fall back to 0 when
 * the key is absent, which matches the constructor default.
 */
package com.pritevo.features.aqua_contour.features.scheduling

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ScheduleTypeFragmentArgs(
  val contourIndex: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("contourIndex", this.contourIndex)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("contourIndex", this.contourIndex)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ScheduleTypeFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = ScheduleTypeFragmentArgs::class.java.classLoader
      val __contourIndex : Int
      if (bundle.containsKey("contourIndex")) {
        __contourIndex = bundle.getInt("contourIndex")
      } else {
        __contourIndex = 0
      }
      return ScheduleTypeFragmentArgs(__contourIndex)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScheduleTypeFragmentArgs {
      val __contourIndex : Int?
      if (savedStateHandle.contains("contourIndex")) {
        __contourIndex = savedStateHandle["contourIndex"]
        // A key that is present but holds null is rejected with IllegalArgumentException, because
        // the Int field cannot hold null. Only a missing key falls back to 0.
        if (__contourIndex == null) {
          throw IllegalArgumentException("Argument \"contourIndex\" of type integer does not support null values")
        }
      } else {
        __contourIndex = 0
      }
      return ScheduleTypeFragmentArgs(__contourIndex)
    }
  }
}
