/*
 * Holds screen state for adding a schedule. On creation it loads the product and the session limit
 * into LiveData. actionAddManualSchedule counts only enabled schedules against the limit and
 * reports the outcome through one of two event LiveData values.
 */
package com.pritevo.features.garden_pump.ui.schedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritevo.features.garden_pump.domain.GetMaxSessionsUseCase
import com.pritevo.features.garden_pump.domain.GetProductUseCase
import com.pritevo.features.garden_pump.domain.schedule.GetScheduleUseCase
import com.pritevo.libraries.shared.model.Product
import com.pritevo.libraries.shared.result.Event
import com.pritevo.libraries.shared.result.successOr
import kotlinx.coroutines.launch
import javax.inject.Inject

class AddScheduleViewModel @Inject constructor(
    private val getScheduleUseCase: GetScheduleUseCase,
    private val getMaxSessionsUseCase: GetMaxSessionsUseCase,
    private val getProductUseCase: GetProductUseCase,
) : ViewModel() {

    private val _addManualScheduleEvent = MutableLiveData<Event<Unit>>()
    val addManualScheduleEvent: LiveData<Event<Unit>> = _addManualScheduleEvent

    private val _errorToManySchedules = MutableLiveData<Event<Unit>>()
    val errorToManySchedules: LiveData<Event<Unit>> = _errorToManySchedules

    private val _product = MutableLiveData<Product>()
    val product: LiveData<Product> = _product

    private val _maxSessions = MutableLiveData<Int>()
    val maxSession: LiveData<Int> = _maxSessions

    private val _numberOfSessions = MutableLiveData<Int>()
    val numberOfSessions: LiveData<Int> = _numberOfSessions

    init {
        viewModelScope.launch {
            _product.value = getProductUseCase()
            // 3 is passed to successOr as the fallback limit, and actionAddManualSchedule repeats
            // the same fallback.
            _maxSessions.value = getMaxSessionsUseCase(Unit).successOr(3)
        }
    }

    fun actionAddManualSchedule() {
        viewModelScope.launch {
            // The limit is fetched again here rather than taken from maxSession, so the decision
            // does not depend on whether init has finished.
            val maxSessions = getMaxSessionsUseCase(Unit).successOr(3)
            val schedules = getScheduleUseCase.invoke()
            _numberOfSessions.value = schedules.filter { it.enabled }.size

            // An empty schedule list always allows adding
            if (schedules.isEmpty() ||
                schedules.filter { it.enabled }.size < maxSessions) {
                _addManualScheduleEvent.value = Event(Unit)
            } else {
                _errorToManySchedules.value = Event(Unit)
            }
        }
    }
}
