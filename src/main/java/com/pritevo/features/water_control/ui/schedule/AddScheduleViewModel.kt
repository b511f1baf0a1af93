/*
 * Backs the add-schedule screen. On creation it loads the product and the maximum number of
 * sessions into LiveData. When asked to add a manual schedule, it counts enabled schedules and
 * then fires either the add-manual-schedule event or the too-many-schedules event.
 */
package com.pritevo.features.water_control.ui.schedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritevo.features.water_control.domain.GetMaxSessionsUseCase
import com.pritevo.features.water_control.domain.GetProductUseCase
import com.pritevo.features.water_control.domain.schedule.GetScheduleUseCase
import com.pritevo.libraries.shared.model.Product
import com.pritevo.libraries.shared.result.Event
import com.pritevo.libraries.shared.result.successOr
import javax.inject.Inject
import kotlinx.coroutines.launch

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
    val maxSession: LiveData<Int> =_maxSessions

    private val _numberOfSessions = MutableLiveData<Int>()
    val numberOfSessions: LiveData<Int> =_numberOfSessions

    init {
        viewModelScope.launch {
            // A failed product lookup leaves product unset rather than posting null, and a failed
            // max-sessions lookup falls back to 3.
            getProductUseCase(Unit).successOr(null)?.let {
                _product.value = it
            }
            getMaxSessionsUseCase(Unit).successOr(3).let {
                _maxSessions.value = it
            }
        }
    }
    fun actionAddManualSchedule() {
        viewModelScope.launch {
            // Max sessions are fetched again here instead of read from maxSession, so the check
            // does not depend on init having finished.
            val maxSessions = getMaxSessionsUseCase(Unit).successOr(3)
            try {
                val result = getScheduleUseCase()
                _numberOfSessions.value = result.filter { it.enabled }.size

                // Adds only when at least one schedule exists and fewer are enabled than allowed.
                // With the default max of 3, two enabled allows adding and three goes to the error
                // event, as does an empty list.
                if (result.isNotEmpty() && result.filter { it.enabled }.size < maxSessions){
                    _addManualScheduleEvent.value = Event(Unit)
                }
                else{
                    _errorToManySchedules.value= Event(Unit)
                }
            }
            catch (e: Exception){
                e.printStackTrace()
            }
        }
    }
}
