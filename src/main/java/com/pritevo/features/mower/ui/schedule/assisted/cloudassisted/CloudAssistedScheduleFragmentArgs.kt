/*
 * Carries the single lawnSize navigation argument of the cloud-assisted schedule screen and
 * converts it to and from a Bundle or a SavedStateHandle under the key "lawnSize". A missing key
 * in either source gives -1, the same as the default, so a screen opened without a size still gets
 * a value.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CloudAssistedScheduleFragmentArgs(
    val lawnSize: Int = -1,
) : NavArgs {
    fun toBundle(): Bundle =
        Bundle().apply {
            putInt("lawnSize", this@CloudAssistedScheduleFragmentArgs.lawnSize)
        }

    fun toSavedStateHandle(): SavedStateHandle =
        SavedStateHandle().apply {
            set("lawnSize", this@CloudAssistedScheduleFragmentArgs.lawnSize)
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CloudAssistedScheduleFragmentArgs {
            bundle.classLoader = CloudAssistedScheduleFragmentArgs::class.java.classLoader
            val __lawnSize =
                if (bundle.containsKey("lawnSize")) {
                    bundle.getInt("lawnSize")
                } else {
                    -1
                }
            return CloudAssistedScheduleFragmentArgs(__lawnSize)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CloudAssistedScheduleFragmentArgs {
            val __lawnSize =
                if (savedStateHandle.contains("lawnSize")) {
                    // A key that is present but holds null is rejected instead of becoming -1,
                    // because the argument is a non-null Int.
                    savedStateHandle.get<Int>("lawnSize") ?: throw IllegalArgumentException("Argument \"lawnSize\" of type integer does not support null values")
                } else {
                    -1
                }
            return CloudAssistedScheduleFragmentArgs(__lawnSize)
        }
    }
}
