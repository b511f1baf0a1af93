/*
 * Holds the arguments for the add-access-point screen and converts them to and from a Bundle or
 * SavedStateHandle under fixed string keys that both directions must share. ssid must be present
 * as a key but may be null, authMode defaults to IWIFI_AUTH_OPEN, and the three flags default to
 * false. authMode is stored as Parcelable or Serializable, whichever its type implements.
 */
package com.pritevo.features.mower.ui.settings.wifi.add

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes.IWifiTifAuthMode
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class AddAccessPointFragmentArgs(
    val ssid: String?,
    val authMode: IWifiTifAuthMode = IWifiTifAuthMode.IWIFI_AUTH_OPEN,
    val isBanner: Boolean = false,
    val isPairingFlow: Boolean = false,
    val isAccessory: Boolean = false
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        // Writes every field; a null ssid is still stored under its key, so fromBundle finds the
        // key and returns null rather than throwing.
        val result = Bundle()
        result.putString("ssid", this.ssid)
        // Parcelable is preferred over Serializable when the type implements both; if it
        // implements neither, authMode is not written and a later fromBundle yields
        // IWIFI_AUTH_OPEN instead of the real mode.
        if (Parcelable::class.java.isAssignableFrom(IWifiTifAuthMode::class.java)) {
            result.putParcelable("authMode", this.authMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(IWifiTifAuthMode::class.java)) {
            result.putSerializable("authMode", this.authMode as Serializable)
        }

        result.putBoolean("isBanner", this.isBanner)
        result.putBoolean("isPairingFlow", this.isPairingFlow)
        result.putBoolean("isAccessory", this.isAccessory)
        return result
    }

    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        // Mirrors toBundle with the same keys and the same Parcelable-then-Serializable choice for
        // authMode, so either container round-trips through the matching from method.
        val result = SavedStateHandle()
        result["ssid"] = this.ssid
        if (Parcelable::class.java.isAssignableFrom(IWifiTifAuthMode::class.java)) {
            result["authMode"] = this.authMode as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(IWifiTifAuthMode::class.java)) {
            result["authMode"] = this.authMode as Serializable
        }

        result["isBanner"] = this.isBanner
        result["isPairingFlow"] = this.isPairingFlow
        result["isAccessory"] = this.isAccessory
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddAccessPointFragmentArgs {
            // Sets the class loader before any read so that a Parcelable authMode can be
            // unmarshalled with the classes this module sees.
            bundle.classLoader = AddAccessPointFragmentArgs::class.java.classLoader
            var isBanner: Boolean
            // Only the ssid key is required; a missing key throws, for example a Bundle holding
            // just isBanner=true fails here.
            if (!bundle.containsKey("ssid")) {
                throw IllegalArgumentException("Required argument \"ssid\" is missing and does not have an android:defaultValue")
            } else {
                val ssid = bundle.getString("ssid")
                val authMode: IWifiTifAuthMode
                if (!bundle.containsKey("authMode")) {
                    authMode = ProtocolTypes.IWifiTifAuthMode.IWIFI_AUTH_OPEN
                } else {
                    // Reading a stored authMode fails fast if its type can be neither Parcelable
                    // nor Serializable, since no such value could have been written.
                    if (!Parcelable::class.java.isAssignableFrom(IWifiTifAuthMode::class.java) && !Serializable::class.java.isAssignableFrom(IWifiTifAuthMode::class.java)) {
                        throw UnsupportedOperationException(IWifiTifAuthMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }

                    // An explicit null under authMode throws because the property is non-null; a
                    // value of another type fails the cast.
                    authMode = bundle.get("authMode") as IWifiTifAuthMode? ?: throw IllegalArgumentException("Argument \"authMode\" is marked as non-null but was passed a null value.")
                }

                // Absent flags become false, and getBoolean also returns false for a key holding a
                // non-Boolean value, so these never throw.
                isBanner = if (bundle.containsKey("isBanner")) bundle.getBoolean("isBanner") else false
                val isPairingFlow = if (bundle.containsKey("isPairingFlow")) bundle.getBoolean("isPairingFlow") else false
                val isAccessory = if (bundle.containsKey("isAccessory")) bundle.getBoolean("isAccessory") else false
                return AddAccessPointFragmentArgs(ssid, authMode, isBanner, isPairingFlow, isAccessory)
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddAccessPointFragmentArgs {
            var isAccessory: Boolean
            // Same rules as fromBundle, except that a flag key present with a null value throws
            // here instead of reading as false.
            if (!savedStateHandle.contains("ssid")) {
                throw IllegalArgumentException("Required argument \"ssid\" is missing and does not have an android:defaultValue")
            } else {
                val ssid = savedStateHandle["ssid"] as String?
                val authMode: IWifiTifAuthMode
                if (!savedStateHandle.contains("authMode")) {
                    authMode = ProtocolTypes.IWifiTifAuthMode.IWIFI_AUTH_OPEN
                } else {
                    if (!Parcelable::class.java.isAssignableFrom(IWifiTifAuthMode::class.java) && !Serializable::class.java.isAssignableFrom(IWifiTifAuthMode::class.java)) {
                        throw UnsupportedOperationException(IWifiTifAuthMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }

                    authMode = savedStateHandle.get<IWifiTifAuthMode>("authMode") ?: throw IllegalArgumentException("Argument \"authMode\" is marked as non-null but was passed a null value")
                }

                isAccessory = false
                var isBanner: Boolean
                if (savedStateHandle.contains("isBanner")) {
                    // For example, a handle holding isBanner=null throws, while one without the
                    // key gives false.
                    isBanner = savedStateHandle["isBanner"] as Boolean? ?: throw IllegalArgumentException("Argument \"isBanner\" of type boolean does not support null values")
                } else {
                    isBanner = false
                }

                val isPairingFlow: Boolean
                if (savedStateHandle.contains("isPairingFlow")) {
                    isPairingFlow = savedStateHandle["isPairingFlow"] as Boolean? ?: throw IllegalArgumentException("Argument \"isPairingFlow\" of type boolean does not support null values")
                } else {
                    isPairingFlow = false
                }

                if (savedStateHandle.contains("isAccessory")) {
                    isAccessory = savedStateHandle["isAccessory"] as Boolean? ?: throw IllegalArgumentException("Argument \"isAccessory\" of type boolean does not support null values")
                }

                return AddAccessPointFragmentArgs(ssid, authMode, isBanner, isPairingFlow, isAccessory)
            }
        }
    }
}
