/*
 * Holds the state of a mower's sensor-control settings screen as LiveData: whether sensor control
 * is on, the chosen sensitivity, and the sensitivity levels the connected platform offers. On
 * creation it starts three coroutines that load these values through the use cases and the
 * repository. The setters send a new value to the mower and publish it only when the use case
 * reports success, so the LiveData follows what the mower accepted rather than what was tapped.
 */
package com.pritevo.features.mower.ui.settings.sensor_control

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.features.mower.domain.settings.sensor_control.GetSensorControlFrequencyUseCase
import com.pritevo.features.mower.domain.settings.sensor_control.GetSensorControlUseCase
import com.pritevo.features.mower.domain.settings.sensor_control.SetSensorControlFrequencyUseCase
import com.pritevo.features.mower.domain.settings.sensor_control.SetSensorControlUseCase
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes.IAutotimerSensitivity
import com.pritevo.libraries.shared.result.Result

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

class SensorControlViewModel @Inject constructor(
    private val getSensorControlUseCase: GetSensorControlUseCase,
    private val setSensorControlUseCase: SetSensorControlUseCase,
    private val getSensorControlFrequencyUseCase: GetSensorControlFrequencyUseCase,
    private val setSensorControlFrequencyUseCase: SetSensorControlFrequencyUseCase,
    private val mowerRepository: MowerRepository,

    ) : ViewModel() {

    /**
     * Starts with no value; if loading fails it stays empty, so observers are never called.
     */
    private val _sensorControlEnabled: MutableLiveData<Boolean> = MutableLiveData()
    val sensorControlEnabled: LiveData<Boolean> = _sensorControlEnabled
    private val _sensorControlSensitivity: MutableLiveData<IAutotimerSensitivity> = MutableLiveData()
    val sensorControlSensitivity: LiveData<IAutotimerSensitivity> =
        _sensorControlSensitivity

    private val _sensitivityList: MutableLiveData<List<IAutotimerSensitivity>> = MutableLiveData()
    val sensitivityList: LiveData<List<IAutotimerSensitivity>> = _sensitivityList

    /**
     * The three loads run as separate coroutines, so the list, the flag and the sensitivity can
     * arrive in any order; observers must cope with the selection arriving before the list or the
     * other way round.
     */
    init {
        viewModelScope.launch {
            _sensitivityList.value = getSensitivityLevels()
        }
        viewModelScope.launch {
            val result = getSensorControlUseCase.invoke(Unit)
            // Any non-success result is dropped without logging, which leaves the flag unset.
            if (result is Result.Success) {
                _sensorControlEnabled.value = result.data
            }
        }
        viewModelScope.launch {
            val result = getSensorControlFrequencyUseCase.invoke(Unit)
            if (result is Result.Success) {
                _sensorControlSensitivity.value = result.data
            }
        }
    }

    fun setSensorCut(enabled: Boolean) {
        viewModelScope.launch {
            // If the call fails, nothing is emitted and the LiveData keeps its previous value.
            val result = setSensorControlUseCase.invoke(enabled)
            if (result is Result.Success) {
                _sensorControlEnabled.value = enabled
            }
        }
    }

    fun setSensorControlSensitivity(sensitivity: IAutotimerSensitivity) {
        viewModelScope.launch {
            val result = setSensorControlFrequencyUseCase.invoke(sensitivity)
            // The chosen sensitivity is published only on success; on a Result.Error the current
            // one is published again, so the list checks it and takes taps again.
            if (result is Result.Success) {
                _sensorControlSensitivity.value = sensitivity
            } else if (result is Result.Error) {
                Timber.e("setSensorControlSensitivity: unknown error")
                // LiveData's setValue notifies observers even when the new value equals the old
                // one, which is what makes this re-publish reach the list. A result that is
                // neither Success nor Error publishes nothing.
                _sensorControlSensitivity.value = _sensorControlSensitivity.value
            }
        }
    }

    // P14 and P005GA offer five sensitivity levels, all other platforms three.
    private suspend fun getSensitivityLevels(): List<IAutotimerSensitivity> {
        // For example, P005GA gets all five levels from VERY_LOW to VERY_HIGH, while any other
        // platform falls through to the three-level list.
        return when (mowerRepository.getMowerPlatform()) {
            MowerPlatform.P14, MowerPlatform.P005GA -> {
                listOf(
                    IAutotimerSensitivity.IAUTOTIMER_SENSITIVITY_VERY_LOW,
                    IAutotimerSensitivity.IAUTOTIMER_SENSITIVITY_LOW,
                    IAutotimerSensitivity.IAUTOTIMER_SENSITIVITY_MEDIUM,
                    IAutotimerSensitivity.IAUTOTIMER_SENSITIVITY_HIGH,
                    IAutotimerSensitivity.IAUTOTIMER_SENSITIVITY_VERY_HIGH
                )
            }
            else -> {
                // Both lists run from lowest to highest; this one leaves out VERY_LOW and
                // VERY_HIGH.
                listOf(
                    IAutotimerSensitivity.IAUTOTIMER_SENSITIVITY_LOW,
                    IAutotimerSensitivity.IAUTOTIMER_SENSITIVITY_MEDIUM,
                    IAutotimerSensitivity.IAUTOTIMER_SENSITIVITY_HIGH
                )
            }
        }
    }
}
