/*
 * Carries one integer argument, areaId, for the edit area screen. It converts that argument to and
 * from a Bundle or a SavedStateHandle under the key "areaId". Both readers fall back to -1 when
 * the key is absent.
 */
package com.pritevo.features.mower.ui.settings.lawn_coverage.edit_area

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class EditAreaFragmentArgs(
  public val areaId: Int = -1
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("areaId", this.areaId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("areaId", this.areaId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EditAreaFragmentArgs {
      // The class loader is set before any values are read from the bundle.
      bundle.setClassLoader(EditAreaFragmentArgs::class.java.classLoader)
      val __areaId : Int
      if (bundle.containsKey("areaId")) {
        __areaId = bundle.getInt("areaId")
      } else {
        __areaId = -1
      }
      return EditAreaFragmentArgs(__areaId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditAreaFragmentArgs {
      val __areaId : Int?
      if (savedStateHandle.contains("areaId")) {
        __areaId = savedStateHandle["areaId"]
        // A key that is present but holds null is rejected, since the Int field cannot hold null.
        if (__areaId == null) {
          throw IllegalArgumentException("Argument \"areaId\" of type integer does not support null values")
        }
      } else {
        __areaId = -1
      }
      return EditAreaFragmentArgs(__areaId)
    }
  }
}
