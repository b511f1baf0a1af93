/*
 * Backs the water computer home screen. Creating it loads the device, name, battery, moisture
 * reading, valve status, watering history, onboarding flag, sensor type and rain pause state into
 * LiveData. All of this runs in one viewModelScope coroutine: the device is read first, then each
 * other source gets its own child coroutine so a slow one does not hold up the rest. Values are
 * published only on Result.Success, so on failure a LiveData keeps its last value, or none. The
 * public functions re-run single loads or send a valve command.
 */
package com.pritevo.features.water_control.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.domain.GetBatteryLevelUseCase
import com.pritevo.features.water_control.domain.GetDeviceUseCase
import com.pritevo.features.water_control.domain.GetWaterControlNameUseCase
import com.pritevo.features.water_control.domain.GetWaterControlStatusUseCase
import com.pritevo.features.water_control.domain.GetWateringHistoryUseCase
import com.pritevo.features.water_control.domain.IsRainPauseActiveUseCase
import com.pritevo.features.water_control.domain.ShowOnboardingDialog
import com.pritevo.features.water_control.domain.WaterControlStatus
import com.pritevo.features.water_control.domain.WateringHistory
import com.pritevo.features.water_control.domain.deviceconfiguration.GetSeasonalRuntimeUseCase
import com.pritevo.features.water_control.domain.sensor.GetSensorConnectedStateUseCase
import com.pritevo.features.water_control.domain.sensor.GetSensorTypeUseCase
import com.pritevo.features.water_control.domain.sensor.GetSensorValueUseCase
import com.pritevo.features.water_control.domain.sensor.SensorType
import com.pritevo.features.water_control.domain.settings.GetDefaultDurationTimeUseCase
import com.pritevo.features.water_control.domain.valve.OpenValveUseCase
import com.pritevo.libraries.shared.model.Device
import com.pritevo.libraries.shared.result.Event
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.result.successOr
import com.pritevo.libraries.shared.util.SnackBarHelper

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Every use case is called with Unit except openValveUseCase, which takes an Int argument.
 */
