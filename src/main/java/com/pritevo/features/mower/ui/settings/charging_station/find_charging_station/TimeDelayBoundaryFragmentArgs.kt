/*
 * Carries one required Int, selectedValue, to this destination under the key "selectedValue" and
 * converts it to and from a Bundle or a SavedStateHandle. Both factory methods throw
 * IllegalArgumentException when the key is absent, and the handle version also rejects a stored
 * null. Because this is a data class, an instance passed through toBundle and then fromBundle
 * compares equal to the original.
 */
package com.pritevo.features.mower.ui.settings.charging_station.find_charging_station

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TimeDelayBoundaryFragmentArgs(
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
		fun fromBundle(bundle: Bundle): TimeDelayBoundaryFragmentArgs {
			bundle.classLoader = TimeDelayBoundaryFragmentArgs::class.java.classLoader
			val __selectedValue : Int
			if (bundle.containsKey("selectedValue")) {
				// getInt returns 0 for a missing key, so only the containsKey check tells an
				// absent argument from a real 0.
				__selectedValue = bundle.getInt("selectedValue")
			} else {
				throw IllegalArgumentException("Required argument \"selectedValue\" is missing and does not have an android:defaultValue")
			}
			return TimeDelayBoundaryFragmentArgs(__selectedValue)
		}

		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
				TimeDelayBoundaryFragmentArgs {
			val __selectedValue : Int?
			if (savedStateHandle.contains("selectedValue")) {
				__selectedValue = savedStateHandle["selectedValue"]
				// Unlike a Bundle read with getInt, a handle can return null for a present key, so
				// a stored null fails here instead of being passed on.
				if (__selectedValue == null) {
					throw IllegalArgumentException("Argument \"selectedValue\" of type integer does not support null values")
				}
			} else {
				throw IllegalArgumentException("Required argument \"selectedValue\" is missing and does not have an android:defaultValue")
			}
			return TimeDelayBoundaryFragmentArgs(__selectedValue)
		}
	}
}
