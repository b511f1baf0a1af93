/*
 * Loads the sensor threshold once when the view model is created and publishes it as threshold.
 * setThreshold writes a value through the set use case and fires thresholdUpdatedEvent on Success.
 * Failures on either path change no state and send no signal, so the screen cannot tell a failed
 * load from one still in progress.
 */
package com.pritevo.features.garden_pump.ui.home.accessories.sensor_level

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pritevo.features.garden_pump.domain.sensor.GetSensorThresholdUseCase
import com.pritevo.features.garden_pump.domain.sensor.SetSensorThresholdUseCase
import com.pritevo.libraries.shared.result.Event
import com.pritevo.libraries.shared.result.Result

import javax.inject.Inject

import kotlinx.coroutines.launch

class SensorLevelViewModel
@Inject
constructor(
    private val getSensorThresholdUseCase: GetSensorThresholdUseCase,
    private val setSensorThresholdUseCase: SetSensorThresholdUseCase
) : ViewModel() {

    private val _thresholdUpdatedEvent = MutableLiveData<Event<Unit>>()
    val thresholdUpdatedEvent: LiveData<Event<Unit>> = _thresholdUpdatedEvent

    // Left unset when loading returns Error or any other non-Success result, so observers are
    // never called in that case.
    private val _threshold = MutableLiveData<Int>()
    val threshold: LiveData<Int> = _threshold

    init {
        viewModelScope.launch {
            launch {
                // viewModelScope dispatches on the main thread, so the value is set directly
                // rather than through postValue.
                when (val result = getSensorThresholdUseCase(Unit)) {
                    is Result.Success -> {
                        _threshold.value = result.data
                    }

                    is Result.Error -> {}
                    else -> Unit
                }
            }
        }
    }

    // Each call starts its own coroutine, and nothing orders or cancels earlier calls, so several
    // writes can be in flight at once.
    fun setThreshold(value: Int) {
        viewModelScope.launch {
            when (setSensorThresholdUseCase(value)) {
                is Result.Success -> {
                    _thresholdUpdatedEvent.value = Event(Unit)
                }

                is Result.Error -> {}
                else -> Unit
            }
        }
    }
}
