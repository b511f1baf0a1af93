/*
 * Reads the sensor from the water computer client once, when the view model is created, and
 * exposes it as a pair of type string and connection flag.
 */
package com.pritevo.features.water_control.ui.home.accessories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritevo.features.water_control.domain.sensor.toSensorType
import com.pritevo.libraries.bluetooth_watering.client.WaterComputer
import javax.inject.Inject
import kotlinx.coroutines.launch

class AccessoriesViewModel @Inject constructor(
    private val waterComputerClient: WaterComputer
) : ViewModel() {

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _sensor = MutableLiveData<Pair<String, Boolean>>()
    val sensor: LiveData<Pair<String, Boolean>> = _sensor

    init {
        _loading.value = true

        // The read runs in viewModelScope, so it is cancelled if the view model is cleared first.
        // Setting value directly works because that scope resumes on the main thread.
        viewModelScope.launch {
            val sensorType = waterComputerClient.toSensorType()
            _sensor.value = Pair(sensorType.type, sensorType.connected)
        }
    }
}
