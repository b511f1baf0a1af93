/*
 * Carries the three navigation arguments of the add-session screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "sessionNumber", "dayOfWeek" and "startTime". The
 * to-methods write all three values. The from-methods read back whichever keys are present, fall
 * back to -1 and 28800 for the two optional ones, and reject input that lacks "sessionNumber".
 * Because the data class compares all three fields, a round trip through either container yields
 * an equal instance.
 */
package com.pritevo.features.garden_pump.ui.schedule.manual_schedule.add_session

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * sessionNumber has no default, so every caller must supply it; dayOfWeek defaults to -1 and
 * startTime to 28800.
 */
data class AddSessionFragmentArgs(
    val sessionNumber: Int,
    val dayOfWeek: Int = -1,
    val startTime: Long = 28800L
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // Every field is written, defaults included, so fromBundle never has to fall back on a
        // bundle built here.
        val result = Bundle()
        result.putInt("dayOfWeek", this.dayOfWeek)
        result.putLong("startTime", this.startTime)
        result.putInt("sessionNumber", this.sessionNumber)
        @Suppress(names = ["USELESS_CAST"]) return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result: SavedStateHandle = SavedStateHandle()
        result.set("dayOfWeek", this.dayOfWeek)
        result.set("startTime", this.startTime)
        result.set("sessionNumber", this.sessionNumber)
        @Suppress(names = ["USELESS_CAST"]) return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): AddSessionFragmentArgs {
            var dayOfWeek: Int = -1
            var startTime: Long = 28800
            var sessionNumber: Int = 0
            // The class loader is set before any read so that values are unparcelled with this
            // class's loader.
            bundle.classLoader = AddSessionFragmentArgs::class.java.classLoader
            // Absent optional keys keep their defaults; for example, a bundle holding only
            // sessionNumber=2 gives AddSessionFragmentArgs(2, -1, 28800).
            if (bundle.containsKey("dayOfWeek")) {
                dayOfWeek = bundle.getInt("dayOfWeek")
            }
            if (bundle.containsKey("startTime")) {
                startTime = bundle.getLong("startTime")
            }
            // The 0 assigned above is never returned: either the key is present and its value
            // wins, or an IllegalArgumentException is thrown.
            if (bundle.containsKey("sessionNumber")) {
                sessionNumber = bundle.getInt("sessionNumber")
                return AddSessionFragmentArgs(sessionNumber, dayOfWeek, startTime)
            } else {
                throw IllegalArgumentException("Required argument \"sessionNumber\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddSessionFragmentArgs {
            var dayOfWeek: Int = -1
            var startTime: Long = 28800
            var sessionNumber: Int = 0
            // Unlike the Bundle path, a key that is present with a null value throws here instead
            // of keeping the default.
            if (savedStateHandle.contains("dayOfWeek")) {
                dayOfWeek = savedStateHandle.get<Int>("dayOfWeek") ?: throw IllegalArgumentException(
                        "Argument \"dayOfWeek\" of type integer does not support null values")
            }
            if (savedStateHandle.contains("startTime")) {
                startTime = savedStateHandle.get<Long>("startTime") ?: throw IllegalArgumentException(
                        "Argument \"startTime\" of type long does not support null values")
            }
            if (savedStateHandle.contains("sessionNumber")) {
                sessionNumber = savedStateHandle.get<Int>("sessionNumber") ?: throw IllegalArgumentException(
                        "Argument \"sessionNumber\" of type integer does not support null values")
            } else {
                throw IllegalArgumentException("Required argument \"sessionNumber\" is missing and does not have an android:defaultValue")
            }
            return AddSessionFragmentArgs(sessionNumber, dayOfWeek, startTime)
        }
    }
}
