/*
 * Carries the add-schedule screen's two arguments, canAddSession and maxSessions, through an
 * Android Bundle. toBundle writes them under those exact key strings and fromBundle reads them
 * back, so both sides must use the same keys.
 */
package com.pritevo.features.water_control.ui.schedule

import android.os.Bundle
import androidx.navigation.NavArgs

data class AddScheduleFragmentArgs(
  val canAddSession: Boolean,
  val maxSessions: Int
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("canAddSession", this.canAddSession)
    result.putInt("maxSessions", this.maxSessions)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddScheduleFragmentArgs {
      // Both keys are required: a bundle missing either one fails with IllegalArgumentException
      // rather than falling back to a default such as false or 0.
      bundle.setClassLoader(AddScheduleFragmentArgs::class.java.classLoader)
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
      return AddScheduleFragmentArgs(__canAddSession, __maxSessions)
    }
  }
}
