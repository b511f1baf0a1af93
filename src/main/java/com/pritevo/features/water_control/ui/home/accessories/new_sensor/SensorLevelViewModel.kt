/*
 * Loads a sensor threshold once, when the model is created, and lets the screen save a new one. In
 * the init block, the get use case's result goes to threshold on success; on error, a load-failed
 * Event is posted instead. setThreshold sends the value through the set use case and posts an
 * updated Event only on success. Both events are wrapped in Event objects and carry no data.
 */
package com.pritevo.features.water_control.ui.home.accessories.new_sensor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritevo.features.water_control.domain.sensor.GetSensorThresholdUseCase
import com.pritevo.features.water_control.domain.sensor.SetSensorThresholdUseCase
import com.pritevo.libraries.shared.result.Event
import com.pritevo.libraries.shared.result.Result
import javax.inject.Inject
import kotlinx.coroutines.launch

class SensorLevelViewModel @Inject constructor(
    private val getSensorThresholdUseCase: GetSensorThresholdUseCase,
    private val setSensorThresholdUseCase: SetSensorThresholdUseCase
) : ViewModel() {
    /**
     * Stays without a value until the first load succeeds, so observers receive nothing if loading
     * fails.
     */
    private val _threshold = MutableLiveData<Int>()
    val threshold: LiveData<Int> = _threshold
    private val _thresholdUpdatedEvent = MutableLiveData<Event<Unit>>()
    val thresholdUpdatedEvent: LiveData<Event<Unit>> = _thresholdUpdatedEvent
    private val _thresholdLoadFailedEvent = MutableLiveData<Event<Unit>>()
    val thresholdLoadFailedEvent: LiveData<Event<Unit>> = _thresholdLoadFailedEvent

    init {
        viewModelScope.launch {
            // Load the current threshold in a child coroutine
            launch {
                // viewModelScope runs on the main thread, so LiveData.value can be set directly.
                // On error, threshold stays unset and the screen is told instead.
                when(val result = getSensorThresholdUseCase.invoke(Unit)) {
                    is Result.Success -> _threshold.value = result.data
                    is Result.Error -> _thresholdLoadFailedEvent.value = Event(Unit)
                    Result.Loading -> Unit
                }
            }
        }
    }

    fun setThreshold(value : Int) {
        viewModelScope.launch {
            // Errors and Loading change nothing, so the screen is never told when saving fails.
            when(setSensorThresholdUseCase.invoke(value)) {
                is Result.Success -> _thresholdUpdatedEvent.value = Event(Unit)
                is Result.Error -> Unit
                Result.Loading -> Unit
            }
        }
    }
}
