/*
 * Converts one boolean navigation argument, "factoryFlow", between a typed value and a Bundle or
 * SavedStateHandle, falling back to false when the key is absent. Both to-methods always write the
 * key, so a round trip returns an equal instance.
 */
package com.pritevo.features.mower

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SettingsArgs(
  val factoryFlow: Boolean = false,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("factoryFlow", this.factoryFlow)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("factoryFlow", this.factoryFlow)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SettingsArgs {
      bundle.setClassLoader(SettingsArgs::class.java.getClassLoader())
      val __factoryFlow : Boolean
      if (bundle.containsKey("factoryFlow")) {
        __factoryFlow = bundle.getBoolean("factoryFlow")
      } else {
        // With an empty Bundle the result is SettingsArgs(factoryFlow = false), matching the
        // constructor default.
        __factoryFlow = false
      }
      return SettingsArgs(__factoryFlow)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SettingsArgs {
      val __factoryFlow : Boolean?
      if (savedStateHandle.contains("factoryFlow")) {
        __factoryFlow = savedStateHandle["factoryFlow"]
        // Only a missing key gets the default; a key present with a null value throws
        // IllegalArgumentException.
        if (__factoryFlow == null) {
          throw IllegalArgumentException("Argument \"factoryFlow\" of type boolean does not support null values")
        }
      } else {
        __factoryFlow = false
      }
      return SettingsArgs(__factoryFlow)
    }
  }
}
