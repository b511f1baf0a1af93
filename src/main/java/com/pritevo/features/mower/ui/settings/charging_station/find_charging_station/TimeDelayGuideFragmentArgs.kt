/*
 * Holds one required integer argument, selectedValue. It converts that argument to and from a
 * Bundle and a SavedStateHandle, always under the key "selectedValue". Both readers throw
 * IllegalArgumentException when the key is absent. The handle reader also rejects a stored null,
 * because the field is a non-null Int.
 */
package com.pritevo.features.mower.ui.settings.charging_station.find_charging_station

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TimeDelayGuideFragmentArgs(
  val selectedValue: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("selectedValue", this.selectedValue)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("selectedValue", this.selectedValue)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TimeDelayGuideFragmentArgs {
      // Makes the bundle unmarshal its contents with this class's class loader.
      bundle.classLoader = TimeDelayGuideFragmentArgs::class.java.classLoader
      val __selectedValue : Int
      if (bundle.containsKey("selectedValue")) {
        // For example, a bundle holding selectedValue = 5 yields TimeDelayGuideFragmentArgs(5).
        __selectedValue = bundle.getInt("selectedValue")
      } else {
        throw IllegalArgumentException("Required argument \"selectedValue\" is missing and does not have an android:defaultValue")
      }
      return TimeDelayGuideFragmentArgs(__selectedValue)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TimeDelayGuideFragmentArgs {
      val __selectedValue : Int?
      if (savedStateHandle.contains("selectedValue")) {
        // The handle lookup is untyped. The key can therefore be present while its value is null,
        // which is why there is a separate null check below.
        __selectedValue = savedStateHandle["selectedValue"]
        if (__selectedValue == null) {
          throw IllegalArgumentException("Argument \"selectedValue\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedValue\" is missing and does not have an android:defaultValue")
      }
      return TimeDelayGuideFragmentArgs(__selectedValue)
    }
  }
}
