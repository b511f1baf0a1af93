/*
 * Holds the navigation arguments for the contour overview: a single Int, contourIndex, that
 * defaults to 1. It converts to and from a Bundle and a SavedStateHandle under the key
 * "contourIndex".
 */
package com.pritevo.features.aqua_contour.features.contour_management.contour_overview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class ContourOverviewFragmentArgs(
  public val contourIndex: Int = 1
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("contourIndex", this.contourIndex)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["contourIndex"] = this.contourIndex
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ContourOverviewFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = ContourOverviewFragmentArgs::class.java.classLoader
      val __contourIndex : Int
      // An absent key falls back to 1, the same as the constructor default.
      if (bundle.containsKey("contourIndex")) {
        __contourIndex = bundle.getInt("contourIndex")
      } else {
        __contourIndex = 1
      }
      return ContourOverviewFragmentArgs(__contourIndex)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ContourOverviewFragmentArgs {
      val __contourIndex : Int?
      if (savedStateHandle.contains("contourIndex")) {
        __contourIndex = savedStateHandle["contourIndex"]
        // A key that is present with a null value throws instead of defaulting: a handle holding
        // contourIndex=null fails, while a handle without the key yields 1.
        if (__contourIndex == null) {
          throw IllegalArgumentException("Argument \"contourIndex\" of type integer does not support null values")
        }
      } else {
        __contourIndex = 1
      }
      return ContourOverviewFragmentArgs(__contourIndex)
    }
  }
}
