/*
 * Turns screen actions into state and one-off events. Initialize reads the current pin in a
 * coroutine and, together with the mower platform, publishes it as the new state. ChangePinCode
 * emits an event that carries the given pin for navigation.
 */
package com.pritevo.features.mower.ui.settings.pin_overview

import androidx.lifecycle.viewModelScope
import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.features.mower.domain.pin.GetCurrentPinUseCase
import com.pritevo.libraries.shared.result.Result
import javax.inject.Inject
import kotlinx.coroutines.launch

class PinOverviewViewModel @Inject constructor(
    private val mowerRepository: MowerRepository,
    private val getCurrentPinUseCase: GetCurrentPinUseCase
) : IPinOverviewViewModel() {

	override fun add(action: Action) {
		when (action) {
			Action.Initialize -> getCurrentPinCode()
			is Action.ChangePinCode -> changePinCodeAction(action.currentPin)
		}
	}

	private fun getCurrentPinCode() {
		viewModelScope.launch {
			val result = getCurrentPinUseCase.invoke(Unit)
			// Only a successfully read pin updates the state
			if (result is Result.Success) {
				// The platform is read from the repository only after the pin read succeeds,
				// inside the same coroutine.
				stateObject.value = State.Update(result.data, mowerRepository.getMowerPlatform())
			}
		}
	}

	private fun changePinCodeAction(currentPin: Int) {
		viewModelScope.launch { eventObject.value = Event.NavigateToChangePin(currentPin) }
	}
}
