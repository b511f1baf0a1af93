/*
 * Navigation arguments for the schedule preview fragment, moved to and from a Bundle or a
 * SavedStateHandle under the keys "daytime", "lawnSize" and "checkedDays". The to-methods always
 * write all three keys. The from-methods read them back, fill in the constructor defaults (true
 * and -1) when a key is absent, and throw IllegalArgumentException when the required checkedDays
 * is missing or null. A round trip through either form therefore gives back the same values.
 */
package com.pritevo.features.mower.ui.schedule.assisted.preview

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SchedulePreviewFragmentArgs(
    val checkedDays: IntArray,
    val daytime: Boolean = true,
    val lawnSize: Int = -1,
) : NavArgs {
    /**
     * Writes every key, even default values, so fromBundle on this result never falls back to a
     * default.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("daytime", this.daytime)
        result.putInt("lawnSize", this.lawnSize)
        result.putIntArray("checkedDays", this.checkedDays)
        return result
    }

    /**
     * Mirrors toBundle, so fromSavedStateHandle on this result always finds all three keys.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("daytime", this.daytime)
        result.set("lawnSize", this.lawnSize)
        result.set("checkedDays", this.checkedDays)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SchedulePreviewFragmentArgs {
            bundle.classLoader = SchedulePreviewFragmentArgs::class.java.classLoader
            val __daytime : Boolean
            // An absent key yields true, matching the constructor default rather than the false
            // that getBoolean would return.
            if (bundle.containsKey("daytime")) {
                __daytime = bundle.getBoolean("daytime")
            } else {
                __daytime = true
            }
            val __lawnSize : Int
            // An absent key yields -1, the same sentinel as the constructor default.
            if (bundle.containsKey("lawnSize")) {
                __lawnSize = bundle.getInt("lawnSize")
            } else {
                __lawnSize = -1
            }
            // checkedDays has no default, so a bundle without it cannot produce arguments.
            if (!bundle.containsKey("checkedDays")) {
                throw IllegalArgumentException(
                    "Required argument \"checkedDays\" is missing and does not have an " +
                        "android:defaultValue"
                )
            }
            val __checkedDays : IntArray?
            __checkedDays = bundle.getIntArray("checkedDays")
            // The key can be present with a null array, for example after
            // putIntArray("checkedDays", null); that case is rejected separately.
            if (__checkedDays == null) {
                throw IllegalArgumentException(
                    "Argument \"checkedDays\" is marked as non-null but was passed a null value."
                )
            }
            // checkedDays comes first because it is the first constructor parameter.
            return SchedulePreviewFragmentArgs(__checkedDays, __daytime, __lawnSize)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
     SchedulePreviewFragmentArgs {
            // Unlike the Bundle path, a key present with a null value throws here instead of
            // silently becoming the default.
            val __daytime : Boolean?
            if (savedStateHandle.contains("daytime")) {
                __daytime = savedStateHandle["daytime"]
                if (__daytime == null) {
                    throw IllegalArgumentException(
                        "Argument \"daytime\" of type boolean does not support null values"
                    )
                }
            } else {
                __daytime = true
            }
            val __lawnSize : Int?
            if (savedStateHandle.contains("lawnSize")) {
                __lawnSize = savedStateHandle["lawnSize"]
                if (__lawnSize == null) {
                    throw IllegalArgumentException(
                        "Argument \"lawnSize\" of type integer does not support null values"
                    )
                }
            } else {
                // A missing lawnSize falls back to -1, the same as in fromBundle.
                __lawnSize = -1
            }
            // A present key is still checked for null below, so both a missing key and a null
            // value fail.
            if (!savedStateHandle.contains("checkedDays")) {
                throw IllegalArgumentException(
                    "Required argument \"checkedDays\" is missing and does not have an " +
                        "android:defaultValue"
                )
            }
            val __checkedDays : IntArray?
            __checkedDays = savedStateHandle["checkedDays"]
            if (__checkedDays == null) {
                throw IllegalArgumentException(
                    "Argument \"checkedDays\" is marked as non-null but was passed a null value"
                )
            }
            return SchedulePreviewFragmentArgs(__checkedDays, __daytime, __lawnSize)
        }
    }
}
