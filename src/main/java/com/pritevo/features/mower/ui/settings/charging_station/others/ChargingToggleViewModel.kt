/*
 * Holds the on/off state of eco mode and the frost sensor for the charging toggle screen, and
 * reads and writes that state through use cases. Each public method launches a coroutine in
 * viewModelScope and reports back only through LiveData, so the screen observes the LiveData
 * instead of taking a return value. A failed read leaves the previous value in place, and a failed
 * frost sensor write raises the error dialog event.
 */
package com.pritevo.features.mower.ui.settings.charging_station.others

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pritevo.features.mower.domain.settings.charging_station.GetEcoModeEnabledUseCase
import com.pritevo.features.mower.domain.settings.charging_station.SetEcoModeEnabledUseCase
import com.pritevo.features.mower.domain.settings.frost_sensor.GetFrostSensorUseCase
import com.pritevo.features.mower.domain.settings.frost_sensor.SetFrostSensorUseCase
import com.pritevo.libraries.shared.result.Event
import com.pritevo.libraries.shared.result.Result

import javax.inject.Inject

import kotlinx.coroutines.launch

class ChargingToggleViewModel @Inject constructor(
    private val setEcoModeEnableUseCase: SetEcoModeEnabledUseCase,
    private val getEcoModeEnabledUseCase: GetEcoModeEnabledUseCase,
    private val getFrostSensorUseCase: GetFrostSensorUseCase,
    private val setFrostSensorUseCase: SetFrostSensorUseCase
) : ViewModel() {
    private val _ecoModeEnabled = MutableLiveData<Boolean>()
    val ecoModeEnabled: LiveData<Boolean> = _ecoModeEnabled

    private val _avoidHouseEnabled = MutableLiveData<Boolean>()
    val avoidHouseEnabled: LiveData<Boolean> = _avoidHouseEnabled

    private val _frostSensorEnabled = MutableLiveData<Boolean>()
    val frostSensorEnabled: LiveData<Boolean> = _frostSensorEnabled

    /**
     * Carries no data, and a new Event is posted for each failed frost sensor write.
     */
    private val _showErrorDialog = MutableLiveData<Event<Unit>>()
    val showErrorDialog: LiveData<Event<Unit>> = _showErrorDialog

    /**
     * Returns nothing, and the fetched flag arrives through ecoModeEnabled.
     */
    fun isEcoModeEnabled() {
        viewModelScope.launch {
            val result = getEcoModeEnabledUseCase(Unit)
            if (result is Result.Success) {
                _ecoModeEnabled.value = result.data
            }
        }
    }

    fun isFrostSensorEnabled() {
        viewModelScope.launch {
            val result = getFrostSensorUseCase(Unit)
            if (result is Result.Success) {
                _frostSensorEnabled.value = result.data
            }
        }
    }

    fun setFrostSensor(enabled: Boolean) {
        viewModelScope.launch {
            val result = setFrostSensorUseCase(enabled)
            // Any result other than an error, not just a success, counts as accepted and stores
            // the requested value.
            if (result is Result.Error) {
                _showErrorDialog.value = Event(Unit)
            } else {
                _frostSensorEnabled.value = enabled
            }
        }
    }

    fun setEcoMode(enabled: Boolean) {
        viewModelScope.launch {
            val result = setEcoModeEnableUseCase(enabled)
            // Here only a success updates the state, and a failed write posts no error event.
            if (result is Result.Success) {
                _ecoModeEnabled.value = enabled
            }
        }
    }


}
