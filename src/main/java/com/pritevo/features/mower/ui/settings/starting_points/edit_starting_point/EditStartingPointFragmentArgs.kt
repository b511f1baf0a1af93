/*
 * Carries one required starting point id, writing it to and reading it from a Bundle or
 * SavedStateHandle under the key "startingPointId". Both readers throw IllegalArgumentException
 * when that key is absent, so the id must be put first.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EditStartingPointFragmentArgs(
  val startingPointId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("startingPointId", this.startingPointId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("startingPointId", this.startingPointId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditStartingPointFragmentArgs {
      // Sets the class loader before reading from the bundle.
      bundle.classLoader = EditStartingPointFragmentArgs::class.java.classLoader
      val __startingPointId : Int
      if (bundle.containsKey("startingPointId")) {
        // A present key is read as an Int; the missing case throws instead of falling back to a
        // default.
        __startingPointId = bundle.getInt("startingPointId")
      } else {
        throw IllegalArgumentException("Required argument \"startingPointId\" is missing and does not have an android:defaultValue")
      }
      return EditStartingPointFragmentArgs(__startingPointId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        EditStartingPointFragmentArgs {
      val __startingPointId : Int?
      if (savedStateHandle.contains("startingPointId")) {
        __startingPointId = savedStateHandle["startingPointId"]
        // A key present with a null value is also rejected, because the id is a non-null Int.
        if (__startingPointId == null) {
          throw IllegalArgumentException("Argument \"startingPointId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"startingPointId\" is missing and does not have an android:defaultValue")
      }
      return EditStartingPointFragmentArgs(__startingPointId)
    }
  }
}
