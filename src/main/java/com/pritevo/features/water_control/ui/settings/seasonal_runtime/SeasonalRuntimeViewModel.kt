/*
 * Loads the seasonal runtime once, when the view model is created, and exposes it with an on/off
 * flag as LiveData for a settings screen. Saving a value, enabling and disabling each write
 * through SetSeasonalRuntimeUseCase in viewModelScope, and the LiveData changes only after a
 * Success result. A runtime of 0 stands for disabled, and enabling writes 10.
 */
package com.pritevo.features.water_control.ui.settings.seasonal_runtime

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritevo.features.water_control.domain.deviceconfiguration.GetSeasonalRuntimeUseCase
import com.pritevo.features.water_control.domain.settings.SetSeasonalRuntimeUseCase
import com.pritevo.libraries.shared.result.Event
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.util.SnackBarHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

class SeasonalRuntimeViewModel
@Inject
constructor(
    private val getSeasonalRuntimeUseCase: GetSeasonalRuntimeUseCase,

    private val setSeasonalRuntimeUseCase: SetSeasonalRuntimeUseCase,

    private val snackBarHelper: SnackBarHelper
) : ViewModel() {
    private val _seasonalRuntimeSavedEvent = MutableLiveData<Event<Unit>>()
    val seasonalRuntimeSavedEvent = _seasonalRuntimeSavedEvent as LiveData<Event<Unit>>

    private val _seasonalRuntimeValue = MutableLiveData<Int>()
    val seasonalRuntimeValue = _seasonalRuntimeValue as LiveData<Int>

    private val _seasonalRuntimeEnabled = MutableLiveData<Boolean>()
    val seasonalRuntimeEnabled = _seasonalRuntimeEnabled as LiveData<Boolean>

    init {
        viewModelScope.launch {
            // Runs once per view model instance, so a configuration change reuses the loaded value
            // instead of reading it again.
            when (val result = getSeasonalRuntimeUseCase(Unit)) {
                is Result.Success -> {
                    // A runtime of 0 means the seasonal adjustment is switched off
                    _seasonalRuntimeEnabled.value = (result.data != 0)
                    // For example, a result of 25 gives enabled true and value 25, while a result
                    // of 0 gives enabled false and value 0.
                    _seasonalRuntimeValue.value = result.data
                }

                is Result.Error -> {
                }
            }
        }
    }

    fun setSeasonalRuntime(value: Int) {
        viewModelScope.launch {
            when (setSeasonalRuntimeUseCase(value)) {
                is Result.Success -> {
                    // Only signals that the save succeeded; seasonalRuntimeValue is not updated
                    // here and keeps the last loaded or enabled value.
                    _seasonalRuntimeSavedEvent.value = Event(Unit)
                }

                is Result.Error -> {
                }
            }
        }
    }

    fun enableSeasonalRuntime() {
        viewModelScope.launch {
            // Enabling starts from a runtime of 10
            when (setSeasonalRuntimeUseCase(10)) {
                is Result.Success -> {
                    // Value and flag change only after the write succeeds, so a failed write
                    // leaves the screen as it was.
                    _seasonalRuntimeValue.value = 10
                    _seasonalRuntimeEnabled.value = true
                }

                is Result.Error -> {
                }
            }
        }
    }

    fun disableSeasonalRuntime() {
        viewModelScope.launch {
            when (setSeasonalRuntimeUseCase(0)) {
                is Result.Success -> {
                    // The value is left unchanged, so seasonalRuntimeValue still holds the
                    // previous runtime while enabled is false.
                    _seasonalRuntimeEnabled.value = false
                }

                is Result.Error -> {
                }
            }
        }
    }
}
