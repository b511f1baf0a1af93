/*
 * Carries the arguments of the no-product-found screen: a required int array under "arg_type" and
 * an int under "arg_group" that defaults to 0. Values are written out with toBundle or
 * toSavedStateHandle and rebuilt by the companion readers, which use the same two keys, so a round
 * trip gives back the same group and the same array. Both readers throw IllegalArgumentException
 * when "arg_type" is absent or null, while a missing "arg_group" falls back to 0.
 */
package com.pritevo.features.base.ui.scan

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class NoProductFoundFragmentArgs(
  val argType: IntArray,
  val argGroup: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("arg_group", this.argGroup)
    result.putIntArray("arg_type", this.argType)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("arg_group", this.argGroup)
    result.set("arg_type", this.argType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NoProductFoundFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(NoProductFoundFragmentArgs::class.java.getClassLoader())
      val __argGroup : Int
      if (bundle.containsKey("arg_group")) {
        // getInt returns 0 when the stored value is not an int, so a group of the wrong type
        // becomes 0 here rather than failing.
        __argGroup = bundle.getInt("arg_group")
      } else {
        __argGroup = 0
      }
      val __argType : IntArray?
      if (bundle.containsKey("arg_type")) {
        __argType = bundle.getIntArray("arg_type")
        if (__argType == null) {
          throw IllegalArgumentException("Argument \"arg_type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_type\" is missing and does not have an android:defaultValue")
      }
      return NoProductFoundFragmentArgs(__argType, __argGroup)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NoProductFoundFragmentArgs {
      val __argGroup : Int?
      if (savedStateHandle.contains("arg_group")) {
        // Unlike the Bundle path, a group key that is present but null is rejected here instead of
        // becoming 0.
        __argGroup = savedStateHandle["arg_group"]
        if (__argGroup == null) {
          throw IllegalArgumentException("Argument \"arg_group\" of type integer does not support null values")
        }
      } else {
        __argGroup = 0
      }
      val __argType : IntArray?
      if (savedStateHandle.contains("arg_type")) {
        __argType = savedStateHandle["arg_type"]
        if (__argType == null) {
          throw IllegalArgumentException("Argument \"arg_type\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_type\" is missing and does not have an android:defaultValue")
      }
      return NoProductFoundFragmentArgs(__argType, __argGroup)
    }
  }
}
