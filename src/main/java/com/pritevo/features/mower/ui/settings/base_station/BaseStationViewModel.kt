/*
 * Holds the state of the base-station settings screen: the eco mode, avoid-house and frost sensor
 * switches, plus an error signal. On creation, one coroutine reads the three stored values and
 * publishes each one that loads. Each setter calls its set use case and updates the LiveData only
 * after that call returns, so the switch shows the result of the write. A failed eco mode or
 * avoid-house write is followed by reading the stored value back, while a failed frost sensor
 * write posts the error event.
 */
package com.pritevo.features.mower.ui.settings.base_station

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pritevo.features.mower.domain.settings.base_station.GetEcoModeEnabledUseCase
import com.pritevo.features.mower.domain.settings.base_station.GetFrostSensorUseCase
import com.pritevo.features.mower.domain.settings.base_station.GetMowerHouseInstalledUseCase
import com.pritevo.features.mower.domain.settings.lawn_coverage.SetEcoModeEnabledUseCase
import com.pritevo.features.mower.domain.settings.lawn_coverage.SetFrostSensorUseCase
import com.pritevo.features.mower.domain.settings.lawn_coverage.SetMowerHouseInstalledUseCase
import com.pritevo.libraries.shared.result.Event
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.storage.AccountStorage

import javax.inject.Inject

import kotlinx.coroutines.launch

class BaseStationViewModel @Inject constructor(
    private val setEcoModeEnableUseCase: SetEcoModeEnabledUseCase,
    private val getEcoModeEnabledUseCase: GetEcoModeEnabledUseCase,
    private val getMowerHouseInstalledUseCase: GetMowerHouseInstalledUseCase,
    private val setMowerHouseInstalledUseCase: SetMowerHouseInstalledUseCase,
    private val getFrostSensorUseCase: GetFrostSensorUseCase,
    private val setFrostSensorUseCase: SetFrostSensorUseCase,
    private val accountStorage: AccountStorage
) : ViewModel() {

    /**
     * This is read once at construction, and a null from storage counts as metric.
     */
    val metricSystem = accountStorage.metricSystem ?: true

    private val _ecoModeEnabled = MutableLiveData<Boolean>()
    val ecoModeEnabled: LiveData<Boolean> = _ecoModeEnabled

    private val _avoidHouseEnabled = MutableLiveData<Boolean>()
    val avoidHouseEnabled: LiveData<Boolean> = _avoidHouseEnabled

    private val _frostSensorEnabled = MutableLiveData<Boolean>()
    val frostSensorEnabled: LiveData<Boolean> = _frostSensorEnabled

    private val _showErrorDialog = MutableLiveData<Event<Unit>>()
    val showErrorDialog: LiveData<Event<Unit>> = _showErrorDialog

    init {
        // The three reads run one after another in this order, so a slow house read also delays
        // the eco mode and frost sensor switches.
        viewModelScope.launch {
            // Errors while loading leave the current value untouched
            val houseResult = getMowerHouseInstalledUseCase(Unit)
            if (houseResult is Result.Success) {
                _avoidHouseEnabled.value = houseResult.data
            }

            val ecoModeResult = getEcoModeEnabledUseCase(Unit)
            if (ecoModeResult is Result.Success) {
                _ecoModeEnabled.value = ecoModeResult.data
            }

            val frostSensorResult = getFrostSensorUseCase(Unit)
            if (frostSensorResult is Result.Success) {
                _frostSensorEnabled.value = frostSensorResult.data
            }
        }
    }

    /**
     * Each call launches its own coroutine, so quick repeated toggles can finish out of order, and
     * the last one to complete decides the shown value.
     */
    fun setEcoMode(enabled: Boolean) {
        viewModelScope.launch {
            // The value is published after the set call returns. After an error the mower's own
            // value is read back, so the switch shows what is stored.
            when (setEcoModeEnableUseCase(enabled)) {
                is Result.Error -> {
                    val stored = getEcoModeEnabledUseCase(Unit)
                    if (stored is Result.Success) _ecoModeEnabled.value = stored.data
                }
                else -> _ecoModeEnabled.value = enabled
            }
        }
    }

    fun setAvoidHouse(enabled: Boolean) {
        viewModelScope.launch {
            // This uses the same write-then-read-back path as eco mode. If writing false fails and
            // the read returns true, the switch goes back to true. If the read also fails, nothing
            // is published.
            when (setMowerHouseInstalledUseCase(enabled)) {
                is Result.Error -> {
                    val stored = getMowerHouseInstalledUseCase(Unit)
                    if (stored is Result.Success) _avoidHouseEnabled.value = stored.data
                }
                else -> _avoidHouseEnabled.value = enabled
            }
        }
    }

    fun setFrostSensor(enabled: Boolean) {
        viewModelScope.launch {
            // Here there is no read-back: a failed write keeps the last published frost value and
            // posts a new Event. Any result other than an error publishes the requested value.
            when (setFrostSensorUseCase(enabled)) {
                is Result.Error -> _showErrorDialog.value = Event(Unit)
                else -> _frostSensorEnabled.value = enabled
            }
        }
    }
}
