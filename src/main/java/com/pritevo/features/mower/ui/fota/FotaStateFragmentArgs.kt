/*
 * Holds the FOTA state screen's navigation arguments and converts them to and from a Bundle and a
 * SavedStateHandle. Both writers store each property under a key equal to its name, and both
 * readers look up the same keys, so what toBundle writes, fromBundle reads back, and likewise for
 * the handle pair. Readers use the constructor defaults only when a key is absent; a present key
 * holding null for a non-null argument throws IllegalArgumentException. How fotaState is stored
 * depends on whether FotaState implements Parcelable or Serializable.
 */
package com.pritevo.features.mower.ui.fota

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model.FotaState

import java.io.Serializable

/**
 * These defaults match what the readers substitute for missing keys, e.g. an empty Bundle yields
 * type -1, variant -1, fotaState Disabled and accessory false.
 */
data class FotaStateFragmentArgs(
  val type: Int = -1,
  val variant: Int = -1,
  val firmwareVersion: String = "\"\"",
  val fotaState: FotaState = FotaState.Disabled,
  val address: String = "\"\"",
  val accessory: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("type", this.type)
    result.putInt("variant", this.variant)
    result.putString("firmwareVersion", this.firmwareVersion)
    if (Parcelable::class.java.isAssignableFrom(FotaState::class.java)) {
      result.putParcelable("fotaState", this.fotaState as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FotaState::class.java)) {
      result.putSerializable("fotaState", this.fotaState as Serializable)
    }
    result.putString("address", this.address)
    result.putBoolean("accessory", this.accessory)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("type", this.type)
    result.set("variant", this.variant)
    result.set("firmwareVersion", this.firmwareVersion)
    if (Parcelable::class.java.isAssignableFrom(FotaState::class.java)) {
      result.set("fotaState", this.fotaState as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FotaState::class.java)) {
      result.set("fotaState", this.fotaState as Serializable)
    }
    result.set("address", this.address)
    result.set("accessory", this.accessory)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FotaStateFragmentArgs {
      // Set before any read so a Parcelable or Serializable fotaState is unmarshalled with this
      // module's class loader; the default loader may not find app classes.
      bundle.setClassLoader(FotaStateFragmentArgs::class.java.classLoader)
      val __type : Int
      // getInt cannot return null, so presence alone picks between the stored value and -1; a key
      // holding a non-Int value reads as 0.
      if (bundle.containsKey("type")) {
        __type = bundle.getInt("type")
      } else {
        __type = -1
      }
      val __variant : Int
      if (bundle.containsKey("variant")) {
        __variant = bundle.getInt("variant")
      } else {
        __variant = -1
      }
      val __firmwareVersion : String?
      if (bundle.containsKey("firmwareVersion")) {
        __firmwareVersion = bundle.getString("firmwareVersion")
        // Only an absent key gets the default; an explicitly stored null is rejected here, as for
        // address below.
        if (__firmwareVersion == null) {
          throw IllegalArgumentException("Argument \"firmwareVersion\" is marked as non-null but was passed a null value.")
        }
      } else {
        __firmwareVersion = "\"\""
      }
      val __fotaState : FotaState?
      if (bundle.containsKey("fotaState")) {
        // The class check comes before the read, so if FotaState is neither Parcelable nor
        // Serializable, any bundle carrying this key fails whatever its value.
        if (Parcelable::class.java.isAssignableFrom(FotaState::class.java) ||
            Serializable::class.java.isAssignableFrom(FotaState::class.java)) {
          // The untyped get is cast to FotaState?, so a stored value of another type raises
          // ClassCastException rather than falling back.
          __fotaState = bundle.get("fotaState") as FotaState?
        } else {
          throw UnsupportedOperationException(FotaState::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__fotaState == null) {
          throw IllegalArgumentException("Argument \"fotaState\" is marked as non-null but was passed a null value.")
        }
      } else {
        __fotaState = FotaState.Disabled
      }
      val __address : String?
      if (bundle.containsKey("address")) {
        __address = bundle.getString("address")
        if (__address == null) {
          throw IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.")
        }
      } else {
        __address = "\"\""
      }
      val __accessory : Boolean
      if (bundle.containsKey("accessory")) {
        __accessory = bundle.getBoolean("accessory")
      } else {
        __accessory = false
      }
      return FotaStateFragmentArgs(__type, __variant, __firmwareVersion, __fotaState, __address,
          __accessory)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FotaStateFragmentArgs {
      // Unlike fromBundle, the handle returns boxed values, so type, variant and accessory are
      // read as nullable and a stored null throws instead of becoming a primitive default.
      val __type : Int?
      if (savedStateHandle.contains("type")) {
        __type = savedStateHandle["type"]
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" of type integer does not support null values")
        }
      } else {
        __type = -1
      }
      val __variant : Int?
      if (savedStateHandle.contains("variant")) {
        __variant = savedStateHandle["variant"]
        if (__variant == null) {
          throw IllegalArgumentException("Argument \"variant\" of type integer does not support null values")
        }
      } else {
        __variant = -1
      }
      val __firmwareVersion : String?
      if (savedStateHandle.contains("firmwareVersion")) {
        __firmwareVersion = savedStateHandle["firmwareVersion"]
        if (__firmwareVersion == null) {
          throw IllegalArgumentException("Argument \"firmwareVersion\" is marked as non-null but was passed a null value")
        }
      } else {
        __firmwareVersion = "\"\""
      }
      val __fotaState : FotaState?
      if (savedStateHandle.contains("fotaState")) {
        if (Parcelable::class.java.isAssignableFrom(FotaState::class.java) ||
            Serializable::class.java.isAssignableFrom(FotaState::class.java)) {
          __fotaState = savedStateHandle["fotaState"]
        } else {
          throw UnsupportedOperationException(FotaState::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__fotaState == null) {
          throw IllegalArgumentException("Argument \"fotaState\" is marked as non-null but was passed a null value")
        }
      } else {
        __fotaState = FotaState.Disabled
      }
      val __address : String?
      if (savedStateHandle.contains("address")) {
        __address = savedStateHandle["address"]
        if (__address == null) {
          throw IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value")
        }
      } else {
        __address = "\"\""
      }
      val __accessory : Boolean?
      if (savedStateHandle.contains("accessory")) {
        __accessory = savedStateHandle["accessory"]
        if (__accessory == null) {
          throw IllegalArgumentException("Argument \"accessory\" of type boolean does not support null values")
        }
      } else {
        __accessory = false
      }
      return FotaStateFragmentArgs(__type, __variant, __firmwareVersion, __fotaState, __address,
          __accessory)
    }
  }
}
