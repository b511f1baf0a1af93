/*
 * Carries the single errorCode navigation argument to the error screen. It converts to and from a
 * Bundle or a SavedStateHandle under the key "errorCode", and a missing key reads as 0L.
 */
package com.pritevo.features.mower.ui.home.help

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Generated class for passing arguments.
 */
data class ErrorFragmentArgs(
    val errorCode: Long = 0L
) : NavArgs {
    @Suppress("CanBeVal", "LocalVariableName")
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putLong("errorCode", this.errorCode)
        return __result
    }

    @Suppress("CanBeVal", "LocalVariableName")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["errorCode"] = this.errorCode
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ErrorFragmentArgs {
            bundle.classLoader = ErrorFragmentArgs::class.java.classLoader
            val __errorCode : Long
            // An absent key falls back to 0L, the constructor default, so an empty Bundle yields
            // errorCode 0.
            if (bundle.containsKey("errorCode")) {
                __errorCode = bundle.getLong("errorCode")
            } else {
                __errorCode = 0L
            }
            return ErrorFragmentArgs(__errorCode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ErrorFragmentArgs {
            // The value is nullable because a SavedStateHandle lookup can return null. A key that
            // is present but holds null throws IllegalArgumentException, while an absent key gives
            // 0L.
            val __errorCode : Long?
            if (savedStateHandle.contains("errorCode")) {
                __errorCode = savedStateHandle["errorCode"]
                if (__errorCode == null) {
                    throw IllegalArgumentException("Argument \"errorCode\" of type long does not support null values")
                }
            } else {
                __errorCode = 0L
            }
            // Both branches leave __errorCode non-null, so it is smart-cast to Long here.
            return ErrorFragmentArgs(__errorCode)
        }
    }
}
