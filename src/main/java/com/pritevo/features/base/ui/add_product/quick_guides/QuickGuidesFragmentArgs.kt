/*
 * Holds the guide_mode string argument for the quick guides screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key guide_mode. Both read paths use the constructor
 * default when the key is absent. They throw when the key is present but holds null. A value
 * written by toBundle therefore reads back through fromBundle as an equal instance.
 */
package com.pritevo.features.base.ui.add_product.quick_guides

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class QuickGuidesFragmentArgs(
  val guideMode: String = "\"\""
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("guide_mode", this.guideMode)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("guide_mode", this.guideMode)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): QuickGuidesFragmentArgs {
      bundle.setClassLoader(QuickGuidesFragmentArgs::class.java.classLoader)
      val _guideMode : String?
      if (bundle.containsKey("guide_mode")) {
        _guideMode = bundle.getString("guide_mode")
        if (_guideMode == null) {
          throw IllegalArgumentException("Argument \"guide_mode\" is marked as non-null but was passed a null value.")
        }
      } else {
        _guideMode = "\"\""
      }
      return QuickGuidesFragmentArgs(_guideMode)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QuickGuidesFragmentArgs {
      val _guideMode : String?
      if (savedStateHandle.contains("guide_mode")) {
        _guideMode = savedStateHandle["guide_mode"]
        if (_guideMode == null) {
          throw IllegalArgumentException("Argument \"guide_mode\" is marked as non-null but was passed a null value")
        }
      } else {
        _guideMode = "\"\""
      }
      return QuickGuidesFragmentArgs(_guideMode)
    }
  }
}
