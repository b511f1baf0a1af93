/*
 * Defines the closed set of onboarding screen states: a generic first step, three P14 steps,
 * BeforeYouStart, and three help states carrying ErrorData, the LED one with a fromGenericStep
 * flag.
 */
package com.pritevo.features.base.ui.add_product.onboarding

import com.pritevo.libraries.shared_ui.compose.screens.ErrorData

sealed interface State {
    data class GenericStepOne(val imageHandlingRequired: Boolean = false) : State
    data class LedHelpState(val error: ErrorData, val fromGenericStep: Boolean) : State
    data class ConnectivityHelpState(val error: ErrorData) : State
    data class ForgotPinHelpState(val error: ErrorData) : State
    object P14StepOne : State
    object P14StepTwo : State
    object P14StepThree : State
    object BeforeYouStart : State
}
