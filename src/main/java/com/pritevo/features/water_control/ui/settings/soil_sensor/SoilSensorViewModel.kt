/*
 * Loads and saves the soil sensor threshold for a settings screen. On creation it reads the
 * current threshold through the get use case and publishes it in threshold. setThreshold sends a
 * new value through the set use case and reports success on thresholdUpdatedEvent. Views observe
 * only the read-only LiveData properties.
 */
package com.pritevo.features.water_control.ui.settings.soil_sensor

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

class SoilSensorViewModel @Inject constructor(
    private val getSensorThresholdUseCase: GetSensorThresholdUseCase,
    private val setSensorThresholdUseCase: SetSensorThresholdUseCase
) : ViewModel() {

    /**
     * Each successful save posts a fresh Event wrapping Unit, so repeated saves are distinct
     * notifications even though they carry no data.
     */
    private val _thresholdUpdatedEvent = MutableLiveData<Event<Unit>>()
    val thresholdUpdatedEvent: LiveData<Event<Unit>> = _thresholdUpdatedEvent

    private val _sensorValue = MutableLiveData<Int>()
    val sensorValue: LiveData<Int> = _sensorValue

    private val _threshold = MutableLiveData<Int>()
    val threshold: LiveData<Int> = _threshold


    /**
     * Runs once per ViewModel instance, so the threshold is not fetched again when the view is
     * recreated. Assigning with value works because viewModelScope dispatches on the main thread.
     */
    init {
        viewModelScope.launch {
            launch {
                when (val result = getSensorThresholdUseCase(Unit)) {
                    is Result.Success -> _threshold.value = result.data

                    // TODO error state
                    is Result.Error -> {}
                }
            }
        }
    }

    /**
     * On success only the event is emitted and threshold is not changed here, so observers of
     * threshold keep the value loaded at start.
     */
    fun setThreshold(value: Int) {
        viewModelScope.launch {
            when (val result = setSensorThresholdUseCase(value)) {
                is Result.Success -> _thresholdUpdatedEvent.value = Event(Unit)

                // TODO error state
                is Result.Error -> {}
            }
        }
    }
}
