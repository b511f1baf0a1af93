/*
 * Holds the arguments for the mowing-days screen: a required minimum number of working days, a
 * lawn size defaulting to -1 and a daytime flag defaulting to true. toBundle and
 * toSavedStateHandle write all three under fixed keys, and fromBundle and fromSavedStateHandle
 * read them back. On reading, the two optional values get their defaults and a missing
 * minimumWorkingDays throws IllegalArgumentException. The key strings on both sides must stay
 * identical for a round trip to give an equal instance.
 */
package com.pritevo.features.mower.ui.schedule.assisted.mowing_days

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MowingDaysFragmentArgs(
    val minimumWorkingDays: Int,
    val lawnSize: Int = -1,
    val daytime: Boolean = true,
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        return Bundle().apply {
            putInt("lawnSize", this@MowingDaysFragmentArgs.lawnSize)
            putBoolean("daytime", this@MowingDaysFragmentArgs.daytime)
            // All three values are written even when they equal their defaults, so a bundle from
            // toBundle always contains minimumWorkingDays and fromBundle does not throw on it.
            putInt("minimumWorkingDays", this@MowingDaysFragmentArgs.minimumWorkingDays)
        }
    }
    @Suppress("NewApi")

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MowingDaysFragmentArgs {
            bundle.classLoader = MowingDaysFragmentArgs::class.java.classLoader
            val __lawnSize : Int
            // Example: a bundle holding only minimumWorkingDays = 3 gives
            // MowingDaysFragmentArgs(3, -1, true).
            if (bundle.containsKey("lawnSize")) {
                __lawnSize = bundle.getInt("lawnSize")
            } else {
                __lawnSize = -1
            }
            val __daytime : Boolean
            if (bundle.containsKey("daytime")) {
                __daytime = bundle.getBoolean("daytime")
            } else {
                __daytime = true
            }
            // This key has no default to fall back on, so if it is missing, construction ends with
            // an exception even though the optional values were read first.
            val __minimumWorkingDays : Int
            if (bundle.containsKey("minimumWorkingDays")) {
                __minimumWorkingDays = bundle.getInt("minimumWorkingDays")
            } else {
                throw IllegalArgumentException("Required argument \"minimumWorkingDays\" is missing and does not have an android:defaultValue")
            }
            return MowingDaysFragmentArgs(
                __minimumWorkingDays,
                __lawnSize,
                __daytime
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MowingDaysFragmentArgs {
            val __lawnSize : Int?
            if (savedStateHandle.contains("lawnSize")) {
                __lawnSize = savedStateHandle["lawnSize"]
                // A key that is present with a null value throws here even though lawnSize has a
                // default; only an absent key takes the -1 path.
                if (__lawnSize == null) {
                    throw IllegalArgumentException("Argument \"lawnSize\" of type integer does not support null values")
                }
            } else {
                __lawnSize = -1
            }
            val __daytime : Boolean?
            if (savedStateHandle.contains("daytime")) {
                __daytime = savedStateHandle["daytime"]
                if (__daytime == null) {
                    throw IllegalArgumentException("Argument \"daytime\" of type boolean does not support null values")
                }
            } else {
                __daytime = true
            }
            val __minimumWorkingDays : Int?
            if (savedStateHandle.contains("minimumWorkingDays")) {
                __minimumWorkingDays = savedStateHandle["minimumWorkingDays"]
                if (__minimumWorkingDays == null) {
                    throw IllegalArgumentException("Argument \"minimumWorkingDays\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"minimumWorkingDays\" is missing and does not have an android:defaultValue")
            }
            return MowingDaysFragmentArgs(
                __minimumWorkingDays,
                __lawnSize,
                __daytime
            )
        }
    }

    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            this["lawnSize"] = lawnSize
            this["daytime"] = daytime
            this["minimumWorkingDays"] = minimumWorkingDays
        }
    }
}
