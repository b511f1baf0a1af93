/*
 * Holds the sensor cut state for the screen. On creation it loads the current value once.
 * setSensorCut writes a new value, mirrors it locally, and raises a pop event, but only after the
 * write succeeds. Error and Loading results leave both LiveData untouched, so the UI keeps its
 * last state and stays open.
 */
package com.pritevo.features.mower.ui.settings.sensor_cut

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritevo.features.mower.domain.settings.GetSensorCutUseCase
import com.pritevo.features.mower.domain.settings.SetSensorCutUseCase
import com.pritevo.libraries.shared.result.Event
import com.pritevo.libraries.shared.result.Result
import javax.inject.Inject
import kotlinx.coroutines.launch

class SensorCutViewModel @Inject internal constructor(
    private val getSensorCutUseCase: GetSensorCutUseCase,
    private val setSensorCutUseCase: SetSensorCutUseCase
) : ViewModel() {

    private val _sensorCutEnabled = MutableLiveData<Boolean>()
    val sensorCutEnabled: LiveData<Boolean> = _sensorCutEnabled

    private val _popFragment = MutableLiveData<Event<Unit>>()
    val popFragment: LiveData<Event<Unit>> = _popFragment

    init {
        viewModelScope.launch {
            // Runs once per view model instance; if the read fails, sensorCutEnabled never
            // receives a value.
            when (val result = getSensorCutUseCase(Unit)) {
                is Result.Success -> {
                    _sensorCutEnabled.value = result.data
                }
                is Result.Error -> {
                }
                Result.Loading -> Unit
            }
        }
    }

    fun setSensorCut(enabled: Boolean) {
        viewModelScope.launch {
            when (setSensorCutUseCase(enabled)) {
                is Result.Success -> {
                    // Set from the requested value rather than re-read, so it matches what was
                    // sent.
                    _sensorCutEnabled.value = enabled
                    // Posted after the state update, so observers see the new state before
                    // navigating away.
                    _popFragment.value = Event(Unit)
                }
                is Result.Error -> {
                }
                Result.Loading -> Unit
            }
        }
    }
}
