/*
 * User actions for the PIN screens: entering or changing a code, preparing an entry mode, opening
 * help or support, and clearing an error.
 */
package com.pritevo.features.mower.ui.pin

import com.pritevo.features.mower.data.MowerPlatform

sealed interface Action {
    /**
     * Both flags default to false when omitted.
     */
    data class EnterPin(val code: Int, val addMowerOnSuccess: Boolean = false, val isFactoryFlow: Boolean = false) : Action
    data class ChangePin(val code: Int, val addMowerOnSuccess: Boolean = false) : Action
    object InitializePinEntry : Action
    object InitializeChangePin : Action
    object InitializeFactoryPin : Action
    object InitializeNewPin : Action
    data class LearnMore(val mowerPlatform: MowerPlatform) : Action
    object Support : Action
    object ClearError : Action
}
