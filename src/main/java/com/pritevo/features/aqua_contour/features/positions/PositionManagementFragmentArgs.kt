/*
 * Holds the three arguments of the position management screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys isFromContourSetup, isFromIrrigationCard and
 * positionIndex. Both readers fill a missing key with the constructor's default, so a round trip
 * through either form gives back an equal object.
 */
package com.pritevo.features.aqua_contour.features.positions

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PositionManagementFragmentArgs(
    val isFromContourSetup: Boolean = false,
    val isFromIrrigationCard: Boolean = false,
    val positionIndex :Int = -1
) : NavArgs {
    @SuppressLint("RestrictedApi")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromContourSetup", this.isFromContourSetup)
        result.putBoolean("isFromIrrigationCard", this.isFromIrrigationCard)
        result.putInt("positionIndex", this.positionIndex)
        return result
    }

    @SuppressLint("RestrictedApi")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["isFromContourSetup"] = this.isFromContourSetup
        result["isFromIrrigationCard"] = this.isFromIrrigationCard
        result["positionIndex"] = this.positionIndex
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PositionManagementFragmentArgs {
            bundle.setClassLoader(PositionManagementFragmentArgs::class.java.classLoader)
            val __isFromContourSetup : Boolean
            // Each key is checked before it is read because Bundle getters return their own
            // default for a missing key. For example, an absent positionIndex would read as 0 from
            // getInt, but here it becomes -1.
            if (bundle.containsKey("isFromContourSetup")) {
                __isFromContourSetup = bundle.getBoolean("isFromContourSetup")
            } else {
                __isFromContourSetup = false
            }

            val __isFromIrrigationCard : Boolean
            if (bundle.containsKey("isFromIrrigationCard")) {
                __isFromIrrigationCard = bundle.getBoolean("isFromIrrigationCard")
            } else {
                __isFromIrrigationCard = false
            }

            val __positionIndex : Int
            if (bundle.containsKey("positionIndex")) {
                __positionIndex = bundle.getInt("positionIndex")
            } else {
                __positionIndex = -1
            }

            return PositionManagementFragmentArgs(__isFromContourSetup, __isFromIrrigationCard, __positionIndex)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PositionManagementFragmentArgs {
            // Nullable because the handle can hold an explicit null. A key that is present with a
            // null value throws IllegalArgumentException, while an absent key takes the default.
            val __isFromContourSetup : Boolean?
            if (savedStateHandle.contains("isFromContourSetup")) {
                __isFromContourSetup = savedStateHandle["isFromContourSetup"]
                if (__isFromContourSetup == null) {
                    throw IllegalArgumentException("Argument \"isFromContourSetup\" of type boolean does not support null values")
                }
            } else {
                __isFromContourSetup = false
            }

            val __isFromIrrigationCard : Boolean?
            if (savedStateHandle.contains("isFromIrrigationCard")) {
                __isFromIrrigationCard = savedStateHandle["isFromIrrigationCard"]
                if (__isFromIrrigationCard == null) {
                    throw IllegalArgumentException("Argument \"isFromIrrigationCard\" of type boolean does not support null values")
                }
            } else {
                __isFromIrrigationCard = false
            }

            val __positionIndex : Int?
            if (savedStateHandle.contains("positionIndex")) {
                // For example, a handle with positionIndex set to null throws here, but a handle
                // without a positionIndex key gives -1.
                __positionIndex = savedStateHandle["positionIndex"]
                if (__positionIndex == null) {
                    throw IllegalArgumentException("Argument \"positionIndex\" of type integer does not support null values")
                }
            } else {
                __positionIndex = -1
            }

            return PositionManagementFragmentArgs(__isFromContourSetup, __isFromIrrigationCard,
                    __positionIndex)
        }
    }
}
