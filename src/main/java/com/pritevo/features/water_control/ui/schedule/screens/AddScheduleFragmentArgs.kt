/*
 * Carries the add-schedule screen's three navigation arguments and converts them to and from a
 * Bundle or a SavedStateHandle under the same string keys. On read, canAddSession and maxSessions
 * are required, and emptySession falls back to false when its key is absent. Both write methods
 * put all three keys, so a round trip through either container rebuilds an equal value.
 */
package com.pritevo.features.water_control.ui.schedule.screens

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddScheduleFragmentArgs(
    val canAddSession: Boolean,
    val maxSessions: Int,
    val emptySession: Boolean = false
) : NavArgs {
    /**
     * Writes emptySession even when it holds its default value, so fromBundle reads the stored
     * value rather than falling back.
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
            // Sets the class loader before any entry is read, so values are unparcelled with this
            // class's loader.
            bundle.classLoader = AddScheduleFragmentArgs::class.java.classLoader
            return when {
                // The keys are checked in order, so a bundle that lacks both canAddSession and
                // maxSessions fails with the canAddSession message.
                bundle.containsKey("canAddSession") -> {
                    // containsKey only proves the key is present; if the stored value is not a
                    // boolean, getBoolean returns false instead of throwing.
                    val canAddSession = bundle.getBoolean("canAddSession")
                    if (!bundle.containsKey("maxSessions")) {
                        throw IllegalArgumentException("Required argument \"maxSessions\" is missing and does not have an android:defaultValue")
                    } else {
                        val maxSessions = bundle.getInt("maxSessions")
                        // Example: a bundle with canAddSession=true and maxSessions=4 and no
                        // emptySession gives AddScheduleFragmentArgs(true, 4, false).
                        val emptySession = if (bundle.containsKey("emptySession")) {
                            bundle.getBoolean("emptySession")
                        } else {
                            false
                        }
                        AddScheduleFragmentArgs(canAddSession, maxSessions, emptySession)
                    }
                }

                else -> throw IllegalArgumentException("Required argument \"canAddSession\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddScheduleFragmentArgs {
            return when {
                savedStateHandle.contains("canAddSession") -> {
                    // Unlike the Bundle path, a key that is present but mapped to null throws here
                    // instead of reading as a default.
                    val canAddSession: Boolean =
                        savedStateHandle.get<Boolean>("canAddSession") ?: throw IllegalArgumentException("Argument \"canAddSession\" of type boolean does not support null values")
                    if (!savedStateHandle.contains("maxSessions")) {
                        throw IllegalArgumentException("Required argument \"maxSessions\" is missing and does not have an android:defaultValue")
                    } else {
                        val maxSessions: Int =
                            savedStateHandle.get<Int>("maxSessions") ?: throw IllegalArgumentException("Argument \"maxSessions\" of type integer does not support null values")
                        // An absent emptySession key becomes false, but a key present with a null
                        // value throws.
                        val emptySession: Boolean = if (savedStateHandle.contains("emptySession")) {
                            savedStateHandle.get<Boolean>("emptySession") ?: throw IllegalArgumentException("Argument \"emptySession\" of type boolean does not support null values")
                        } else {
                            false
                        }
                        AddScheduleFragmentArgs(canAddSession, maxSessions, emptySession)
                    }
                }

                else -> throw IllegalArgumentException("Required argument \"canAddSession\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
