/*
 * Holds the arguments of the scan-to-add-product screen: a required int array "arg_type" and an
 * optional int "arg_group" that defaults to 0. NoProductFoundFragmentDirections, toBundle and
 * toSavedStateHandle write these keys, and fromBundle and fromSavedStateHandle read them back.
 * Either reader throws IllegalArgumentException when "arg_type" is missing or null, so every
 * caller must supply the array.
 */
package com.pritevo.features.base.ui.scan

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ScanToAddProductFragmentArgs(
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
    fun fromBundle(bundle: Bundle): ScanToAddProductFragmentArgs {
      bundle.setClassLoader(ScanToAddProductFragmentArgs::class.java.getClassLoader())
      // A missing group reads as 0, the same default the constructor declares.
      val __argGroup : Int
      if (bundle.containsKey("arg_group")) {
        __argGroup = bundle.getInt("arg_group")
      } else {
        __argGroup = 0
      }
      val __argType : IntArray?
      if (bundle.containsKey("arg_type")) {
        // A key that is present but holds null is rejected apart from a missing key, with its own
        // message.
        __argType = bundle.getIntArray("arg_type")
        if (__argType == null) {
          throw IllegalArgumentException("Argument \"arg_type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_type\" is missing and does not have an android:defaultValue")
      }
      return ScanToAddProductFragmentArgs(__argType, __argGroup)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScanToAddProductFragmentArgs {
      val __argGroup : Int?
      if (savedStateHandle.contains("arg_group")) {
        // The handle returns an untyped value. A key that is present but maps to null is an error
        // here, while a key that is absent becomes 0.
        __argGroup = savedStateHandle["arg_group"]
        if (__argGroup == null) {
          throw IllegalArgumentException("Argument \"arg_group\" of type integer does not support null values")
        }
      } else {
        __argGroup = 0
      }
      val __argType : IntArray?
      if (savedStateHandle.contains("arg_type")) {
        // The array comes back as the same object that was stored in the handle. Only a null
        // value, not an empty array, is refused.
        __argType = savedStateHandle["arg_type"]
        if (__argType == null) {
          throw IllegalArgumentException("Argument \"arg_type\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_type\" is missing and does not have an android:defaultValue")
      }
      return ScanToAddProductFragmentArgs(__argType, __argGroup)
    }
  }
}
