/*
 * Carries the three navigation arguments for the add-schedule screen and converts them to and from
 * a Bundle. toBundle writes each value under a string key, and fromBundle reads the same keys
 * back, so the two key sets must stay identical: a key written under one name but read under
 * another makes fromBundle fail.
 */
package com.pritevo.features.mower.ui.schedule

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class AddScheduleFragmentArgs(
    val canAddSession: Boolean,
    val maxSessions: Int,
    val hasSessions: Boolean
) : NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putBoolean("canAddSession", canAddSession)
        bundle.putInt("maxSessions", maxSessions)
        bundle.putBoolean("hasSessions", hasSessions)
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddScheduleFragmentArgs {
            // The class loader is set before any read. All three arguments are required, so a
            // missing key throws IllegalArgumentException rather than falling back to getBoolean's
            // false or getInt's 0.
            bundle.setClassLoader(AddScheduleFragmentArgs::class.java.classLoader)
            val canAddSession: Boolean
            if (bundle.containsKey("canAddSession")) {
                canAddSession = bundle.getBoolean("canAddSession")
            } else {
                throw IllegalArgumentException("Required argument \"canAddSession\" is missing and does not have an android:defaultValue")
            }
            val maxSessions: Int
            if (bundle.containsKey("maxSessions")) {
                maxSessions = bundle.getInt("maxSessions")
            } else {
                throw IllegalArgumentException("Required argument \"maxSessions\" is missing and does not have an android:defaultValue")
            }
            val hasSessions: Boolean
            if (bundle.containsKey("hasSessions")) {
                hasSessions = bundle.getBoolean("hasSessions")
            } else {
                throw IllegalArgumentException("Required argument \"hasSessions\" is missing and does not have an android:defaultValue")
            }
            return AddScheduleFragmentArgs(
                canAddSession,
                maxSessions,
                hasSessions
            )
        }
    }
}