class WaterComputerViewModel @Inject constructor(
    private val getWaterControlNameUseCase: GetWaterControlNameUseCase,
    private val getBatteryLevelUseCase: GetBatteryLevelUseCase,
    private val getWaterControlStatusUseCase: GetWaterControlStatusUseCase,
    private val getWateringHistoryUseCase: GetWateringHistoryUseCase,
    private val getDefaultDurationTimeUseCase: GetDefaultDurationTimeUseCase,
    private val getDeviceUseCase: GetDeviceUseCase,
    private val getSeasonalRuntimeUseCase: GetSeasonalRuntimeUseCase,
    private val showOnboardingDialog: ShowOnboardingDialog,
    private val isRainPauseActiveUseCase: IsRainPauseActiveUseCase,
    private val isSensorConnectedStateUseCase: GetSensorConnectedStateUseCase,
    private val getSensorValueUseCase: GetSensorValueUseCase,
    private val getSensorTypeUseCase: GetSensorTypeUseCase,
    private val openValveUseCase: OpenValveUseCase,
    private val snackBarHelper: SnackBarHelper
) : ViewModel() {

    /**
     * Each pair keeps the mutable holder private and exposes it read-only, so only this ViewModel
     * sets values.
     */
    private val _device = MutableLiveData<Device>()
    val device: LiveData<Device> = _device

    private val _productName = MutableLiveData<String>()
    val productName: LiveData<String> = _productName

    private val _batteryLevel = MutableLiveData<Int>()
    val batteryLevel: LiveData<Int> = _batteryLevel

    private val _valveStatus = MutableLiveData<WaterControlStatus>()
    val valveStatus: LiveData<WaterControlStatus> = _valveStatus

    private val _moistureLevel = MutableLiveData<Int>()
    val moistureLevel: LiveData<Int> = _moistureLevel

    private val _wateringHistoryData = MutableLiveData<List<WateringHistory>>()
    val wateringHistoryData: LiveData<List<WateringHistory>> = _wateringHistoryData

    /**
     * The flag is wrapped in Event rather than exposed as a plain Boolean.
     */
    private val _showDialog = MutableLiveData<Event<Boolean>>()
    val showDialog: LiveData<Event<Boolean>> = _showDialog

    private val _isRainPauseActive = MutableLiveData<Boolean>()
    val isRainPauseActive: LiveData<Boolean> = _isRainPauseActive

    /**
     * Despite its name, this holds the SensorType from getSensorTypeUseCase, not a connected flag.
     */
    private val _sensorConnected = MutableLiveData<SensorType>()
    val sensorConnected: LiveData<SensorType> = _sensorConnected

    init {
        viewModelScope.launch {
            // successOr(null) followed by ?.let means a failed lookup never sets _device, so
            // observers get no emission rather than null.
            getDeviceUseCase.invoke(Unit).successOr(null)?.let {
                _device.value = it
            }

            // The child launches below start only after the device lookup has returned.
            launch {
                getWaterControlNameUseCase.invoke(Unit).let {
                    if (it is Result.Success) {
                        _productName.value = it.data
                    }
                }
            }

            launch {
                // A failed connected-state lookup counts as not connected, so the moisture value
                // is read only on a successful true.
                if (isSensorConnectedStateUseCase.invoke(Unit).successOr(false)) {
                    getSensorValueUseCase.invoke(Unit).let {
                        if (it is Result.Success) {
                            _moistureLevel.value = it.data
                        }
                    }
                }

                // collect suspends for as long as the flow emits, so status updates keep arriving
                // until the flow ends or the ViewModel is cleared. It sits in its own launch after
                // the moisture read so it cannot block the statements that follow. It only starts
                // once the moisture step has finished.
                getWaterControlStatusUseCase.execute(Unit).collect {
                    when (it) {
                        is Result.Success -> {
                            _valveStatus.value = it.data
                        }

                        is Result.Error -> {
                            // Errors are ignored
                        }
                    }
                }
            }

            launch {
                getBatteryLevelUseCase.invoke(Unit).let {
                    if (it is Result.Success) {
                        _batteryLevel.value = it.data
                    }
                }
            }

            launch {
                getWateringHistoryUseCase.invoke(Unit).let {
                    if (it is Result.Success) {
                        _wateringHistoryData.value = it.data
                    } else if (it is Result.Error) {
                        // Errors are ignored
                    }
                }
            }

            launch {
                getDefaultDurationTimeUseCase.invoke(Unit).successOr(0)
                getSeasonalRuntimeUseCase.invoke(Unit).successOr(0)
                // An Event is posted even when the value is false, including on error, and only
                // after the two calls above have returned.
                _showDialog.value = Event(showOnboardingDialog.invoke(Unit).successOr(false))
            }

            launch {
                getSensorTypeUseCase.invoke(Unit).let {
                    if (it is Result.Success) {
                        _sensorConnected.value = it.data
                    }
                }
            }

            // This starts a separate coroutine in viewModelScope, so the init coroutine does not
            // wait for the rain pause result.
            refreshRainPause()
        }
    }

    /**
     * Repeats the name load from init; on error the previously shown name stays.
     */
    fun refreshProductName() {
        viewModelScope.launch {
            getWaterControlNameUseCase.invoke(Unit).let {
                if (it is Result.Success) {
                    _productName.value = it.data
                }
            }
        }
    }

    /**
     * Also called once from init; an Error leaves _isRainPauseActive unchanged.
     */
    fun refreshRainPause() {
        viewModelScope.launch {
            isRainPauseActiveUseCase.invoke(Unit).let {
                if (it is Result.Success) {
                    _isRainPauseActive.value = it.data
                } else if (it is Result.Error) {
                    // Errors are ignored
                }
            }
        }
    }

    /**
     * Nothing here writes _valveStatus; that LiveData changes only through the status flow
     * collected in init.
     */
    fun closeValve() {
        viewModelScope.launch {
            // This will send a command to close the valve.
            if (openValveUseCase.invoke(0) is Result.Error) {
                // Only an Error result gives feedback, using the generic unknown-error string;
                // success shows nothing.
                snackBarHelper.errorMessage(R.string.error_unknown)
            }
        }
    }
}
