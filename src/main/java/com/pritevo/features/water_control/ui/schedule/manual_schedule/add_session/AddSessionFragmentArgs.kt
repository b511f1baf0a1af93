/*
 * Holds this screen's navigation arguments, the day of week and the start time in seconds, and
 * writes them to or reads them from a Bundle under the keys "dayOfWeek" and "startTime". When a
 * key is missing, reading falls back to the constructor's defaults.
 */
package com.pritevo.features.water_control.ui.schedule.manual_schedule.add_session

import android.os.Bundle
import androidx.navigation.NavArgs

data class AddSessionFragmentArgs(
    val dayOfWeek: Int = -1,
    val startTime: Long = 28800L,
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putInt("dayOfWeek", this.dayOfWeek)
        __result.putLong("startTime", this.startTime)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddSessionFragmentArgs {
            bundle.classLoader = AddSessionFragmentArgs::class.java.classLoader
            val __dayOfWeek : Int
            // A missing key yields -1, which the fragment treats as no day chosen.
            if (bundle.containsKey("dayOfWeek")) {
                __dayOfWeek = bundle.getInt("dayOfWeek")
            } else {
                __dayOfWeek = -1
            }
            val __startTime : Long
            if (bundle.containsKey("startTime")) {
                __startTime = bundle.getLong("startTime")
            } else {
                __startTime = 28800L

            }
            return AddSessionFragmentArgs(__dayOfWeek, __startTime)
        }
    }
}
