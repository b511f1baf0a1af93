/*
 * Carries one required integer argument, oldPin, and round-trips it through a Bundle or a
 * SavedStateHandle under the key "oldPin". Both readers throw IllegalArgumentException instead of
 * supplying a default when the value is absent.
 */
package com.pritevo.features.mower.ui.pin

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Args for [ChangePinFragment].
 */
data class ChangePinFragmentArgs(
    val oldPin: Int,
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putInt("oldPin", oldPin)
    }

    fun toSavedStateHandle() = SavedStateHandle().apply {
        set("oldPin", oldPin)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangePinFragmentArgs {
            bundle.setClassLoader(ChangePinFragmentArgs::class.java.classLoader)
            // Checked first because getInt yields 0 for a missing key, which would pass as a real
            // PIN of 0.
            if (!bundle.containsKey("oldPin")) {
                throw IllegalArgumentException("Required argument \"oldPin\" is missing and does not have an android:defaultValue")
            }
            return ChangePinFragmentArgs(
                oldPin = bundle.getInt("oldPin"),
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChangePinFragmentArgs {
            if (!savedStateHandle.contains("oldPin")) {
                throw IllegalArgumentException("Required argument \"oldPin\" is missing and does not have an android:defaultValue")
            }
            // contains does not rule out a stored null, so a null read is rejected separately.
            val oldPin = savedStateHandle.get<Int>("oldPin")
                ?: throw IllegalArgumentException("Argument \"oldPin\" of type integer does not support null values")
            return ChangePinFragmentArgs(
                oldPin = oldPin,
            )
        }
    }
}
