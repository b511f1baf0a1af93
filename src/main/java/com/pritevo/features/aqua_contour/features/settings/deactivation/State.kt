/*
 * Screen states for IAPDeactivationViewModel, which starts in Loading. Only StartGuide carries
 * data, and its isCelsius defaults to true.
 */
package com.pritevo.features.aqua_contour.features.settings.deactivation

sealed class State {
    object Loading : State()
    data class StartGuide(val isCelsius: Boolean = true) : State()
    object OpenValveSuccess : State()

    object DeactivationPreparation : State()
    object WinterizePreparation : State()
}
