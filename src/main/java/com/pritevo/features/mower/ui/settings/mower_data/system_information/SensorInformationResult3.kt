package com.pritevo.features.mower.ui.settings.mower_data.system_information

import com.pritevo.libraries.shared.result.Result

// A loading result clears the sensor flag until the value is known again.
private fun SystemInformationViewModel.applySensorResult3(result: Result<Boolean>) = when (result) {
    is Result.Error -> updateState(
        currentState.copy(
            isRainSensorActive = false
        )
    )

    // Null marks the flag unknown while loading, which differs from an error reporting the sensor
    // inactive.
    Result.Loading -> updateState(
        currentState.copy(isRainSensorActive = null)
    )

    is Result.Success -> updateState(
        currentState.copy(isRainSensorActive = result.data)
    )
}
