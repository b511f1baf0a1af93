/*
 * Holds the three integer navigation arguments for the proportion editing screen and converts them
 * to and from a Bundle or a SavedStateHandle. Both readers require startingPointId and proportion
 * and throw IllegalArgumentException when either key is absent, while availableProportion falls
 * back to 100. The writers and readers share the same three string keys, so renaming a key on one
 * side breaks the round trip.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.proportion

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class EditStartingPointProportionFragmentArgs(
    val startingPointId: Int,
    val proportion: Int,
    val availableProportion:Int = 100
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("startingPointId", this.startingPointId)
        result.putInt("proportion", this.proportion)
        result.putInt("availableProportion", this.availableProportion)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Values are stored under the same keys that fromSavedStateHandle reads back.
        result.set("startingPointId", this.startingPointId)
        result.set("proportion", this.proportion)
        result.set("availableProportion", this.availableProportion)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditStartingPointProportionFragmentArgs {
            bundle.classLoader = EditStartingPointProportionFragmentArgs::class.java.classLoader
            val startingPointId: Int
            if (bundle.containsKey("startingPointId")) {
                // Bundle.getInt returns 0 for an absent key, so the containsKey check is what
                // tells a missing id apart from a real id of 0.
                startingPointId = bundle.getInt("startingPointId")
            } else {
                throw IllegalArgumentException("Required argument \"startingPointId\" is missing and does not have an android:defaultValue")
            }

            val proportion: Int
            if (bundle.containsKey("proportion")) {
                proportion = bundle.getInt("proportion")
            } else {
                throw IllegalArgumentException("Required argument \"proportion\" is missing and does not have an android:defaultValue")
            }

            val availableProportion: Int
            if (bundle.containsKey("availableProportion")) {
                availableProportion = bundle.getInt("availableProportion")
            } else {
                // The only optional argument; a Bundle without this key yields 100 instead of an
                // exception.
                availableProportion = 100
            }

            return EditStartingPointProportionFragmentArgs(startingPointId, proportion, availableProportion)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditStartingPointProportionFragmentArgs {
            val startingPointId: Int
            if (savedStateHandle.contains("startingPointId")) {
                // A key that is present but holds null fails with a separate message, because an
                // Int cannot be null. An absent key falls through to the missing-argument error.
                startingPointId = savedStateHandle["startingPointId"]
                    ?: throw IllegalArgumentException("Argument \"startingPointId\" of type integer does not support null values")
            } else {
                throw IllegalArgumentException("Required argument \"startingPointId\" is missing and does not have an android:defaultValue")
            }

            val proportion: Int
            if (savedStateHandle.contains("proportion")) {
                proportion = savedStateHandle["proportion"]
                    ?: throw IllegalArgumentException("Argument \"proportion\" of type integer does not support null values")
            } else {
                throw IllegalArgumentException("Required argument \"proportion\" is missing and does not have an android:defaultValue")
            }

            val availableProportion: Int
            if (savedStateHandle.contains("availableProportion")) {
                availableProportion = savedStateHandle["availableProportion"]
                    ?: throw IllegalArgumentException("Argument \"availableProportion\" of type integer does not support null values")
            } else {
                // Same fallback as fromBundle, so both sources produce equal args for the same
                // input.
                availableProportion = 100
            }

            return EditStartingPointProportionFragmentArgs(startingPointId, proportion, availableProportion)
        }
    }
}
