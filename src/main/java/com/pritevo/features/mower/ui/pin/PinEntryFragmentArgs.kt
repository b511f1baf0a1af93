/*
 * Carries the single factoryFlow navigation argument for the pin entry screen and converts it to
 * and from a Bundle or a SavedStateHandle. A missing key falls back to false in both directions.
 */
package com.pritevo.features.mower.ui.pin

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Defaults to false, which marks a flow that did not come from factory pin entry.
 */
public data class PinEntryFragmentArgs(
  public val factoryFlow: Boolean = false,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("factoryFlow", this.factoryFlow)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["factoryFlow"] = this.factoryFlow
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PinEntryFragmentArgs {
      // Sets the class loader on the bundle before it is read.
      bundle.classLoader = PinEntryFragmentArgs::class.java.classLoader
      val __factoryFlow : Boolean
      // An absent key yields false rather than an error.
      if (bundle.containsKey("factoryFlow")) {
        __factoryFlow = bundle.getBoolean("factoryFlow")
      } else {
        __factoryFlow = false
      }
      return PinEntryFragmentArgs(__factoryFlow)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PinEntryFragmentArgs {
      val __factoryFlow : Boolean?
      if (savedStateHandle.contains("factoryFlow")) {
        __factoryFlow = savedStateHandle["factoryFlow"]
        // A key that is present but null is rejected, while an absent key falls back to false
        // below.
        if (__factoryFlow == null) {
          throw IllegalArgumentException("Argument \"factoryFlow\" of type boolean does not support null values")
        }
      } else {
        __factoryFlow = false
      }
      return PinEntryFragmentArgs(__factoryFlow)
    }
  }
}
