/*
 * Carries the starting-point assistant's navigation arguments and converts them to and from a
 * Bundle or a SavedStateHandle. Both writers store all four fields under the same string keys that
 * both factories read, so renaming a key in only one place breaks the round trip. startingPointId
 * and assistantMode are required, and the factories throw IllegalArgumentException when either is
 * absent. wire falls back to 2 and metricSystem to true, matching the constructor defaults. The
 * factories pass values positionally in property order, with assistantMode before wire, which
 * differs from the order the keys are written.
 */
package com.pritevo.features.mower.ui.settings.starting_points.assistant

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class StartingPointAssistantFragmentArgs(
  val startingPointId: Int,
  val assistantMode: Boolean,
  val wire: Int = 2,
  val metricSystem: Boolean = true
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("startingPointId", this.startingPointId)
    result.putInt("wire", this.wire)
    result.putBoolean("assistantMode", this.assistantMode)
    result.putBoolean("metricSystem", this.metricSystem)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("startingPointId", this.startingPointId)
    result.set("wire", this.wire)
    result.set("assistantMode", this.assistantMode)
    result.set("metricSystem", this.metricSystem)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StartingPointAssistantFragmentArgs {
      // Gives the Bundle this class's loader before any value is read from it.
      bundle.classLoader = StartingPointAssistantFragmentArgs::class.java.classLoader
      val __startingPointId : Int
      // The key check is needed because getInt returns 0 for a missing key, so without it a
      // missing id would silently become starting point 0 instead of failing.
      if (bundle.containsKey("startingPointId")) {
        __startingPointId = bundle.getInt("startingPointId")
      } else {
        throw IllegalArgumentException("Required argument \"startingPointId\" is missing and does not have an android:defaultValue")
      }
      val __wire : Int
      // A Bundle without a wire entry yields 2, the same value as the constructor default.
      if (bundle.containsKey("wire")) {
        __wire = bundle.getInt("wire")
      } else {
        __wire = 2
      }
      val __assistantMode : Boolean
      if (bundle.containsKey("assistantMode")) {
        __assistantMode = bundle.getBoolean("assistantMode")
      } else {
        throw IllegalArgumentException("Required argument \"assistantMode\" is missing and does not have an android:defaultValue")
      }
      val __metricSystem : Boolean
      // getBoolean would return false for a missing key, so the check keeps the default at true
      // (metric) instead.
      if (bundle.containsKey("metricSystem")) {
        __metricSystem = bundle.getBoolean("metricSystem")
      } else {
        __metricSystem = true
      }
      return StartingPointAssistantFragmentArgs(__startingPointId, __assistantMode, __wire,
          __metricSystem)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        StartingPointAssistantFragmentArgs {
      // The values are read as nullable types because the handle can hold a key mapped to null;
      // that case is rejected separately from a missing key.
      val __startingPointId : Int?
      if (savedStateHandle.contains("startingPointId")) {
        __startingPointId = savedStateHandle["startingPointId"]
        if (__startingPointId == null) {
          throw IllegalArgumentException("Argument \"startingPointId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"startingPointId\" is missing and does not have an android:defaultValue")
      }
      val __wire : Int?
      if (savedStateHandle.contains("wire")) {
        __wire = savedStateHandle["wire"]
        if (__wire == null) {
          throw IllegalArgumentException("Argument \"wire\" of type integer does not support null values")
        }
      } else {
        // Same fallback of 2 as fromBundle, so both sources agree when wire is absent.
        __wire = 2
      }
      val __assistantMode : Boolean?
      if (savedStateHandle.contains("assistantMode")) {
        __assistantMode = savedStateHandle["assistantMode"]
        if (__assistantMode == null) {
          throw IllegalArgumentException("Argument \"assistantMode\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"assistantMode\" is missing and does not have an android:defaultValue")
      }
      val __metricSystem : Boolean?
      if (savedStateHandle.contains("metricSystem")) {
        __metricSystem = savedStateHandle["metricSystem"]
        if (__metricSystem == null) {
          throw IllegalArgumentException("Argument \"metricSystem\" of type boolean does not support null values")
        }
      } else {
        __metricSystem = true
      }
      // Every null branch above throws, so the nullable locals smart-cast to non-null here.
      return StartingPointAssistantFragmentArgs(__startingPointId, __assistantMode, __wire,
          __metricSystem)
    }
  }
}
