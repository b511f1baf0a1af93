/*
 * Carries the single hasOldSchedules flag into and out of the intro screen, converting it to and
 * from a Bundle or a SavedStateHandle under the same key. Both readers fall back to false when the
 * key is absent, matching the constructor default, and only the SavedStateHandle reader rejects a
 * stored null.
 */
package com.pritevo.features.mower.ui.schedule.schedule_type

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class IntroAssistedFragmentArgs(
    val hasOldSchedules: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("hasOldSchedules", this.hasOldSchedules)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("hasOldSchedules", this.hasOldSchedules)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IntroAssistedFragmentArgs {
            bundle.setClassLoader(IntroAssistedFragmentArgs::class.java.classLoader)
            val _hasOldSchedules: Boolean
            if (bundle.containsKey("hasOldSchedules")) {
                _hasOldSchedules = bundle.getBoolean("hasOldSchedules")
            } else {
                // A missing key gives false, so fromBundle(Bundle()) equals
                // IntroAssistedFragmentArgs().
                _hasOldSchedules = false
            }
            return IntroAssistedFragmentArgs(_hasOldSchedules)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): IntroAssistedFragmentArgs {
            val _hasOldSchedules : Boolean?
            if (savedStateHandle.contains("hasOldSchedules")) {
                _hasOldSchedules = savedStateHandle["hasOldSchedules"]
                // A present key holding null is an error rather than a default, because the
                // Boolean argument cannot be null; for example, set("hasOldSchedules", null) makes
                // this throw.
                if (_hasOldSchedules == null) {
                    throw IllegalArgumentException("Argument \"hasOldSchedules\" of type boolean does not support null values")
                }
            } else {
                _hasOldSchedules = false
            }
            return IntroAssistedFragmentArgs(_hasOldSchedules)
        }
    }
}
