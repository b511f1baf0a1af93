/*
 * Carries two navigation arguments, an integer proportion and the isDynamicSPEnabled flag, under
 * the keys "proportion" and "isDynamicSPEnabled". toBundle and toSavedStateHandle write both keys.
 * fromBundle and fromSavedStateHandle read them back and throw IllegalArgumentException if either
 * key is absent, so a round trip returns the same two values.
 */
package com.pritevo.features.mower.ui.settings.starting_points.charging_station

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EditChargingStationFragmentArgs(
    public val proportion: Int,
    public val isDynamicSPEnabled: Boolean,
) : NavArgs {
    /**
     * The key strings here must match those read in fromBundle, because renaming only one side
     * breaks the round trip.
     */
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("proportion", this.proportion)
        result.putBoolean("isDynamicSPEnabled", this.isDynamicSPEnabled)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("proportion", this.proportion)
        result.set("isDynamicSPEnabled", this.isDynamicSPEnabled)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): EditChargingStationFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read.
            bundle.classLoader = EditChargingStationFragmentArgs::class.java.classLoader
            val __proportion : Int
            // containsKey is checked first because getInt returns 0 for an absent key, which would
            // let a missing argument pass silently as proportion 0.
            if (bundle.containsKey("proportion")) {
                __proportion = bundle.getInt("proportion")
            } else {
                throw IllegalArgumentException(
                        "Required argument \"proportion\" is missing and does not have an android:defaultValue")
            }
            val __isDynamicSPEnabled : Boolean
            if (bundle.containsKey("isDynamicSPEnabled")) {
                __isDynamicSPEnabled = bundle.getBoolean("isDynamicSPEnabled")
            } else {
                throw IllegalArgumentException(
                        "Required argument \"isDynamicSPEnabled\" is missing and does not have an android:defaultValue")
            }
            return EditChargingStationFragmentArgs(__proportion, __isDynamicSPEnabled)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EditChargingStationFragmentArgs {
            val __proportion : Int?
            if (savedStateHandle.contains("proportion")) {
                // In a SavedStateHandle a key can be present yet map to null, so null is rejected
                // separately from absence.
                __proportion = savedStateHandle["proportion"]
                if (__proportion == null) {
                    throw IllegalArgumentException(
                            "Argument \"proportion\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException(
                        "Required argument \"proportion\" is missing and does not have an android:defaultValue")
            }
            val __isDynamicSPEnabled : Boolean?
            if (savedStateHandle.contains("isDynamicSPEnabled")) {
                __isDynamicSPEnabled = savedStateHandle["isDynamicSPEnabled"]
                if (__isDynamicSPEnabled == null) {
                    throw IllegalArgumentException(
                            "Argument \"isDynamicSPEnabled\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException(
                        "Required argument \"isDynamicSPEnabled\" is missing and does not have an android:defaultValue")
            }
            // Both nullable locals are smart-cast to non-null here, since every null or missing
            // path above throws.
            return EditChargingStationFragmentArgs(__proportion, __isDynamicSPEnabled)
        }
    }
}
