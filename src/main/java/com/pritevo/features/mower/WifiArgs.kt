/*
 * Converts three independent boolean navigation flags, "isPairingFlow", "isBanner" and
 * "isAccessory", between a typed value and a Bundle or SavedStateHandle. Each flag is looked up on
 * its own and becomes false when its key is absent, so any subset of keys may be supplied. The
 * to-methods write all three keys, including false ones, so a round trip returns an equal
 * instance.
 */
package com.pritevo.features.mower

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WifiArgs(
  val isPairingFlow: Boolean = false,
  val isBanner: Boolean = false,
  val isAccessory: Boolean = false,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Every flag is written even when false, so a reader never needs its fallback for values
    // written here.
    result.putBoolean("isPairingFlow", this.isPairingFlow)
    result.putBoolean("isBanner", this.isBanner)
    result.putBoolean("isAccessory", this.isAccessory)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isPairingFlow", this.isPairingFlow)
    result.set("isBanner", this.isBanner)
    result.set("isAccessory", this.isAccessory)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WifiArgs {
      bundle.setClassLoader(WifiArgs::class.java.getClassLoader())
      val __isPairingFlow : Boolean
      if (bundle.containsKey("isPairingFlow")) {
        __isPairingFlow = bundle.getBoolean("isPairingFlow")
      } else {
        __isPairingFlow = false
      }
      val __isBanner : Boolean
      if (bundle.containsKey("isBanner")) {
        __isBanner = bundle.getBoolean("isBanner")
      } else {
        __isBanner = false
      }
      val __isAccessory : Boolean
      if (bundle.containsKey("isAccessory")) {
        __isAccessory = bundle.getBoolean("isAccessory")
      } else {
        __isAccessory = false
      }
      // For example, a Bundle holding only isBanner = true yields WifiArgs(isPairingFlow = false,
      // isBanner = true, isAccessory = false).
      return WifiArgs(__isPairingFlow, __isBanner, __isAccessory)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WifiArgs {
      // Keys are checked in declaration order, so when several hold null the exception names
      // isPairingFlow first, then isBanner, then isAccessory.
      val __isPairingFlow : Boolean?
      if (savedStateHandle.contains("isPairingFlow")) {
        __isPairingFlow = savedStateHandle["isPairingFlow"]
        // A key that is present but holds null throws, unlike an absent key, which defaults to
        // false.
        if (__isPairingFlow == null) {
          throw IllegalArgumentException("Argument \"isPairingFlow\" of type boolean does not support null values")
        }
      } else {
        __isPairingFlow = false
      }
      val __isBanner : Boolean?
      if (savedStateHandle.contains("isBanner")) {
        __isBanner = savedStateHandle["isBanner"]
        if (__isBanner == null) {
          throw IllegalArgumentException("Argument \"isBanner\" of type boolean does not support null values")
        }
      } else {
        __isBanner = false
      }
      val __isAccessory : Boolean?
      if (savedStateHandle.contains("isAccessory")) {
        __isAccessory = savedStateHandle["isAccessory"]
        if (__isAccessory == null) {
          throw IllegalArgumentException("Argument \"isAccessory\" of type boolean does not support null values")
        }
      } else {
        __isAccessory = false
      }
      return WifiArgs(__isPairingFlow, __isBanner, __isAccessory)
    }
  }
}
