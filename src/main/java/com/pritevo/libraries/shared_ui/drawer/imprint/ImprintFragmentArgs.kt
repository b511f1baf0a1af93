/*
 * Holds the single showDrawer navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "showDrawer", using true when the key is absent.
 */
package com.pritevo.libraries.shared_ui.drawer.imprint

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ImprintFragmentArgs(
  val showDrawer: Boolean = true
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("showDrawer", this.showDrawer)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("showDrawer", this.showDrawer)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ImprintFragmentArgs {
      // Sets the class loader before any read, so the Bundle unpacks its values with this class's
      // loader.
      bundle.setClassLoader(ImprintFragmentArgs::class.java.classLoader)
      val __showDrawer : Boolean
      // Bundle.getBoolean on its own returns false for a missing key, so the key is checked first
      // to keep the default of true.
      if (bundle.containsKey("showDrawer")) {
        __showDrawer = bundle.getBoolean("showDrawer")
      } else {
        __showDrawer = true
      }
      return ImprintFragmentArgs(__showDrawer)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ImprintFragmentArgs {
      val __showDrawer : Boolean?
      if (savedStateHandle.contains("showDrawer")) {
        __showDrawer = savedStateHandle["showDrawer"]
        // A key that is present but holds null is rejected instead of defaulted, because the field
        // is a non-null Boolean.
        if (__showDrawer == null) {
          throw IllegalArgumentException("Argument \"showDrawer\" of type boolean does not support null values")
        }
      } else {
        __showDrawer = true
      }
      return ImprintFragmentArgs(__showDrawer)
    }
  }
}
