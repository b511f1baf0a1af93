/*
 * Holds the add-session screen's navigation arguments and converts them to and from a Bundle under
 * the keys dayOfWeek, startTime and endTime.
 */
package com.pritevo.features.mower.ui.schedule.manual.addsession

import android.os.Bundle
import androidx.navigation.NavArgs

data class AddSessionFragmentArgs(
    val dayOfWeek: Int = -1,
    val startTime: Long = 0L,
    val endTime: Long = 0L
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("dayOfWeek", this.dayOfWeek)
        result.putLong("startTime", this.startTime)
        result.putLong("endTime", this.endTime)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddSessionFragmentArgs {
            bundle.classLoader = AddSessionFragmentArgs::class.java.classLoader
            // Each missing key falls back to the constructor default. A dayOfWeek of -1 matches no
            // Calendar day, so the fragment uses its per-day occupancy rule instead.
            return AddSessionFragmentArgs(
                if (bundle.containsKey("dayOfWeek")) bundle.getInt("dayOfWeek") else -1,
                if (bundle.containsKey("startTime")) bundle.getLong("startTime") else 0L,
                if (bundle.containsKey("endTime")) bundle.getLong("endTime") else 0L
            )
        }
    }
}
