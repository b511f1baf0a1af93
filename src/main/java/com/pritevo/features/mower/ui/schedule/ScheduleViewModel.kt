/*
 * Holds the mower's mowing sessions for the schedule screen and answers whether another session
 * may be added, either on any day or on one weekday. reloadSchedule fetches the list through the
 * use case and publishes it in sessions. Both checks read the last published list, so they return
 * false before the first successful load. The limits are fixed at 14 enabled sessions and 2 per
 * day.
 */
package com.pritevo.features.mower.ui.schedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritevo.features.mower.domain.schedule.GetScheduleUseCase
import com.pritevo.libraries.shared.model.Session
import com.pritevo.libraries.shared.result.Result
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch

class ScheduleViewModel @Inject constructor(
        private val getScheduleUseCase: GetScheduleUseCase
) : ViewModel() {

    private val _maxSessions = 14
    val maxSessions: Int
        get() = _maxSessions

    private val _maxSessionsPerDay = 2
    val maxSessionsPerDay: Int
        get() = _maxSessionsPerDay

    private val _sessions = MutableLiveData<List<Session>>()
    val sessions: LiveData<List<Session>>
        get() = _sessions

    val canAddSession: Boolean
        get() {
            // If every session is disabled, each day counts 0 and the result is true. While no
            // list is loaded, each count falls back to 2 and the result is false.
            with(_sessions.value?.filter { it.enabled }) {
                if ((this?.filter { it.useOnMonday }?.size ?: 2) < 2) return true
                if ((this?.filter { it.useOnTuesday }?.size ?: 2) < 2) return true
                if ((this?.filter { it.useOnWednesday }?.size ?: 2) < 2) return true
                if ((this?.filter { it.useOnThursday }?.size ?: 2) < 2) return true
                if ((this?.filter { it.useOnFriday }?.size ?: 2) < 2) return true
                if ((this?.filter { it.useOnSaturday }?.size ?: 2) < 2) return true
                if ((this?.filter { it.useOnSunday }?.size ?: 2) < 2) return true
            }
            return false
        }

    fun reloadSchedule() {
        viewModelScope.launch {
            val result = getScheduleUseCase(Unit)
            // Only a success replaces the list. On failure the previous sessions stay published
            // and no error is exposed.
            if (result is Result.Success) {
                _sessions.value = result.data
            }
        }
    }

    fun canAddSessionOnDay(day: Int): Boolean {
        val allSessions = _sessions.value

        // A list that is not yet loaded counts as full. The total counts only enabled sessions, so
        // 14 enabled sessions return false here.
        if ((allSessions?.filter { it.enabled }?.size ?: _maxSessions) == _maxSessions) {
            return false
        }

        // Day counts include disabled sessions. Any value other than a Calendar weekday constant
        // returns false. For example, MONDAY with one Monday session gives 1 < 2, so the result is
        // true.
        val activeSessionsForDay = when (day) {
            Calendar.MONDAY -> allSessions?.filter { it.useOnMonday }?.size
            Calendar.TUESDAY -> allSessions?.filter { it.useOnTuesday }?.size
            Calendar.WEDNESDAY -> allSessions?.filter { it.useOnWednesday }?.size
            Calendar.THURSDAY -> allSessions?.filter { it.useOnThursday }?.size
            Calendar.FRIDAY -> allSessions?.filter { it.useOnFriday }?.size
            Calendar.SATURDAY -> allSessions?.filter { it.useOnSaturday }?.size
            Calendar.SUNDAY -> allSessions?.filter { it.useOnSunday }?.size
            else -> return false
        }

        return (activeSessionsForDay ?: return false) < _maxSessionsPerDay
    }
}
