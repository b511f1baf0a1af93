/*
 * Carries the three navigation arguments of the add-schedule screen and converts them to and from
 * a Bundle or a SavedStateHandle under the same string keys. Writing always stores all three
 * values. Reading requires canAddSession and maxSessions and throws IllegalArgumentException when
 * either is absent, while a missing emptySession becomes false. An instance written with toBundle
 * therefore reads back equal through fromBundle, and the same holds for the SavedStateHandle pair.
 */
package com.pritevo.features.garden_pump.ui.schedule

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddScheduleFragmentArgs(
    val canAddSession: Boolean,
    val maxSessions: Int,
    val emptySession: Boolean = false
) : NavArgs {
    /**
     * Builds a new Bundle on each call. Every key used here must stay identical to the keys that
     * fromBundle and fromSavedStateHandle read.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("canAddSession", this.canAddSession)
        result.putInt("maxSessions", this.maxSessions)
        result.putBoolean("emptySession", this.emptySession)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["canAddSession"] = this.canAddSession
        result["maxSessions"] = this.maxSessions
        result["emptySession"] = this.emptySession
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddScheduleFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any get call reads from
            // it.
            bundle.classLoader = AddScheduleFragmentArgs::class.java.classLoader
            val __canAddSession : Boolean
            if (bundle.containsKey("canAddSession")) {
                __canAddSession = bundle.getBoolean("canAddSession")
            } else {
                throw IllegalArgumentException("Required argument \"canAddSession\" is missing and does not have an android:defaultValue")
            }
            val __maxSessions : Int
            if (bundle.containsKey("maxSessions")) {
                __maxSessions = bundle.getInt("maxSessions")
            } else {
                throw IllegalArgumentException("Required argument \"maxSessions\" is missing and does not have an android:defaultValue")
            }
            // Optional argument: absence is not an error and falls back to false, matching the
            // constructor default.
            val __emptySession : Boolean
            if (bundle.containsKey("emptySession")) {
                __emptySession = bundle.getBoolean("emptySession")
            } else {
                __emptySession = false
            }
            return AddScheduleFragmentArgs(__canAddSession, __maxSessions, __emptySession)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddScheduleFragmentArgs {
            // Values come back as nullable types here because a SavedStateHandle can map a key to
            // null. Such a present-but-null entry is rejected, unlike an absent optional key.
            val __canAddSession : Boolean?
            if (savedStateHandle.contains("canAddSession")) {
                __canAddSession = savedStateHandle["canAddSession"]
                if (__canAddSession == null) {
                    throw IllegalArgumentException("Argument \"canAddSession\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"canAddSession\" is missing and does not have an android:defaultValue")
            }
            val __maxSessions : Int?
            if (savedStateHandle.contains("maxSessions")) {
                __maxSessions = savedStateHandle["maxSessions"]
                if (__maxSessions == null) {
                    throw IllegalArgumentException("Argument \"maxSessions\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"maxSessions\" is missing and does not have an android:defaultValue")
            }
            // For example, a handle without the emptySession key yields false, but one holding
            // emptySession mapped to null throws.
            val __emptySession : Boolean?
            if (savedStateHandle.contains("emptySession")) {
                __emptySession = savedStateHandle["emptySession"]
                if (__emptySession == null) {
                    throw IllegalArgumentException("Argument \"emptySession\" of type boolean does not support null values")
                }
            } else {
                __emptySession = false
            }
            return AddScheduleFragmentArgs(__canAddSession, __maxSessions, __emptySession)
        }
    }
}
