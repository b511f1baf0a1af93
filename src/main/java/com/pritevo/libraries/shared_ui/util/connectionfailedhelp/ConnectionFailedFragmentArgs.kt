/*
 * Carries a single US-mower flag between navigation destinations under the key "arg_us_mower", the
 * same string as ARG_IS_US_MOWER. The flag converts to and from a Bundle or a SavedStateHandle,
 * and a missing key reads back as false.
 */
package com.pritevo.libraries.shared_ui.util.connectionfailedhelp

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ConnectionFailedFragmentArgs(
  val argUsMower: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("arg_us_mower", this.argUsMower)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("arg_us_mower", this.argUsMower)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConnectionFailedFragmentArgs {
      // Points the bundle at this class's loader before any value is read from it.
      bundle.setClassLoader(ConnectionFailedFragmentArgs::class.java.classLoader)
      val __argUsMower : Boolean
      if (bundle.containsKey("arg_us_mower")) {
        __argUsMower = bundle.getBoolean("arg_us_mower")
      } else {
        __argUsMower = false
      }
      return ConnectionFailedFragmentArgs(__argUsMower)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConnectionFailedFragmentArgs {
      val __argUsMower : Boolean?
      if (savedStateHandle.contains("arg_us_mower")) {
        __argUsMower = savedStateHandle["arg_us_mower"]
        // A key that is present but mapped to null throws instead of falling back to false,
        // because the flag is a non-null Boolean.
        if (__argUsMower == null) {
          throw IllegalArgumentException("Argument \"arg_us_mower\" of type boolean does not support null values")
        }
      } else {
        __argUsMower = false
      }
      return ConnectionFailedFragmentArgs(__argUsMower)
    }
  }
}
