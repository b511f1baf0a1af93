/*
 * Holds the edit screen's two navigation arguments, taskId and scheduleNumber, and converts them
 * to and from a Bundle or a SavedStateHandle. Writing and reading use the same keys, "taskId" and
 * "scheduleNumber", so toBundle followed by fromBundle gives an equal object. Reading is strict: a
 * missing key or a null value throws IllegalArgumentException instead of using a default.
 */
package com.pritevo.features.mower.ui.schedule.manual.edit_schedule

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EditScheduleFragmentArgs(
  public val taskId: String,
  public val scheduleNumber: Int,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    // Writes both values under the same keys that fromBundle reads back.
    val result = Bundle()
    result.putString("taskId", this.taskId)
    result.putInt("scheduleNumber", this.scheduleNumber)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    // Mirrors toBundle with the same keys, for code that reads the arguments from a
    // SavedStateHandle.
    val result = SavedStateHandle()
    result["taskId"] = this.taskId
    result["scheduleNumber"] = this.scheduleNumber
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EditScheduleFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(EditScheduleFragmentArgs::class.java.classLoader)
      val __taskId : String?
      if (bundle.containsKey("taskId")) {
        __taskId = bundle.getString("taskId")
        // getString returns null when the key holds null, so a present but null taskId is rejected
        // here.
        if (__taskId == null) {
          throw IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue")
      }
      val __scheduleNumber : Int
      // getInt returns 0 for a missing key, so presence is checked first to tell an absent
      // argument from a real 0.
      if (bundle.containsKey("scheduleNumber")) {
        __scheduleNumber = bundle.getInt("scheduleNumber")
      } else {
        throw IllegalArgumentException("Required argument \"scheduleNumber\" is missing and does not have an android:defaultValue")
      }
      return EditScheduleFragmentArgs(__taskId, __scheduleNumber)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditScheduleFragmentArgs {
      val __taskId : String?
      if (savedStateHandle.contains("taskId")) {
        // The handle returns whatever was stored, so a stored null must be rejected explicitly.
        __taskId = savedStateHandle["taskId"]
        if (__taskId == null) {
          throw IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue")
      }
      // Read as a nullable Int because the handle, unlike a Bundle, can hold null for this key; a
      // null value throws below.
      val __scheduleNumber : Int?
      if (savedStateHandle.contains("scheduleNumber")) {
        __scheduleNumber = savedStateHandle["scheduleNumber"]
        if (__scheduleNumber == null) {
          throw IllegalArgumentException("Argument \"scheduleNumber\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"scheduleNumber\" is missing and does not have an android:defaultValue")
      }
      return EditScheduleFragmentArgs(__taskId, __scheduleNumber)
    }
  }
}
