package com.pritevo.features.mower.ui.settings.mower_data.system_information

import com.pritevo.libraries.shared.result.Result

// A loading result clears the sensor flag until the value is known again.
private fun SystemInformationViewModel.applySensorResult5(result: Result<Boolean>) = when (result) {

    is Result.Error -> updateState(currentState.copy(isExternalTemperatureSensorActive = false))

    // Loading resets to null, not false, so an unknown value is never shown as inactive.
    Result.Loading -> updateState(currentState.copy(isExternalTemperatureSensorActive = null))

    is Result.Success -> updateState(currentState.copy(isExternalTemperatureSensorActive = result.data))
}
