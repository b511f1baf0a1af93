/*
 * Holds the guide_mode navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the same key. Both readers fall back to the default when the key is
 * absent. They throw IllegalArgumentException when the key is present but holds null.
 */
package com.pritevo.features.base.ui.quick_guides

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The default is a string of two double-quote characters, not an empty string.
 */
data class QuickGuidesFragmentArgs(
  val guideMode: String = "\"\""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("guide_mode", this.guideMode)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("guide_mode", this.guideMode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): QuickGuidesFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.classLoader = QuickGuidesFragmentArgs::class.java.classLoader
      val __guideMode : String?
      if (bundle.containsKey("guide_mode")) {
        __guideMode = bundle.getString("guide_mode")
        if (__guideMode == null) {
          throw IllegalArgumentException("Argument \"guide_mode\" is marked as non-null but was passed a null value.")
        }
      } else {
        __guideMode = "\"\""
      }
      return QuickGuidesFragmentArgs(__guideMode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QuickGuidesFragmentArgs {
      val __guideMode : String?
      if (savedStateHandle.contains("guide_mode")) {
        __guideMode = savedStateHandle["guide_mode"]
        if (__guideMode == null) {
          throw IllegalArgumentException("Argument \"guide_mode\" is marked as non-null but was passed a null value")
        }
      } else {
        __guideMode = "\"\""
      }
      return QuickGuidesFragmentArgs(__guideMode)
    }
  }
}
