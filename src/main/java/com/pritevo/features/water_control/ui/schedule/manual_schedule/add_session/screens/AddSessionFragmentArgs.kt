/*
 * Holds the add-session screen's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys dayOfWeek, startTime and sessionNumber. Both writers store all
 * three values. Both readers fall back to -1 for dayOfWeek and 28800L for startTime when the key
 * is absent, but throw IllegalArgumentException when sessionNumber is absent. The writers and
 * readers must use the same key strings for a round trip to rebuild an equal object.
 */
package com.pritevo.features.water_control.ui.schedule.manual_schedule.add_session.screens

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * sessionNumber has no default, so every caller must supply it, and the other two defaults match
 * the readers' fallbacks.
 */
data class AddSessionFragmentArgs(
  val sessionNumber: Int,
  val dayOfWeek: Int = -1,
  val startTime: Long = 28800L
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("dayOfWeek", this.dayOfWeek)
    result.putLong("startTime", this.startTime)
    result.putInt("sessionNumber", this.sessionNumber)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("dayOfWeek", this.dayOfWeek)
    result.set("startTime", this.startTime)
    result.set("sessionNumber", this.sessionNumber)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddSessionFragmentArgs {
      bundle.classLoader = AddSessionFragmentArgs::class.java.classLoader
      val __dayOfWeek : Int
      // An absent key gives the default, and since getInt returns a primitive, a present key never
      // yields null here.
      if (bundle.containsKey("dayOfWeek")) {
        __dayOfWeek = bundle.getInt("dayOfWeek")
      } else {
        __dayOfWeek = -1
      }
      val __startTime : Long
      if (bundle.containsKey("startTime")) {
        __startTime = bundle.getLong("startTime")
      } else {
        __startTime = 28800L
      }
      if (!bundle.containsKey("sessionNumber")) {
        throw IllegalArgumentException("Required argument \"sessionNumber\" is missing and does not have an android:defaultValue")
      }
      val __sessionNumber : Int
      __sessionNumber = bundle.getInt("sessionNumber")
      return AddSessionFragmentArgs(__sessionNumber, __dayOfWeek, __startTime)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddSessionFragmentArgs {
      // This is nullable because the handle's get returns a nullable value. A key that is present
      // but holds null is rejected rather than defaulted, so the presence check and the null check
      // stay separate.
      val __dayOfWeek : Int?
      if (savedStateHandle.contains("dayOfWeek")) {
        __dayOfWeek = savedStateHandle["dayOfWeek"]
        if (__dayOfWeek == null) {
          throw IllegalArgumentException("Argument \"dayOfWeek\" of type integer does not support null values")
        }
      } else {
        __dayOfWeek = -1
      }
      val __startTime : Long?
      if (savedStateHandle.contains("startTime")) {
        __startTime = savedStateHandle["startTime"]
        if (__startTime == null) {
          throw IllegalArgumentException("Argument \"startTime\" of type long does not support null values")
        }
      } else {
        __startTime = 28800L
      }
      // Checking presence first lets a missing key and a key stored as null give different error
      // messages.
      if (!savedStateHandle.contains("sessionNumber")) {
        throw IllegalArgumentException("Required argument \"sessionNumber\" is missing and does not have an android:defaultValue")
      }
      val __sessionNumber : Int?
      __sessionNumber = savedStateHandle["sessionNumber"]
      if (__sessionNumber == null) {
        throw IllegalArgumentException("Argument \"sessionNumber\" of type integer does not support null values")
      }
      return AddSessionFragmentArgs(__sessionNumber, __dayOfWeek, __startTime)
    }
  }
}
