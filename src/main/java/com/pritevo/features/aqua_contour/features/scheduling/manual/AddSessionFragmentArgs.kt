/*
 * Holds the three integer navigation arguments for adding a session and converts them to and from
 * a Bundle or a SavedStateHandle. Writers and readers share the keys "contourIndex",
 * "scheduleIndex" and "day". Any key that is absent on read falls back to the constructor
 * defaults, so contourIndex becomes 1, scheduleIndex becomes -1 and day becomes 0.
 */
package com.pritevo.features.aqua_contour.features.scheduling.manual

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class AddSessionFragmentArgs(
    val contourIndex: Int = 1,
    val scheduleIndex: Int = -1,
    val day: Int = 0,
) : NavArgs {
    fun toBundle(): Bundle =
        Bundle().apply {
            // These key strings must match the ones read in fromBundle. A mismatch would not fail;
            // the reader would silently return the default instead.
            putInt("contourIndex", this@AddSessionFragmentArgs.contourIndex)
            putInt("scheduleIndex", this@AddSessionFragmentArgs.scheduleIndex)
            putInt("day", this@AddSessionFragmentArgs.day)
        }

    fun toSavedStateHandle(): SavedStateHandle =
        SavedStateHandle().apply {
            set("contourIndex", this@AddSessionFragmentArgs.contourIndex)
            set("scheduleIndex", this@AddSessionFragmentArgs.scheduleIndex)
            set("day", this@AddSessionFragmentArgs.day)
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddSessionFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = AddSessionFragmentArgs::class.java.classLoader
            // Reading an empty Bundle gives AddSessionFragmentArgs(1, -1, 0). A Bundle holding
            // only "day" = 3 gives (1, -1, 3).
            return AddSessionFragmentArgs(
                contourIndex = if (bundle.containsKey("contourIndex")) bundle.getInt("contourIndex") else 1,
                scheduleIndex = if (bundle.containsKey("scheduleIndex")) bundle.getInt("scheduleIndex") else -1,
                day = if (bundle.containsKey("day")) bundle.getInt("day") else 0,
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddSessionFragmentArgs =
            AddSessionFragmentArgs(
                contourIndex =
                    if (savedStateHandle.contains("contourIndex")) {
                        // A key that is present but mapped to null throws instead of defaulting.
                        // Only a missing key produces the default.
                        savedStateHandle["contourIndex"] ?: throw IllegalArgumentException("Argument \"contourIndex\" of type integer does not support null values")
                    } else {
                        1
                    },
                scheduleIndex =
                    if (savedStateHandle.contains("scheduleIndex")) {
                        // The same rule applies here: an absent key yields -1, and a stored null
                        // throws IllegalArgumentException.
                        savedStateHandle["scheduleIndex"]
                            ?: throw IllegalArgumentException("Argument \"scheduleIndex\" of type integer does not support null values")
                    } else {
                        -1
                    },
                day =
                    if (savedStateHandle.contains("day")) {
                        savedStateHandle["day"] ?: throw IllegalArgumentException("Argument \"day\" of type integer does not support null values")
                    } else {
                        0
                    },
            )
    }
}
