/*
 * Carries the three navigation arguments for the starting-point distance screen and converts them
 * to and from a Bundle or a SavedStateHandle. On both read paths startingPointId and
 * currentDistance are required, and a missing key throws IllegalArgumentException, while a missing
 * wire key falls back to 2. Writers and readers use the same key strings, so an instance written
 * with toBundle and read back with fromBundle is equal to the original. The same holds for
 * toSavedStateHandle and fromSavedStateHandle. Each call builds a new container or a new instance,
 * and nothing is shared between calls.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.distance

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EditStartingPointDistanceFragmentArgs(
  val startingPointId: Int,
  val currentDistance: Int,
  val wire: Int = 2
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("startingPointId", this.startingPointId)
    result.putInt("currentDistance", this.currentDistance)
    result.putInt("wire", this.wire)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("startingPointId", this.startingPointId)
    result.set("currentDistance", this.currentDistance)
    result.set("wire", this.wire)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditStartingPointDistanceFragmentArgs {
      // Points the bundle at this class's class loader before any key is read from it.
      bundle.setClassLoader(EditStartingPointDistanceFragmentArgs::class.java.classLoader)
      val __startingPointId : Int
      if (bundle.containsKey("startingPointId")) {
        // Bundle.getInt returns 0 when the key holds a value of another type, so a wrongly typed
        // entry yields 0 instead of throwing.
        __startingPointId = bundle.getInt("startingPointId")
      } else {
        throw IllegalArgumentException("Required argument \"startingPointId\" is missing and does not have an android:defaultValue")
      }
      val __currentDistance : Int
      if (bundle.containsKey("currentDistance")) {
        __currentDistance = bundle.getInt("currentDistance")
      } else {
        throw IllegalArgumentException("Required argument \"currentDistance\" is missing and does not have an android:defaultValue")
      }
      // An absent wire key gives 2, the same value as the constructor default, so a bundle written
      // without wire still parses.
      val __wire : Int
      if (bundle.containsKey("wire")) {
        __wire = bundle.getInt("wire")
      } else {
        __wire = 2
      }
      return EditStartingPointDistanceFragmentArgs(__startingPointId, __currentDistance, __wire)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        EditStartingPointDistanceFragmentArgs {
      // Declared nullable because SavedStateHandle lookups return a nullable value; the null check
      // below narrows it to Int for the constructor call.
      val __startingPointId : Int?
      if (savedStateHandle.contains("startingPointId")) {
        __startingPointId = savedStateHandle["startingPointId"]
        // A SavedStateHandle can store null under a key that is present. That case is rejected
        // here, unlike an absent key.
        if (__startingPointId == null) {
          throw IllegalArgumentException("Argument \"startingPointId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"startingPointId\" is missing and does not have an android:defaultValue")
      }
      val __currentDistance : Int?
      if (savedStateHandle.contains("currentDistance")) {
        __currentDistance = savedStateHandle["currentDistance"]
        if (__currentDistance == null) {
          throw IllegalArgumentException("Argument \"currentDistance\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currentDistance\" is missing and does not have an android:defaultValue")
      }
      val __wire : Int?
      if (savedStateHandle.contains("wire")) {
        __wire = savedStateHandle["wire"]
        // A stored null for wire throws instead of falling back to 2; only a wholly absent key
        // gets the default.
        if (__wire == null) {
          throw IllegalArgumentException("Argument \"wire\" of type integer does not support null values")
        }
      } else {
        __wire = 2
      }
      return EditStartingPointDistanceFragmentArgs(__startingPointId, __currentDistance, __wire)
    }
  }
}
