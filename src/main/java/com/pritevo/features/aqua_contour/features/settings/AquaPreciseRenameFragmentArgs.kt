/*
 * Holds a single boolean navigation argument, isNewProduct, and passes it through a Bundle or a
 * SavedStateHandle under the same key. When the key is absent, the value defaults to false, the
 * same as the constructor default.
 */
package com.pritevo.features.aqua_contour.features.settings

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class AquaPreciseRenameFragmentArgs(
    val isNewProduct: Boolean = false,
) : NavArgs {
    fun toBundle(): Bundle =
        Bundle().apply {
            // This key must match the one read in fromBundle and fromSavedStateHandle, or the flag
            // will silently read back as false.
            putBoolean("isNewProduct", this@AquaPreciseRenameFragmentArgs.isNewProduct)
        }

    fun toSavedStateHandle(): SavedStateHandle =
        SavedStateHandle().apply {
            set("isNewProduct", this@AquaPreciseRenameFragmentArgs.isNewProduct)
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AquaPreciseRenameFragmentArgs {
            // Assigns this class's loader to the bundle before the value is read, as the other
            // args class does.
            bundle.classLoader = AquaPreciseRenameFragmentArgs::class.java.classLoader
            return AquaPreciseRenameFragmentArgs(
                isNewProduct = if (bundle.containsKey("isNewProduct")) bundle.getBoolean("isNewProduct") else false,
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AquaPreciseRenameFragmentArgs =
            AquaPreciseRenameFragmentArgs(
                isNewProduct =
                    if (savedStateHandle.contains("isNewProduct")) {
                        // A present key holding null throws IllegalArgumentException rather than
                        // falling back to false.
                        savedStateHandle["isNewProduct"]
                            ?: throw IllegalArgumentException("Argument \"isNewProduct\" of type boolean does not support null values")
                    } else {
                        false
                    },
            )
    }
}
