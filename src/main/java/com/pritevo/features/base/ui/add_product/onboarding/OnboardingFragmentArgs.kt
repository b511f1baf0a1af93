/*
 * Carries the onboarding screen's arguments and converts them to and from a Bundle or a
 * SavedStateHandle. It uses the keys arg_group, arg_type and initialState. arg_type is required
 * and may not be null, while the two integers default to 0 when absent. Each to- and from- pair
 * uses the same keys, so values written by one side read back on the other. hashCode and toString
 * read the array by its contents.
 */
package com.pritevo.features.base.ui.add_product.onboarding

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OnboardingFragmentArgs(
  val argType: IntArray,
  val argGroup: Int = 0,
  val initialState: Int = 0
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    // Each property goes under its own key, and fromBundle reads those same keys back.
    val result = Bundle()
    result.putInt("arg_group", this.argGroup)
    result.putIntArray("arg_type", this.argType)
    result.putInt("initialState", this.initialState)
    return result
  }


  fun toSavedStateHandle(): SavedStateHandle {
    // Uses the same keys as toBundle, so fromSavedStateHandle can rebuild these args from the
    // handle.
    val result = SavedStateHandle()
    result.set("arg_group", this.argGroup)
    result.set("arg_type", this.argType)
    result.set("initialState", this.initialState)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as OnboardingFragmentArgs

    if (argType != other.argType) return false
    if (argGroup != other.argGroup) return false
    if (initialState != other.initialState) return false

    return true
  }

  /**
   * The fields are combined with a multiplier of 31. The array contributes by content, so two
   * separate arrays holding [1, 2] add the same value.
   */
  override fun hashCode(): Int {
    var result = argType.contentHashCode()
    result = 31 * result + argGroup
    result = 31 * result + initialState
    return result
  }

  override fun toString(): String {
    return "OnboardingFragmentArgs(argType=${argType.contentToString()}, argGroup=$argGroup, initialState=$initialState)"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OnboardingFragmentArgs {
      // The class loader is set before any read so the bundle can unparcel its values with this
      // class's loader.
      bundle.classLoader = OnboardingFragmentArgs::class.java.classLoader
      val __argGroup : Int
      // A missing arg_group falls back to 0. A missing or null arg_type throws, because it has no
      // default.
      if (bundle.containsKey("arg_group")) {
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
      val __initialState : Int
      if (bundle.containsKey("initialState")) {
        __initialState = bundle.getInt("initialState")
      } else {
        __initialState = 0
      }
      return OnboardingFragmentArgs(__argType, __argGroup, __initialState)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        OnboardingFragmentArgs {
      // Unlike the Bundle path, a key that is present but holds null throws, even for the integer
      // arguments. An absent key still defaults to 0.
      val __argGroup : Int?
      if (savedStateHandle.contains("arg_group")) {
        __argGroup = savedStateHandle["arg_group"]
        if (__argGroup == null) {
          throw
              IllegalArgumentException("Argument \"arg_group\" of type integer does not support null values")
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
      val __initialState : Int?
      if (savedStateHandle.contains("initialState")) {
        __initialState = savedStateHandle["initialState"]
        if (__initialState == null) {
          throw
              IllegalArgumentException("Argument \"initialState\" of type integer does not support null values")
        }
      } else {
        __initialState = 0
      }
      return OnboardingFragmentArgs(__argType, __argGroup, __initialState)
    }
  }
}
