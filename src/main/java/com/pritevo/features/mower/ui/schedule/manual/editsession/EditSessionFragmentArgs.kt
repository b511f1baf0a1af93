/*
 * Carries the required taskId string to the edit screen. toBundle writes it under the key
 * "taskId", and fromBundle reads it back and rejects a missing or null value.
 */
package com.pritevo.features.mower.ui.schedule.manual.editsession

import android.os.Bundle

import androidx.navigation.NavArgs

data class EditSessionFragmentArgs(
  public val taskId: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("taskId", this.taskId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EditSessionFragmentArgs {
      // Sets the class loader before any read, so that parcelled values in the bundle can be
      // resolved.
      bundle.classLoader = EditSessionFragmentArgs::class.java.classLoader
      val __taskId : String?
      if (bundle.containsKey("taskId")) {
        __taskId = bundle.getString("taskId")
        if (__taskId == null) {
          throw IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue")
      }
      return EditSessionFragmentArgs(__taskId)
    }
  }
}
