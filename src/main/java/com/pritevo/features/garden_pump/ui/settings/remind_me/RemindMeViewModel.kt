/*
 * Loads and saves a reminder interval for its settings screen. add routes each Action to a
 * coroutine in viewModelScope that calls one of the two use cases. Results go out through
 * stateObject, or through eventObject after a successful save. Loading emits State.Update with
 * REMIND_ME_LIST. Saving first emits State.Saving, and a failure shows a snackbar and restores
 * State.Update.
 */
package com.pritevo.features.garden_pump.ui.settings.remind_me

import androidx.lifecycle.viewModelScope
import com.pritevo.features.garden_pump.domain.settings.remind_me.GetFilterIntervalUseCase
import com.pritevo.features.garden_pump.domain.settings.remind_me.SetFilterIntervalUseCase
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.result.successOr
import com.pritevo.libraries.shared.util.SnackBarHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

class RemindMeViewModel @Inject constructor(
    private val getFilterIntervalUseCase: GetFilterIntervalUseCase,
    private val setFilterIntervalUseCase: SetFilterIntervalUseCase,
    private val snackBarHelper: SnackBarHelper
) : IRemindMeViewModel() {

    /**
     * Returns at once; both branches launch coroutines, so results arrive later through
     * stateObject or eventObject.
     */
    override fun add(action: Action) {
        when (action) {
            Action.GetCleaningInterval -> {
                getReminderInterval()
            }

            is Action.Save -> {
                setInterval(action.value)
            }
        }
    }

    private fun getReminderInterval() {
        viewModelScope.launch {
            // -1 is the fallback when the call is not a success, matching State.Update's default
            // selectedIndex.
            val interval = getFilterIntervalUseCase.invoke(Unit).successOr(-1)
            stateObject.value = State.Update(interval, REMIND_ME_LIST)
        }
    }

    private fun setInterval(interval: Int) {
        viewModelScope.launch {
            // Saving is published before the suspending call, so the screen shows the write as
            // pending.
            stateObject.value = State.Saving
            val savedResult = setFilterIntervalUseCase.invoke(interval)
            when (savedResult) {
                is Result.Success -> {
                    eventObject.value = Event.RemindMeSaved
                }

                is Result.Error -> {
                    snackBarHelper.errorMessage(savedResult.exception.toString())
                    // Replaces Saving with the value the user tried to save; a Result that is
                    // neither Success nor Error leaves Saving in place.
                    stateObject.value = State.Update(interval, REMIND_ME_LIST)
                }

                else -> Unit
            }
        }
    }

}
