/*
 * Loads the sensor's type and connection state once, when the view model is created, and exposes
 * both, with a loading flag, as LiveData for the accessories screen.
 */
package com.pritevo.features.garden_pump.ui.home.accessories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritevo.features.garden_pump.domain.sensor.GetSensorTypeUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class AccessoriesViewModel @Inject constructor(
    private val getSensorTypeUseCase: GetSensorTypeUseCase
) : ViewModel() {

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    /**
     * The sensor's type paired with whether it is connected; this stays empty until the first load
     * completes.
     */
    private val _sensor = MutableLiveData<Pair<String, Boolean>>()
    val sensor: LiveData<Pair<String, Boolean>> = _sensor

    init {
        _loading.value = true
        viewModelScope.launch {
            val sensor = getSensorTypeUseCase()
            _sensor.value = sensor.type to sensor.connected
            // Loading turns false only after the sensor pair is posted.
            _loading.value = false
        }
    }
}
