/*
 * Carries the two navigation arguments for the edit-session screen, a schedule id and a schedule
 * number, and converts them to and from a Bundle or a SavedStateHandle. Both writers use the keys
 * "scheduleId" and "scheduleNumber", and both readers look up the same keys, so a value written by
 * one comes back unchanged through its matching reader. When a key is absent or the id is null,
 * the readers throw IllegalArgumentException instead of falling back to a default.
 */
package com.pritevo.features.water_control.ui.schedule.manual_schedule.edit_session.screens

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Type-safe navigation arguments for EditSessionFragment.
 */
public data class EditSessionFragmentArgs(
  public val scheduleId: String,
  public val scheduleNumber: Int
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("scheduleId", this.scheduleId)
    result.putInt("scheduleNumber", this.scheduleNumber)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("scheduleId", this.scheduleId)
    result.set("scheduleNumber", this.scheduleNumber)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EditSessionFragmentArgs {
      // Sets the class loader before any read so that values in the bundle are unparcelled with
      // this class's loader.
      bundle.classLoader = EditSessionFragmentArgs::class.java.classLoader
      val __scheduleId : String?
      if (bundle.containsKey("scheduleId")) {
        __scheduleId = bundle.getString("scheduleId")
        // containsKey is true even for a stored null, so an id that is present but null is
        // rejected separately.
        if (__scheduleId == null) {
          throw IllegalArgumentException("Argument \"scheduleId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"scheduleId\" is missing and does not have an android:defaultValue")
      }
      val __scheduleNumber : Int
      if (bundle.containsKey("scheduleNumber")) {
        // getInt returns a plain Int, never null, so this path has no null check, unlike the
        // SavedStateHandle path; a value stored under another type comes back as 0.
        __scheduleNumber = bundle.getInt("scheduleNumber")
      } else {
        throw IllegalArgumentException("Required argument \"scheduleNumber\" is missing and does not have an android:defaultValue")
      }
      return EditSessionFragmentArgs(__scheduleId, __scheduleNumber)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditSessionFragmentArgs {
      val __scheduleId : String?
      if (savedStateHandle.contains("scheduleId")) {
        __scheduleId = savedStateHandle["scheduleId"]
        if (__scheduleId == null) {
          throw IllegalArgumentException("Argument \"scheduleId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"scheduleId\" is missing and does not have an android:defaultValue")
      }
      val __scheduleNumber : Int?
      if (savedStateHandle.contains("scheduleNumber")) {
        __scheduleNumber = savedStateHandle["scheduleNumber"]
        if (__scheduleNumber == null) {
          throw IllegalArgumentException("Argument \"scheduleNumber\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"scheduleNumber\" is missing and does not have an android:defaultValue")
      }
      return EditSessionFragmentArgs(__scheduleId, __scheduleNumber)
    }
  }
}
