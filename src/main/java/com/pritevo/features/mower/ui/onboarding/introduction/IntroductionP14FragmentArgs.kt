/*
 * Carries the introduction screen's single name argument between a typed object and either a
 * navigation Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write it under the key
 * "name". fromBundle and fromSavedStateHandle read it back. When the key is absent, they fall back
 * to the constructor's default. When the key is present but holds null, they throw
 * IllegalArgumentException.
 */
package com.pritevo.features.mower.ui.onboarding.introduction

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class IntroductionP14FragmentArgs(
  val name: String = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("name", this.name)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("name", this.name)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): IntroductionP14FragmentArgs {
      // Sets this class's loader on the bundle before it is read.
      bundle.classLoader = IntroductionP14FragmentArgs::class.java.classLoader
      val __name : String?
      if (bundle.containsKey("name")) {
        __name = bundle.getString("name")
        // A stored null is rejected rather than defaulted, because name is non-null.
        if (__name == null) {
          throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
        }
      } else {
        // An absent key gives the same value as calling the constructor with no arguments.
        __name = ""
      }
      return IntroductionP14FragmentArgs(__name)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): IntroductionP14FragmentArgs {
      val __name : String?
      if (savedStateHandle.contains("name")) {
        __name = savedStateHandle.get<String?>("name")
        if (__name == null) {
          throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value")
        }
      } else {
        __name = ""
      }
      return IntroductionP14FragmentArgs(__name)
    }
  }
}
