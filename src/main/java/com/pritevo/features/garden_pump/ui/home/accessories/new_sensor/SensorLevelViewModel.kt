/*
 * Loads the sensor threshold once when the view model is created and publishes it as threshold, or
 * fires thresholdLoadFailedEvent if the get use case returns Error. setThreshold passes a new
 * value to the set use case and fires thresholdUpdatedEvent only on Success. Any other result
 * changes nothing. Both coroutines run in viewModelScope, so they are cancelled when the view
 * model is cleared.
 */
package com.pritevo.features.garden_pump.ui.home.accessories.new_sensor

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

    // Fired only after a successful write; the Event carries no data, just the fact that the
    // update finished.
    private val _thresholdUpdatedEvent = MutableLiveData<Event<Unit>>()
    val thresholdUpdatedEvent: LiveData<Event<Unit>> = _thresholdUpdatedEvent
    private val _thresholdLoadFailedEvent = MutableLiveData<Event<Unit>>()
    val thresholdLoadFailedEvent: LiveData<Event<Unit>> = _thresholdLoadFailedEvent

    // Has no value until the first load succeeds, so observers receive nothing before that and
    // nothing at all if the load fails.
    private val _threshold = MutableLiveData<Int>()
    val threshold: LiveData<Int> = _threshold

    init {
        viewModelScope.launch {
            launch {
                when (val result = getSensorThresholdUseCase(Unit)) {
                    is Result.Success -> {
                        // viewModelScope runs on the main thread, so value is set directly; on
                        // Error threshold stays unset and the screen is told instead.
                        _threshold.value = result.data
                    }

                    is Result.Error -> _thresholdLoadFailedEvent.value = Event(Unit)
                    else -> Unit
                }
            }
        }
    }

    // The value is passed to the use case unchecked, and threshold is not updated here after a
    // successful write, so it keeps the loaded value.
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
