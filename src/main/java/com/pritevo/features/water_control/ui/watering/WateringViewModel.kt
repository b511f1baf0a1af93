/*
 * Loads the limits and state a watering screen needs when the model is created, and opens the
 * valve on request, publishing results through read-only LiveData. The init coroutine sets
 * maxDuration, then defaultDuration, then wateringActive, one after another. Each takes a constant
 * fallback through successOr. openValve passes the chosen duration to the open-valve use case.
 * Success posts a new event, and an error shows a snackbar instead.
 */
package com.pritevo.features.water_control.ui.watering

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.domain.GetMaxDurationUseCase
import com.pritevo.features.water_control.domain.IsWateringActiveUseCase
import com.pritevo.features.water_control.domain.settings.GetDefaultDurationTimeUseCase
import com.pritevo.features.water_control.domain.valve.OpenValveUseCase
import com.pritevo.libraries.shared.result.Event
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.result.successOr
import com.pritevo.libraries.shared.util.SnackBarHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

class WateringViewModel @Inject constructor(
    private val getDefaultDurationTimeUseCase: GetDefaultDurationTimeUseCase,
    private val openValveUseCase: OpenValveUseCase,
    private val isWateringActiveUseCase: IsWateringActiveUseCase,
    private val snackBarHelper: SnackBarHelper,
    private val getMaxDurationUseCase: GetMaxDurationUseCase
) : ViewModel() {

    /**
     * Each MutableLiveData is private and exposed through a read-only getter, so only this class
     * can set values.
     */
    private val _defaultDuration = MutableLiveData<Int>()
    val defaultDuration: LiveData<Int>
        get() = _defaultDuration

    /**
     * Carries no data; a new Event instance is posted for each successful valve opening.
     */
    private val _wateringChangedEvent = MutableLiveData<Event<Unit>>()
    val wateringChangedEvent: LiveData<Event<Unit>>
        get() = _wateringChangedEvent

    private val _wateringActive = MutableLiveData<Boolean>()
    val wateringActive: LiveData<Boolean>
        get() = _wateringActive

    private val _maxDuration = MutableLiveData<Int>()
    val maxDuration: LiveData<Int>
        get() = _maxDuration

    /**
     * A failure is reported only through the snackbar, and no LiveData changes.
     */
    fun openValve(duration: Int) {
        viewModelScope.launch {
            val result = openValveUseCase(duration)

            when (result) {
                is Result.Success -> {
                    _wateringChangedEvent.value = Event(Unit)
                }

                is Result.Error -> {
                    snackBarHelper.errorMessage(R.string.error_unknown)
                }
            }
        }
    }

    init {
        viewModelScope.launch {
            // The three reads run in sequence in one coroutine, so defaultDuration is set only
            // after maxDuration. Through successOr, the fallbacks are 479 and 0.
            _maxDuration.value = getMaxDurationUseCase(Unit).successOr(DEFAULT_MAX_DURATION)
            _defaultDuration.value = getDefaultDurationTimeUseCase(Unit).successOr(DEFAULT)
            // With successOr, the fallback here is true, so watering is reported as active.
            _wateringActive.value = isWateringActiveUseCase(Unit).successOr(true)
        }
    }

    companion object {
        private const val DEFAULT_MAX_DURATION = 479
        private const val DEFAULT = 0
    }
}
