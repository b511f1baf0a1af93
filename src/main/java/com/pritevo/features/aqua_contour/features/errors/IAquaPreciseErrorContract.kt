/*
 * Declares the error screen's contract. The screen stays in Loading until an Update carries the
 * ErrorDomainModel with the litres and Celsius unit flags. Start, ConfirmError and Back are its
 * inputs, and Exit is its only event.
 */
package com.pritevo.features.aqua_contour.features.errors

import com.pritevo.features.aqua_contour.features.errors.domain.ErrorDomainModel

interface IAquaPreciseErrorContract {
    sealed interface State {
        object Loading : State

        data class Update(
            val error: ErrorDomainModel,
            val isLitres: Boolean,
            val isCelsius: Boolean,
        ) : State
    }

    sealed interface Action {
        object Start : Action

        object ConfirmError : Action

        object Back : Action
    }

    sealed interface Event {
        object Exit : Event
    }
}
