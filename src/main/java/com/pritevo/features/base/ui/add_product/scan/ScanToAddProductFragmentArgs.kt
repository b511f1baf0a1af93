/*
 * Typed navigation arguments stored under the keys "arg_type" and "arg_group" in either a Bundle
 * or a SavedStateHandle. Each writer has a matching reader that must use the same keys. arg_type
 * is required, arg_group falls back to 0, and the readers throw IllegalArgumentException rather
 * than returning partial arguments.
 */
package com.pritevo.features.base.ui.add_product.scan

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Because this is a data class, equals and hashCode compare the IntArray by reference, so two
 * copies with equal contents are unequal.
 */
data class ScanToAddProductFragmentArgs(
    val argType: IntArray,
    val argGroup: Int = 0
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putInt("arg_group", this.argGroup)
        bundle.putIntArray("arg_type", this.argType)
        return bundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        savedStateHandle["arg_group"] = this.argGroup
        savedStateHandle["arg_type"] = this.argType
        return savedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ScanToAddProductFragmentArgs {
            // The class loader is set before reading so that unparceling uses this class's loader.
            bundle.classLoader = ScanToAddProductFragmentArgs::class.java.classLoader
            val argGroup: Int
            // A missing arg_group is not an error: a bundle holding only arg_type [1, 2] gives
            // argGroup 0.
            if (bundle.containsKey("arg_group")) {
                argGroup = bundle.getInt("arg_group")
            } else {
                argGroup = 0
            }

            if (bundle.containsKey("arg_type")) {
                val argType = bundle.getIntArray("arg_type")
                // A key that is present but holds null is rejected just like a missing key, so
                // argType is never null.
                if (argType != null) {
                    return ScanToAddProductFragmentArgs(argType, argGroup)
                } else {
                    throw IllegalArgumentException("Argument \"arg_type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg_type\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScanToAddProductFragmentArgs {
            val argGroup: Int
            if (savedStateHandle.contains("arg_group")) {
                // The handle can hold null here, so an arg_group that is present but null throws
                // instead of becoming 0.
                argGroup = savedStateHandle.get<Int>("arg_group")
                    ?: throw IllegalArgumentException("Argument \"arg_group\" of type integer does not support null values")
            } else {
                argGroup = 0
            }

            if (savedStateHandle.contains("arg_type")) {
                val argType = savedStateHandle.get<IntArray>("arg_type")
                if (argType != null) {
                    return ScanToAddProductFragmentArgs(argType, argGroup)
                } else {
                    throw IllegalArgumentException("Argument \"arg_type\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg_type\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
