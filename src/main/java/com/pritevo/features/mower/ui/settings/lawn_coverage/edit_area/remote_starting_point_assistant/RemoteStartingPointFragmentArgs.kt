/*
 * Carries the single areaId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "areaId". Both read paths fall back to -1 when the key is absent,
 * which matches the constructor default.
 */
package com.pritevo.features.mower.ui.settings.lawn_coverage.edit_area.remote_starting_point_assistant

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RemoteStartingPointFragmentArgs(
  val areaId: Int = -1
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("areaId", this.areaId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("areaId", this.areaId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RemoteStartingPointFragmentArgs {
      // Sets the class loader on the bundle before any value is read from it.
      bundle.setClassLoader(RemoteStartingPointFragmentArgs::class.java.classLoader)
      val __areaId : Int
      // A missing key yields -1 rather than an error, so an empty Bundle gives areaId -1.
      if (bundle.containsKey("areaId")) {
        __areaId = bundle.getInt("areaId")
      } else {
        __areaId = -1
      }
      return RemoteStartingPointFragmentArgs(__areaId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RemoteStartingPointFragmentArgs {
      val __areaId : Int?
      if (savedStateHandle.contains("areaId")) {
        __areaId = savedStateHandle["areaId"]
        // A present key with a null value is rejected, because areaId is a non-null Int.
        if (__areaId == null) {
          throw IllegalArgumentException("Argument \"areaId\" of type integer does not support null values")
        }
      } else {
        __areaId = -1
      }
      return RemoteStartingPointFragmentArgs(__areaId)
    }
  }
}
