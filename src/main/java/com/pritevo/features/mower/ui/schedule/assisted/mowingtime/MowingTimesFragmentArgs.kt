/*
 * Holds the one navigation argument, lawnSize, for the mowing-times screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "lawnSize". Both read paths give -1 when the
 * key is absent, which matches the constructor default.
 */
package com.pritevo.features.mower.ui.schedule.assisted.mowingtime

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class MowingTimesFragmentArgs(
    val lawnSize: Int = -1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("lawnSize", this.lawnSize)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("lawnSize", this.lawnSize)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MowingTimesFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = MowingTimesFragmentArgs::class.java.classLoader
            val __lawnSize : Int
            if (bundle.containsKey("lawnSize")) {
                __lawnSize = bundle.getInt("lawnSize")
            } else {
                __lawnSize = -1
            }
            return MowingTimesFragmentArgs(__lawnSize)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MowingTimesFragmentArgs {
            val __lawnSize : Int?
            if (savedStateHandle.contains("lawnSize")) {
                __lawnSize = savedStateHandle["lawnSize"]
                // A key that is present but holds null throws instead of falling back to -1, so a
                // writer must either store a real Int or leave the key out.
                if (__lawnSize == null) {
                    throw IllegalArgumentException("Argument \"lawnSize\" of type integer does not support null values")
                }
            } else {
                __lawnSize = -1
            }
            return MowingTimesFragmentArgs(__lawnSize)
        }
    }
}
