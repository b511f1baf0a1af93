/*
 * Sealed set of onboarding actions, some carrying a product type array. Because the data classes
 * hold IntArray fields, generated equals compares arrays by reference, so two actions with equal
 * contents but separate arrays are not equal.
 */
package com.pritevo.features.base.ui.add_product.onboarding

sealed interface Action {

    data class InitializeState(val startFrom: Int, val type: IntArray) : Action
    data class ContinueOnboarding(val type: IntArray) : Action
    data class GenericState(val type: IntArray) : Action
    data class StartScan(val group: Int, val type: IntArray) : Action
    object NavigateToQuickGuide : Action
    object NavigateBeforeYouStart : Action
    data class LedHelpClick(val isFromGenericStep: Boolean = false, val productType: IntArray) : Action
    object ConnectivityHelpClick : Action
    object NavigateP14StepOne : Action
    object NavigateP14StepTwo : Action
    object NavigateP14StepThree : Action
    object ForgotPinHelpClick : Action
}
